/*
 * Shows a promo landing as a bottom sheet with a close button and a list of promo items. The
 * dialog reads a RouteArgs from its arguments and passes it to PromoLandingViewModel, which loads
 * the items. The dialog then feeds the view model's item list into the adapter, and its loading
 * flag switches between the progress view and the list. The view model is built with the cart view
 * model shared from the activity, so the items it builds are tied to that activity-wide cart
 * state.
 */
package ru.norsatra.marketplace.promo.landing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.dialog_promo_landing.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as setupRecycler
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.catalog.items.models.ListingDividerDecoration
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

class PromoLandingDialog : BaseBottomSheetFragment(R.layout.dialog_promo_landing) {
    // берется из активити
    private val cartViewModel: CartOffersViewModel by sharedViewModel()
    /**
     * cartViewModel is passed as a parameter here, so it is resolved first, from the activity's
     * scope, before this view model is created.
     */
    protected val promoViewModel: PromoLandingViewModel by viewModel { parametersOf(cartViewModel) }

    private val promoAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, promoViewModel) }

    override val themeResId: Int?
        get() = R.style.WhiteDialog


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast works only because the base class creates a BottomSheetDialog. Setting
        // skipCollapsed together with STATE_EXPANDED makes the sheet open at full height and close
        // from there, without stopping at a collapsed peek height.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                this.skipCollapsed = true
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observers use the fragment itself as lifecycle owner, not its view. LiveData
        // delivers only while the fragment is started, and that comes after onViewCreated has set
        // up the recycler and progress views. A null item list is ignored.
        promoViewModel.promoItems.observe(this) {
            promoAdapter.updateDataAsync(it ?: return@observe)
        }
        promoViewModel.loading.observe(this) { isLoading ->
            val inProgress = isLoading ?: return@observe
            toggleVisibility(progress, recycler, inProgress)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnClickListener { dismiss() }
        recycler.apply {
            adapter = promoAdapter
            addItemDecoration(PromoSpacingDecoration())
            addItemDecoration(ListingDividerDecoration(context))
            setupRecycler(promoAdapter)
        }
        // If no RouteArgs is stored under "arg_key", the dialog closes and nothing is requested.
        // Because dismiss returns Unit, return dismiss() also ends onViewCreated.
        val routeArg: RouteArgs = arguments?.getParcelable("arg_key") ?: return dismiss()
        promoViewModel.openRoute(routeArg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
