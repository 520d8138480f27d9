/*
 * Base screen for a cart list, where each subclass supplies the RecyclerView and, optionally, a
 * SwipeRefreshLayout. applyArguments connects the list to the sticky adapter, the decorations and
 * the spring helper. bindViewModel subscribes to the CartViewModel's states and one-shot events.
 * Statuses, errors and progress go to the parent fragment's CartTabsViewModel. The other events
 * open dialogs, and the user's answers return to the view model as CartEvent dispatches.
 * CartViewModel is created with the activity-shared CartOffersViewModel, so every CartFragment in
 * the same activity gets that same instance.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.cart.model.Ready
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration
import ru.norsatra.marketplace.common.delegateAdapter.sticky.StickyGroupieAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch as addHideKeyboardOnRecyclerTouch
import ru.norsatra.marketplace.common.view.widget.spring.SwipeHelper as SpringLayoutHelper
import ru.norsatra.marketplace.features.cart.ui.decoration.attachStickyHeaders
import ru.norsatra.marketplace.extension.buildAlertDialog
import ru.norsatra.marketplace.extension.setUiBlockedInFragment
import ru.norsatra.marketplace.extension.showForResult
import ru.norsatra.marketplace.features.cart.ui.CartTitleDialog
import ru.norsatra.marketplace.features.cart.ui.CheckoutDialog
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.quantity.ChangeQuantityDialog
import ru.norsatra.marketplace.features.cart.ui.decoration.CartDividerDecoration
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoDialog

abstract class CartFragment(@LayoutRes layoutId: Int) : FlowUnitFragment(layoutId) {

    /**
     * Koin passes cartState as the construction parameter, so the first read of viewModel also
     * resolves the activity-scoped CartOffersViewModel.
     */
    override val viewModel: CartViewModel by viewModel { parametersOf(cartState) }

    protected val cartState: CartOffersViewModel by sharedViewModel()

    /**
     * AdapterFactory builds this from the fragment's lifecycle and viewModel, and the same adapter
     * also drives the sticky headers attached in applyArguments.
     */
    protected val cartAdapter: StickyGroupieAdapter by ClearableProperty<CartFragment, StickyGroupieAdapter>(AdapterFactory)

    /**
     * This is scoped to the parent fragment's ViewModelStore, so the fragment must sit inside a
     * parent fragment that is a ViewModelStoreOwner, or the cast fails on first access.
     */
    private val parentViewModel: CartTabsViewModel by sharedViewModel(owner = { org.koin.androidx.viewmodel.ViewModelOwner.from(parentFragment as ViewModelStoreOwner) })

    /**
     * The helper is attached to the RecyclerView in applyArguments and reset each time
     * refreshEvent fires.
     */
    private val layoutHelper: SpringLayoutHelper = SpringLayoutHelper.create()

    /**
     * If this returns null, applyArguments skips the adapter, the decorations, the sticky headers
     * and the keyboard hiding.
     */
    protected abstract fun getRecyclerView(): RecyclerView?

    protected open fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * A pull calls loadCart, and the spinner is cleared only later, when statusState delivers
     * Ready.
     */
    private fun bindRefresh(layout: SwipeRefreshLayout) {
        layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {
                viewModel.loadCart()
            }
        })
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.statusState.observe(this, Observer {
            it?.apply {
                // Any status other than Ready leaves the spinner running, but every non-null
                // status still goes to the parent for display.
                if (this is Ready) getSwipeRefreshLayout()?.isRefreshing = false

                parentViewModel.showMessage(this)
            }
        })
        viewModel.errorState.observe(this, Observer {
            it?.apply {
                parentViewModel.showError(this)
            }
        })
        viewModel.backEvent.observe(this, Observer {
            it?.apply {
                // The dialog's only button has an empty listener, so pressing it just lets the
                // AlertDialog dismiss itself.
                this@CartFragment.buildAlertDialog(
                    messageRes = R.string.promo_bpg_blocked_info,
                    configure = ErrorDialogConfigurer
                )
                    .show()
            }
        })
        viewModel.refreshEvent.observe(this, Observer {
            it?.apply {
                layoutHelper.reset()
            }
        })
        viewModel.promocodeErrorEvent.observe(this, Observer {
            it?.apply {
                // If the user confirms, checkout is dispatched again with the same message and
                // promo info, but with actualize set to true.
                val (message, promocodeInfo) = this

                CheckoutDialog(context) {
                    viewModel.dispatchEvent(CartEvent.Checkout(message, promocodeInfo, actualize = true))
                }.show()
            }
        })
        viewModel.missingPromoEvent.observe(this, Observer {
            it?.apply {
                val message = getString(R.string.unable_to_open_checkout)

                CartTitleDialog(context, message)
                    .show()
            }
        })
        viewModel.quantityDialogEvent.observe(this, Observer {
            it?.apply {
                ChangeQuantityDialog(
                    context,
                    this
                ) { newQuantity ->
                    viewModel.dispatchEvent(CartEvent.QuantityChanged(this, newQuantity))
                }.show()
            }
        })
        viewModel.openDetailEvent.observe(this, Observer {
            it?.apply {
                // The result comes back to flowRoot under MerchantInfoDialog.RESULT_CODE.
                MerchantInfoDialog.newInstance(this).showForResult(
                    flowRoot,
                    MerchantInfoDialog.RESULT_CODE
                )
            }
        })
        viewModel.progressEvent.observe(this, Observer {
            it?.apply {
                // Progress becomes a Refresh on the parent's view model, not on this screen's own
                // view model.
                parentViewModel.dispatchEvent(
                    CartEvent.Refresh
                )
            }
        })
    }

    open override fun applyArguments(
        view: View,
        context: Context,
        args: RouteArgs?,
        isRestoreMode: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, args, isRestoreMode, savedInstanceState)
        // The sticky headers read the same cartAdapter that is installed here as the list adapter.
        getRecyclerView()?.apply {
            adapter = cartAdapter

            layoutHelper.attach(this)

            addItemDecoration(CartDividerDecoration(context))
            addItemDecoration(PromoSpacingDecoration(true))

            attachStickyHeaders(cartAdapter)

            addHideKeyboardOnRecyclerTouch()
        }

        getSwipeRefreshLayout()?.apply {
            bindRefresh(this)
        }

        // Unblocks the fragment's UI once the list and refresh wiring is in place.
        setUiBlockedInFragment(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passed as the configure function of buildAlertDialog so that the dialog gets a single close
     * button.
     */
    private object ErrorDialogConfigurer : (AlertDialog.Builder) -> Unit {

        override fun invoke(builder: AlertDialog.Builder) {
            builder.setPositiveButton(R.string.close, DismissClickListener)
        }

        object DismissClickListener : DialogInterface.OnClickListener {

            override fun onClick(dialog: DialogInterface?, which: Int) {
            }
        }
    }

    /**
     * Implements the factory function type that ClearableProperty takes, building the adapter from
     * whichever fragment it is given.
     */
    private object AdapterFactory : (CartFragment) -> StickyGroupieAdapter {

        override fun invoke(fragment: CartFragment): StickyGroupieAdapter =
            StickyGroupieAdapter(fragment.lifecycle, fragment.viewModel)
    }
}
