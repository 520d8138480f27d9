/*
 * Shared base for product card items sold by a merchant. It holds the product, price, bonus and
 * payment data that shop delegates bind. It is also Parcelable, so subclasses must supply the
 * parcel implementation.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.os.Parcelable
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.local.LocalBonusInfo
import ru.norsatra.marketplace.local.LocalPaymentTypes

abstract class GoodsCardItem(
    open val goodsId: String,
    open val merchantId: Long,
    open val locationId: String,
    open val marketIcon: String,
    open val title: String,
    open val productIcon: String,
    open val productName: String,
    open val availableQuantity: Int,
    open var selectedQuantity: Int,
    open val price: Double,
    open val bonusInfo: LocalBonusInfo,
    open val isAddFormPriceBlock: Boolean,
    open val paymentTypes: LocalPaymentTypes,
) : Identity(merchantId), Parcelable {

    /** The quantity chosen on the card; the same value as [selectedQuantity]. */
    var quantity: Int
        get() = selectedQuantity
        set(value) {
            selectedQuantity = value
        }

    override fun createRouter(): com.xwray.groupie.Group = ShopInfoDelegate(this)
}
