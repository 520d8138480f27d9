/*
 * Shows a bottom sheet listing a product's offers. The route argument from the fragment's
 * arguments goes to OfferListViewModel, which loads offers into its offers LiveData. The observer
 * of that LiveData fills the adapter and swaps the skeleton for the list. Each RouteArgs emitted
 * on offerList opens another instance of this dialog on the parent fragment manager.
 */
package ru.norsatra.marketplace.cart.offers.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.offer_list_dialog.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.extension.toggleVisibility as showContentOrSkeleton
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer.Key as OfferKey
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.pdp.decoration.CharacteristicsDividerDecoration
import timber.log.Timber
import androidx.core.view.isVisible

class OfferListDialog : BaseBottomSheetFragment(R.layout.offer_list_dialog) {

    /**
     * Route argument for a real offer list; map holds cart quantities per offer key and drives
     * both the analytics event and the sort order of the rows.
     */
    @Parcelize
    data class Arg(
        val goodsId: String,
        val title: String,
        val searchQuery: String,
        val shopInfo: ShopInfo?,
        val badges: Map<String, ProductBadge>,
        val map: Map<OfferKey, Int>
    ) : RouteArgs()

    /**
     * Route argument with no data; the view model's openRoute returns after the base call for it,
     * so no offers load.
     */
    @Parcelize
    object EmptyOfferListArgs : RouteArgs()

    override val themeResId: Int? = R.style.BaseBottomSheetDialog

    /**
     * Koin builds this view model with the activity-shared cart view model as parameter, so the
     * offer data built for the rows carries that shared instance.
     */
    private val offerListViewModel: OfferListViewModel by viewModel { parametersOf(cartViewModel) }

    private val cartViewModel: CartOffersViewModel by sharedViewModel()

    private val delegateAdapter: LifecycleAdapter by lazy {
        LifecycleAdapter(lifecycle, offerListViewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These observers use the fragment, not its view, as owner, so updates can arrive while
        // the view is absent; the safe calls on the synthetic views skip it then. Null data is
        // ignored.
        offerListViewModel.offers.observe(this, Observer { data ->
            data?.let {
                delegateAdapter.updateDataAsync(data)
                offer_skeleton?.let { it.isVisible = false }
                offer_list?.let { it.isVisible = true }
            }
        })

        offerListViewModel.offerList.observe(this, Observer { args ->
            args?.let { openDialog(args = args) }
        })
    }

    /** Opens another offer list over this one. */
    private fun openDialog(args: RouteArgs) {
        OfferListDialog().apply { arguments = args.toBundle() }.show(parentFragmentManager, OfferListDialog::class.java.name)
    }

    /**
     * Observers are registered on every attach, so they are dropped here to avoid duplicates after
     * a re-attach.
     */
    override fun onDetach() {
        super.onDetach()
        offerListViewModel.offers.removeObservers(this)
        offerListViewModel.offerList.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments?.getParcelableArg<RouteArgs>()
        // Missing or unreadable arguments fall back to the default screen after a toast and a log
        // entry.
        if (arg == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Timber.e("arguments >${arguments}}")
            offerListViewModel.openDefaultScreen()
        } else {
            // Visibility depends on whether the adapter already holds items, checked before the
            // route starts a new load.
            showContentOrSkeleton(offer_list, offer_skeleton, delegateAdapter.itemCount > 0)
            offer_list.adapter = delegateAdapter
            offer_list.addItemDecoration(CharacteristicsDividerDecoration(requireContext()))
            offerListViewModel.openRoute(arg)
        }
    }
}
