/*
 * Loads a merchant by id for the info dialog and keeps it, so the dialog's shop button can turn it
 * into a ShopInfo result. openRoute runs the use case through runOnIoToMainSingle, publishes the
 * display fields to merchantInfoLiveData and caches the merchant. confirmMerchant reads that
 * cache, so it yields null until loading has succeeded.
 */
package ru.norsatra.marketplace.features.detail.ui.merchant

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.bonus.switchmap.MerchantInfo
import ru.norsatra.marketplace.feature.product.GetProductById
import timber.log.Timber

class MerchantInfoViewModel(
    private val getMerchantInfoUseCase: GetProductById,
) : BaseRouterViewModel() {

    val merchantInfoLiveData = MutableLiveData<MerchantInfo>()
    val merchantResultLiveData = MutableLiveData<ShopInfo.SnsShopInfo>()
    private var merchant: LocalMerchant? = null

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Any other RouteArgs type starts no load.
        if (arg is MerchantInfoArgs) {
            // Errors are only logged, so a failed load leaves the dialog's fields unfilled and the
            // cached merchant null.
            disposables += getMerchantInfoUseCase(arg.merchantId).runOnIoToMainSingle()
                .subscribeBy(
                    onError = Timber::w,
                    onSuccess = { merchant ->
                        merchant.also { this.merchant = it }.run {
                            // ogrn is filled from legalInfo.orgn. shopInShopSupport comes
                            // from the route args, not from the loaded data.
                            MerchantInfo(
                                name = legalInfo.name,
                                address = legalInfo.address,
                                ogrn = legalInfo.orgn,
                                shopInShopSupport = arg.enabled
                            )
                        }.also {
                            merchantInfoLiveData.value = it
                        }
                    }
                )
        }
    }

    fun confirmMerchant() {
        // The result takes its id, title and icon from the cached merchant's own fields, not from
        // legalInfo.
        merchantResultLiveData.value = merchant?.let {
            ShopInfo.SnsShopInfo(merchantId = it.id, title = it.name, icon = it.logoUrl)
        }
    }
}
