/*
 * Shows the shops offering a product as a list, opens a quantity dialog for a chosen offer and
 * shows a progress bar while the view model works. bindViewModel ties three LiveData values of
 * ShopChooserViewModel to the adapter, the dialog and the progress bar. applyArguments sets up the
 * toolbar, window insets and the RecyclerView once the view exists.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd.quantity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter as CndShopsAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment

class ShopChooserFragment : FlowUnitFragment(R.layout.fragment_shops_chooser) {

    /**
     * Built with the fragment's lifecycle and the view model; the same instance gets data in
     * bindViewModel and is attached to the RecyclerView in applyArguments.
     */
    private val adapter: CndShopsAdapter by ClearableProperty { CndShopsAdapter(lifecycle, bindingViewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        bindingViewModel.shopItems.observe(this, Observer {
            if (it != null) {
                adapter.updateDataAsync(it)
            }
        })
        // Nothing resets pendingCartItem to null, so LiveData hands the last model to an observer
        // that becomes active again, which opens the dialog again.
        bindingViewModel.pendingCartItem.observe(this, Observer {
            if (it != null) {
                // The chosen quantity goes back keyed by merchantId; the view model gives it to
                // that merchant's offer at the shop whose dialog this is.
                QuantityDialog(
                    context = requireContext(),
                    model = it,
                    onQuantityChangedListener = { quantity ->
                        bindingViewModel.updateQuantity(quantity, it.merchantId)
                    }
                ).show()
            }
        })
        bindingViewModel.loadingState.observe(this, Observer { loading ->
            if (loading != null) {
                // GONE rather than INVISIBLE, so the hidden bar takes no space.
                requireView()
                    .findViewById<ProgressBar>(ViewIds.progressBar)
                    .visibility = if (loading) View.VISIBLE else View.GONE
            }
        })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // resetArgument is always passed on as false, whatever the caller gave.
        super.applyArguments(view, context, baseArgument, false, savedInstanceState)
        // Toolbar
        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).title = getString(R.string.cnx_shop_chooser_title)
        setBackClickListener(requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar))
        // Insets
        val initialPadding = view.recordInitialPadding()
        view.recordInitialMargin()
        view.setOnApplyWindowInsetsListener { _, insets ->
            val windowsInsets = findParentRouter().lastInsets ?: insets

            requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).updatePadding(
                top = initialPadding.top + windowsInsets.topInset
            )
            insets
        }
        view.requestApplyInsetsWhenAttached()

        // Map
        requireView().findViewById<RecyclerView>(ViewIds.recyclerview).adapter = adapter
    }

    override val viewModel: ShopChooserViewModel by viewModel()

    /** The screen's own view model, which the base class also routes through. */
    private val bindingViewModel: ShopChooserViewModel get() = viewModel
}
