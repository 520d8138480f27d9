/*
 * Shows a bottom sheet for one shop: its icon, name, address, notice and a list of items fed from
 * a view model that each subclass supplies. onViewCreated first hands any route arguments to that
 * view model, then fits the root container to the window insets, attaches the list adapter and
 * subscribes to the view model's LiveData streams. From then on the view model drives the screen:
 * items, loading state, toasts, quantity dialogs and closing. The outcome goes back through
 * sendResult: OK with the router command, or CANCELED when the dialog is cancelled.
 */
package ru.norsatra.marketplace.cnc.cart

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.cnc_bottom_sheet_dialog.*

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.extension.InitialPadding
import ru.norsatra.marketplace.extension.Margin
import ru.norsatra.marketplace.extension.bindText
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.setEnabledChangeAnimations
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.showToast
import ru.norsatra.marketplace.phonemaps.handleToastMessage as makeToast
import ru.norsatra.marketplace.features.cart.ui.quantity.ChangeQuantityDialog
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.extension.getRouteArgs
import ru.norsatra.marketplace.extension.sendResult

abstract class CncBottomSheetDialog : BaseBottomSheetFragment(R.layout.cnc_bottom_sheet_dialog) {

    override val themeResId: Int? = R.style.BaseBottomSheetDialog

    /**
     * Lazy, so the adapter reads the abstract viewModel only when first used in onViewCreated,
     * after the subclass has set it up, and never during base-class construction.
     */
    private val adapterLazy = lazy {
        LifecycleAdapter(lifecycle, viewModel)
    }

    private val adapter by adapterLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no route args in them, openRoute is not called and the view
        // model starts without them.
        arguments?.getRouteArgs()?.let { viewModel.openRoute(it) }

        rootContainer.run {
            // The starting padding is captured before the listener is set, so each inset dispatch
            // builds from this value instead of adding onto the last result.
            val padding = recordInitialPadding()
            val margin = recordInitialMargin()
            setOnApplyWindowInsetsListener(PaddingInsetsListener(padding, margin))
            requestApplyInsetsWhenAttached()
        }

        recycler.also {
            it.adapter = adapter
            it.setEnabledChangeAnimations(false)
        }

        // dismiss() closes without going through onCancel, so a tap here sends no CANCELED result.
        rootContainer.setOnClickListener { dismiss() }

        observeViewModel()
    }

    protected abstract val viewModel: CncCartViewModel

    /** The view model a subclass hands in under its presenter's name. */
    protected open fun providePresenter(): CncCartViewModel = viewModel

    private fun observeViewModel() {
        viewModel.shopTitle.observe(this, Observer { title ->
            if (title != null) {
                // The title value is passed as the image URL; a null title leaves the current icon
                // unchanged.
                shopIcon.setImageUrl(title, R.drawable.ic_shop_placeholder_48)
            }
        })

        viewModel.contentItemsStream.observe(this, Observer { orderList ->
            if (orderList != null) {
                adapter.setItems(orderList)
            }
        })

        // Each non-null value opens a new ChangeQuantityDialog.
        viewModel.cartItemQuantity.observe(this, CartDialogObserver())
        viewModel.emptyCartSignal.observe(this, Observer {
            if (it != null) {
                showToast(R.string.product_removed_toast)
            }
        })
        viewModel.routerCommand.observe(this, Observer {
            if (it != null) {
                // The router command travels as the payload of an OK result.
                sendResult(FlowRootFragment.ResultCode.OK, it)
            }
        })
        // Closes on any emission, including null.
        viewModel.finishSignal.observe(this, Observer {
            dismiss()
        })

        viewModel.messages.observe(this, Observer { message ->
            if (message != null) {
                // If no toast is built for the message, nothing is shown.
                makeToast(message)?.show()
            }
        })

        viewModel.loading.observe(this, Observer { isLoading ->
            if (isLoading != null) {
                recycler.apply {
                    // The list and the progress view swap visibility: loading shows only progress,
                    // otherwise only the list; a null value leaves both as they are.
                    visibility = if (!isLoading) View.VISIBLE else View.GONE
                }
                progress.apply {
                    visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
        })

        bindText(shopName, viewModel.locationId)

        viewModel.shopAddress.observe(this, Observer { address ->
            shopAddress?.isVisible = !address.isNullOrBlank()
            shopAddress?.text = address
        })

        viewModel.cartNotice.observe(this, Observer { notice ->
            sharedMessage?.isVisible = !notice.isNullOrBlank()
            sharedMessage?.text = notice
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the base handling, so a cancelled dialog reports CANCELED.
        sendResult(FlowRootFragment.ResultCode.CANCELED)
    }

    @Suppress("UNCHECKED_CAST")
    private inner class CartDialogObserver<T> : Observer<T> {
        override fun onChanged(data: T) {
            if (data != null) {
                // Unchecked cast: the stream must emit Pair<QuantityModel, Int>, or this throws
                // ClassCastException.
                val (model, quantity) = data as Pair<QuantityModel, Int>
                // The picked quantity goes back to the view model with the model and the Int from
                // the same pair.
                ChangeQuantityDialog(requireContext(),
                    model,
                    { cartItemQuantity ->
                        viewModel.changeQuantity(model, cartItemQuantity, quantity)
                    }
                ).show()
            }
        }
    }

    // Keeps the initial bottom padding and adds the bottom window inset to it.
    class PaddingInsetsListener(
        private val padding: InitialPadding,
        private val margin: Margin,
    ) : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
            // Only the bottom padding changes; with a starting bottom of 16 px and an inset of 48
            // px it becomes 64 px, and stays 64 px on a repeated dispatch.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                padding.bottom + windowInsets.bottomInset,
            )
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Assumes the base class creates a BottomSheetDialog; any other dialog type throws here.
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The sheet opens at 60% of the screen height.
        bottomSheetDialog.setOnShowListener {
            // Set on each show; on a 2000 px tall screen, peekHeight is 1200 px.
            bottomSheetDialog.behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.6).toInt()
        }
        return bottomSheetDialog
    }
}
