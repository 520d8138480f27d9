/*
 * Screen showing the customer's order history as a paged list with pull-to-refresh. applyArguments
 * wires the toolbar, insets, click and refresh listeners and the RecyclerView; bindViewModel then
 * observes the view model's streams. User actions go to the view model as OrdersHistoryAction
 * events. The items the view model emits go to the adapter, and the same stream switches between
 * the loading placeholder, the list and the empty state.
 */
package ru.norsatra.marketplace.orderhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_orders_history.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.StickyHeaderAdapter as StickyGroupieAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.common.view.sections.StickyHeaderDecoration
import ru.norsatra.marketplace.base2.FlowUnitFragment

class OrdersHistoryFragment : FlowUnitFragment(R.layout.fragment_orders_history) {

    /**
     * ViewModel экрана
     */
    override val viewModel by viewModel<OrderHistoryViewModel>()

    /**
     * Слушатель постраничной загрузки
     */
    private val paginationListener = EndlessScrollListener {
        // The scroll listener fires this to request the next page; it learns the outcome through
        // onNewData in the pagination observer below.
        viewModel.onEvent(OrdersHistoryAction.LoadHistory())
    }

    /**
     * Адаптер
     */
    private val recyclerAdapter by ClearableProperty {
        StickyGroupieAdapter(lifecycle, viewModel)
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(defaultToolbar)
        setScreenViewsForSetUpWindowInsets(defaultToolbar, recycler)

        ordersPlaceholderView.setDefaultPaddingBottomOnApplyInsetsListener()
        refresher.setDefaultPaddingBottomOnApplyInsetsListener()
        openCatalog.setOnClickListener {
            viewModel.onEvent(OrdersHistoryAction.OpenCatalog)
        }
        refresher.setOnRefreshListener {
            viewModel.onEvent(OrdersHistoryAction.LoadHistory(reload = true))
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = recyclerAdapter
        recycler.addOnScrollListener(paginationListener)
        // Both legacy decorations are added only while the redesign toggle is off, so the
        // redesigned list gets neither of them.
        if (!FeatureRegistry.toggles.isOrderHistoryRedesignEnabled()) {
            recycler.addItemDecoration(LegacyOrderDivider(context))
            recycler.addItemDecoration(
                StickyHeaderDecoration(StickyHeaderDecoration.Mode.HEADER, false)
            )
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.emptyState.observe(this) { config ->
            if (config == null) return@observe
            // The empty-state text and the catalog button visibility both come from one config
            // object; null configs are ignored.
            emptyItemsTitle.text = getString(config.emptyItemsTitleRes)
            openCatalog.isVisible = config.isOpenCatalogButtonVisible
        }
        viewModel.items.observe(this) { items ->
            if (items == null) return@observe
            // скрываем плейсхолдер первоначальной загрузки
            ordersPlaceholderView.isVisible = false
            recycler.isVisible = items.isNotEmpty()
            emptyPlaceholder.isVisible = items.isEmpty()

            recyclerAdapter.setItems(items)
        }
        viewModel.refreshing.observe(this) { isRefresh ->
            if (isRefresh == null) return@observe
            refresher.isRefreshing = isRefresh
        }

        viewModel.progressVisible.observe(this) { isProgressVisible ->
            if (isProgressVisible == null) return@observe
            // This drives the same placeholder view that the items observer hides, so whichever
            // update comes last decides its visibility.
            ordersPlaceholderView.isVisible = isProgressVisible
        }

        viewModel.hideProgress.observe(this) {
            // Only the presence of a value matters here; its content is ignored and a fixed error
            // message is shown.
            if (it == null) return@observe
            showMessageText(getString(R.string.get_orders_error))
        }

        viewModel.paginationState.observe(this) { state ->
            if (state == null) return@observe
            paginationListener.onNewData(state)
        }

        viewModel.titleRes.observe(this) {
            if (it == null) return@observe
            defaultToolbar.title = getString(it)
        }
    }
}
