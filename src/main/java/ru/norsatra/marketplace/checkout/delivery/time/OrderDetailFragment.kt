/*
 * Shows one customer order: the toolbar title, price, status image and a list of rows, with
 * pull-to-refresh, swipe handling and dividers between receipt rows. applyArguments wires the
 * views and listeners. bindViewModel subscribes to the view model's order and item data and to its
 * one-off events, which drive list updates, messages, navigation and bottom sheets. User actions
 * go back as view model calls or DeliveryEvent dispatches. Delivery types decide whether the
 * repeat-order view or the CNC order number is shown, and how the toolbar collapses.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import kotlinx.android.synthetic.main.fragment_order_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.widget.spring.SwipeCallback
import androidx.recyclerview.widget.ItemTouchHelper
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.extension.showForResult as showDialog
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.pickuppoint.map.PickupPointDetailArg
import ru.norsatra.marketplace.pickuppoint.info.PickupPointInfoDialog
import ru.norsatra.marketplace.features.profile.order.mapper.toOrderStateImage
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.CustomerOrderDelivery
import ru.norsatra.marketplace.cncinfo.dialog.CncInfoDialog
import androidx.core.view.isVisible

class OrderDetailFragment : FlowUnitFragment(R.layout.fragment_order_detail) {

    override val viewModel: OrderDeliveryViewModel by viewModel()

    /**
     * Built on first access through ClearableProperty, using the fragment lifecycle and the same
     * view model.
     */
    private val recyclerAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }

    private val swipeHelper = ItemTouchHelper(SwipeCallback())

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(defaultToolbar)
        setScreenViewsForSetUpWindowInsets(defaultToolbar, recycler_view)
        bindProgress(progressBar)
        // Pull-to-refresh is only available while the app bar is fully expanded
        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                swipeRefresh?.isEnabled = (verticalOffset == 0)
            }
        })
        recycler_view.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            swipeHelper.attachToRecyclerView(this)
            adapter = recyclerAdapter
            addItemDecoration(DividerDecoration(context))
        }
        // Refresh only reloads the order. The spinner is switched off later, when cartEvent emits.
        swipeRefresh.setOnRefreshListener { viewModel.reloadOrder() }
        // Clicks on the repeatOrder view are bound to the OnRetryClick event.
        viewModel.bindClickEventToViews(
            event = DeliveryEvent.OnRetryClick,
            repeatOrder
        )
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Each non-null order refreshes the header and the views that depend on delivery type.
        // Null emissions are skipped, so the previous state stays.
        viewModel.orderLiveData.observe(this) {
            it?.let { order ->
                defaultToolbar.title = getString(R.string.order_num, order.id)
                orderPrice.setPriceText(order.price)
                iv_status.setImageResource(order.toOrderStateImage())
                showDeliveries(order.deliveries)
            }
        }
        viewModel.itemsLiveData.observe(this) {
            it?.let {
                // The whole item list is handed to the adapter on every non-null emission.
                recyclerAdapter.setItems(it)
            }
        }

        viewModel.repeatSuccessEvent.observe(this) {
            showMessageRes(R.string.repeat_order_success)
        }
        viewModel.repeatErrorEvent.observe(this) {
            showMessageRes(R.string.repeat_order_error)
        }
        // A non-null retry event shows the order-not-found message and pops this screen.
        viewModel.retryEvent.observe(this) {
            it?.let {
                showMessageRes(R.string.order_not_found)
                router.pop()
            }
        }
        // A named observer is used here because it must open the date sheet and feed the chosen
        // date back to the view model.
        viewModel.deliveryChangedEvent.observe(this, ConfirmObserver())
        // PICKUP opens the pickup point info for this single location with the choose button
        // hidden. CNC opens CncInfoDialog with the id and storage period. Any other type does
        // nothing.
        viewModel.pickupDataEvent.observe(this) {
            it?.also { orderPickupData ->
                when (orderPickupData.deliveryType) {
                    DeliveryType.PICKUP -> {
                        router.toScreen(
                            PickupPointInfoDialog(),
                            PickupPointDetailArg(
                                locationIds = listOf(orderPickupData.id),
                                showChooseButton = false
                            )
                        )
                    }
                    DeliveryType.CNC -> {
                        CncInfoDialog().apply {
                            arguments = CncLocationDetailArg(
                                orderPickupData.id,
                                orderPickupData.storagePeriod
                            ).toBundle()
                        }.showDialog(flowRoot)
                    }
                    else -> {
                    }
                }
            }
        }
        viewModel.deliveryDateEvent.observe(this) { trackDeliveryArg ->
            trackDeliveryArg?.let {
                // The sheet is tagged with its class name in the parent fragment manager.
                TrackDeliveryBottomSheet.create(it).show(
                    parentFragmentManager,
                    TrackDeliveryBottomSheet::class.java.simpleName
                )
            }
        }
        viewModel.cartEvent.observe(this) {
            it?.let {
                // Any non-null cart event ends a running pull-to-refresh.
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * CND and CNC both count as CNC here, but the order number is read only from the first CNC
     * delivery. Example: a list with only a CND delivery gives isCnc true and a null number, so
     * both the repeat view and the number are hidden.
     */
    private fun showDeliveries(deliveries: List<CustomerOrderDelivery>) {
        val cncServiceTypes = listOf(DeliveryType.CND, DeliveryType.CNC)
        val isCnc = deliveries.any { cncServiceTypes.contains(it.deliveryType) }
        val cncOrderNumber = deliveries.firstOrNull { it.deliveryType == DeliveryType.CNC }?.merchantOrderId
        repeatOrder?.let { it.isVisible = !isCnc }
        cncNumber?.let { it.isVisible = isCnc && cncOrderNumber?.isNotBlank() == true }
        cncNumber?.text = getString(R.string.cnc_order_number, cncOrderNumber)
        (toolbar_layout?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            if (cncNumber.visibility == View.VISIBLE
                || repeatOrder.visibility == View.VISIBLE) {
                // If either view is visible, the toolbar exits only down to its collapsed height.
                // Otherwise it scrolls fully out with SCROLL alone.
                SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                SCROLL_FLAG_SCROLL
            }
    }

    /**
     * Takes a (deliveryId, order) pair and opens the date sheet for it. When the sheet returns a
     * date and a duration, it dispatches OnDateUpdate for the same deliveryId. Null values are
     * ignored.
     */
    private inner class ConfirmObserver : Observer<Pair<String, CustomerOrder>?> {
        override fun onChanged(it: Pair<String, CustomerOrder>?) {
            it?.also { (deliveryId, order) ->
                val deliveryArgs = DeliveryArgs(deliveryId = deliveryId, order = order)
                DeliveryDateBottomSheet.create(deliveryArgs) { (date, deliveryDuration) ->
                    viewModel.dispatchEvent(DeliveryEvent.OnDateUpdate(deliveryId, date, deliveryDuration))
                }.show(parentFragmentManager, "")
            }
        }
    }
}
