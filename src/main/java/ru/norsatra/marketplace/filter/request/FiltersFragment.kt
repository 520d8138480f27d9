/*
 * Shows a list of filters and wires the screen to FiltersViewModel in both directions. View-model
 * live data drives the list items, the accept button's state and text, the visibility of the
 * toolbar clear item, and a scroll reset. Back navigation, the accept button and the clear item
 * are each turned into a FilterEvent for the view model. A window-insets listener pads the root
 * view at the top and bottom, preferring insets kept by the parent router.
 */
package ru.norsatra.marketplace.filter.request

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.iterator
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_filters.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.InitialPadding
import ru.norsatra.marketplace.extension.Margin
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

class FiltersFragment : FlowUnitFragment(R.layout.fragment_filters) {

    override val viewModel by viewModel<FiltersViewModel>()

    override val toolbarEnabled = true

    /**
     * One adapter instance, built from the fragment lifecycle and the view model, is shared by the
     * items observer and filters_list.
     */
    private val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Item lists land in the same adapter that applyArguments attaches to filters_list.
        viewModel.items.observe(this, DelegateAdapterObserver(recyclerAdapter))
        // Null button states are ignored; clickability and dimming both follow the enabled flag.
        viewModel.applyButton.observe(this) { button ->
            button?.let {
                filters_accept_button.apply {
                    isClickable = it.enabled
                    dim(it.enabled)
                    text = it.text.resolveText(this@FiltersFragment.resources)
                }
            }
        }
        // Only the filters_clear item's visibility tracks this flag; other menu items are left as
        // they are.
        viewModel.applyEnabled.observe(this) {
            it?.let { enabled ->
                filters_toolbar.apply {
                    val filterFragmentDialog = this.menu
                    // The androidx iterator extension walks the menu, so index is a MenuItem, not
                    // a number.
                    for (index in filterFragmentDialog) {
                        when (index.itemId) {
                            R.id.filters_clear -> index.isVisible = enabled
                        }
                    }
                }
            }
        }
        // Any non-null dismiss value scrolls the list back to its first item.
        viewModel.dismissEvent.observe(this) {
            it?.let {
                filters_list.apply {
                    scrollToPosition(0)
                }
            }
        }
    }

    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        val initialPadding = view.recordInitialPadding()
        val initialMargin = view.recordInitialMargin()
        view.setOnApplyWindowInsetsListener(WindowInsetsListener(initialPadding, initialMargin, fragment = this))
        // Requests an insets pass once the view is attached, so the listener also runs for a view
        // that is not attached yet.
        view.requestApplyInsetsWhenAttached()
        filters_list.apply {
            adapter = recyclerAdapter
        }
        filters_toolbar.apply {
            setNavigationOnClickListener {
                viewModel.dispatchEvent(FiltersViewModel.FilterEvent.DismissEvent)
            }
        }
        filters_accept_button.apply {
            setOnClickListener {
                viewModel.dispatchEvent(FiltersViewModel.FilterEvent.ApplyEvent)
            }
        }
        filters_toolbar.apply {
            // Returning true marks every menu click as handled, including ids other than
            // filters_clear.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.filters_clear -> viewModel.dispatchEvent(FiltersViewModel.FilterEvent.ClearAllEvent)
                }
                true
            }
        }
    }

    private class WindowInsetsListener(
        private val initialPadding: InitialPadding,
        private val initialMargin: Margin,
        private val fragment: FlowUnitFragment
    ) : View.OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            // Prefer the insets kept by the parent flow, falling back to the dispatched ones
            val dispatchInsets = fragment.findParentRouter().onApplyWindowInsets() ?: insets
            val topInset = dispatchInsets.topInset
            val bottomInset = dispatchInsets.bottomInset
            // Left and right padding are kept, while top and bottom are replaced; for example,
            // insets of 24 and 48 give padding (left, 24, right, 48).
            view.setPadding(view.getPaddingLeft(), topInset, view.getPaddingRight(), bottomInset)
            // Returns the dispatched insets unchanged, not the parent router's.
            return insets
        }
    }

    /**
     * The observed value is cast to List<Any>, so it must be a List when it is non-null.
     */
    private class DelegateAdapterObserver<T>(
        private val adapter: DefaultAdapter
    ) : Observer<T?> {
        override fun onChanged(items: T?) {
            items?.let {
                adapter.setItems(it as List<Any>)
            }
        }
    }

    /**
     * Only calls the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
