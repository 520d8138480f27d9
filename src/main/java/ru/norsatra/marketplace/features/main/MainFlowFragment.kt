/*
 * Base for the bottom-tab root screens, linking each tab to the MainViewModel shared through the
 * parent fragment and to its own MainFlowViewModel. Tab selections and pending routes from the
 * shared model are filtered by comparing this fragment's tag with the tab's tag, so only the
 * matching tab reacts. Route arguments emitted by the tab's own model are forwarded to the parent
 * router. Dialog and activity results enter through handleResult, which opens screens through the
 * router or the view model. Deep-link responses are passed up to the shared model.
 */
package ru.norsatra.marketplace.features.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoArgs
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoDialog
import ru.norsatra.marketplace.base2.TabFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.catalog.screen.ListingKey.GtinListingKey
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.h.r.scanning.BarcodeScanningResult
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeDialog as PrimeWelcomeDialog

/**
 * Base Fragment for all tab screens ([HomeFlowFragment], [CatalogueHostFragment],
 * [CartTabsFragment], [FavoritesFragment], [ProfileFragment])
 */
abstract class MainFlowFragment : TabFragment(R.layout.fragment_flow_root_container) {

    override val viewModel: MainFlowViewModel by viewModel()

    /**
     * Scoped to the parent fragment, so all tabs under one parent observe the same MainViewModel
     * instance; requireParentFragment throws if this fragment has no parent.
     */
    private val flowViewModel: MainViewModel by viewModel(owner = { ViewModelOwner.from(requireParentFragment()) })

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        flowViewModel.selectedTab.observe(this, Observer { tab ->
            if (tab != null) {
                // Short-circuiting means popBack runs only when the selected tab is this one. The
                // flow finishes only if popBack returns false, so reselecting a tab first pops its
                // stack.
                val canFinish = tag == tab.tag && !router.popBack()
                if (canFinish) {
                    finishFlow()
                }
            }
        })
        flowViewModel.pendingRoute.observe(this, Observer { request ->
            if (request != null) {
                val (tab, arg) = request
                if (tag == tab.tag) {
                    // Only the tab whose tag matches opens the argument, passing false as
                    // isFirstSubscribing.
                    viewModel.openWithArgument(arg, false)
                }
            }
        })
        viewModel.routerLiveData.observe(this, Observer { arg ->
            if (arg != null) {
                findParentRouter().sendArgument(arg)
            }
        })
    }

    override fun handleResult(requestCode: Int, data: Bundle?): Boolean {

        when (requestCode) {
            // These request codes act only when the bundle holds a ShopInfo. Otherwise false is
            // returned at once, which skips both the MerchantInfoArgs check and the base handler
            // below.
            1123, 1122 -> {
                if (data != null) {
                    val arg = data.getParcelableArg<RouteArgs>()
                    if (arg is ShopInfo) {
                        viewModel.openFragment(arg)
                        return true
                    }
                }
                return false
            }
            MerchantInfoDialog.RESULT_CODE -> {
                val offerListDialogTag = OfferListDialog::class.java.name
                // The offer list dialog is looked up among child fragments first, then in the
                // parent manager; if neither has it, nothing is dismissed. The catalogue then
                // opens with whatever argument the bundle holds, possibly null.
                val dialog =
                    childFragmentManager.findFragmentByTag(offerListDialogTag)
                        as? OfferListDialog
                        ?: parentFragmentManager.findFragmentByTag(offerListDialogTag)
                        as? OfferListDialog
                dialog?.dismiss()
                router.toScreen(CatalogueFragment(), data?.getParcelableArg())
                return true
            }
            111 -> {
                data ?: return false
                val result = data.getParcelableArg<BarcodeScanningResult>() ?: return false
                val barcode = result.barcode
                val items = result.items
                val marketInfo = result.marketInfo
                // With no matched items, the barcode opens a listing keyed by GTIN; otherwise the
                // first item opens its product card. This branch and the next one do not return,
                // so control goes on to the check and base handler below.
                when (val item = items.firstOrNull()) {
                    null -> router.toScreen(SearchListingFragment(), GtinListingKey(marketInfo, barcode))
                    else -> router.toScreen(ProductCardFragment(), ProductCardArg(item, marketInfo))
                }
            }
            PrimeWelcomeDialog.requestCode -> {
                router.pushFlow(
                    Flow.SearchFlow,
                    StaticPageArgument("https://marketplace.example/promo/prime/").toBundle()
                )
            }
        }
        // Reached only by request codes without an early return above. A MerchantInfoArgs result
        // also dismisses an open offer list dialog before the base class handles it.
        if (data != null && data.getParcelableArg<RouteArgs>() is MerchantInfoArgs) {
            val offerListDialogTag = OfferListDialog::class.java.name
            val dialog =
                childFragmentManager.findFragmentByTag(offerListDialogTag)
                    as? OfferListDialog
                    ?: parentFragmentManager.findFragmentByTag(offerListDialogTag)
                    as? OfferListDialog
            dialog?.dismiss()
        }
        return super.handleResult(requestCode, data)
    }

    override fun handleUrlResponse(response: LocalUrlParserResponse?) {
        // A null response is ignored; a parsed one goes to the shared MainViewModel, not to this
        // tab's model.
        response?.let { flowViewModel.openRoute(it) }
    }

    /**
     * Open so a tab can change what happens when a reselected tab has nothing left to pop. By
     * default the parent router is reinitialized.
     */
    open fun finishFlow() {
        findParentRouter().onInitialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are offered to handleResult. Unhandled or unsuccessful
        // ones go to the base class.
        if (resultCode == Activity.RESULT_OK && handleResult(requestCode, data?.extras)) return
        super.onActivityResult(requestCode, resultCode, data)
    }
}
