package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.os.Parcelable
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.local.LocalBonusInfo
import ru.norsatra.marketplace.local.LocalPaymentTypes

/**
 * Base for goods cards. Subclasses provide Parcelable. quantity is the only mutable field.
 */
abstract class GoodsCardItem(
    open val goodsId: String,
    id: Long,
    open val locationId: String,
    open val marketIcon: String,
    open val title: String,
    open val productIcon: String,
    open val productName: String,
    open val sortOrder: Int,
    open var quantity: Int,
    open val price: Double,
    open val bonusInfo: LocalBonusInfo,
    selected: Boolean,
    open val paymentTypes: LocalPaymentTypes,
) : Identity(id), Parcelable {

    /**
     * Each card is routed to a ShopInfoDelegate wrapping itself.
     */
    override fun createRouter(): com.xwray.groupie.Group = ShopInfoDelegate(this)
}
