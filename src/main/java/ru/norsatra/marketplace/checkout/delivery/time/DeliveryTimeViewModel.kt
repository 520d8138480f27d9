/*
 * openRoute stores the selected delivery id and the order, then requests time intervals for every
 * courier delivery that allows updates. Each result is cached by delivery id. Only the selected
 * delivery's entry is posted to deliveryTimes. Progress is shown before each request and hidden on
 * success or error. openRoute has to run before any load completes, because postSelectedDelivery
 * reads the lateinit deliveryId.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.orders.usecase.OrderItemsUseCase

class DeliveryTimeViewModel(
    private val getTimeIntervalsUseCase: OrderItemsUseCase,
) : ProgressViewModel() {

    private lateinit var deliveryId: String
    private lateinit var order: CustomerOrder

    val deliveryTimes = MutableLiveData<DeliveryTimeModel>()

    /**
     * A later load for the same id overwrites the earlier entry.
     */
    private val timesByDeliveryId = mutableMapOf<String, DeliveryTimeModel>()

    private fun loadDeliveryTimes(deliveryId: String, index: Int) {
        showProgress()
        disposables += getTimeIntervalsUseCase
            .invoke(deliveryId)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = { hideProgress() },
                onSuccess = { times ->
                    timesByDeliveryId[deliveryId] = DeliveryTimeModel(index, deliveryId, times)
                    hideProgress()
                    postSelectedDelivery()
                }
            )
    }

    private fun postSelectedDelivery() {
        // Posts nothing if the selected delivery was not loaded, for example when it is not a
        // courier delivery or does not allow updates.
        timesByDeliveryId[deliveryId]?.let { deliveryTime -> deliveryTimes.setValue(deliveryTime) }
    }

    private fun loadCourierTimes(order: CustomerOrder) {
        order.deliveries
            .forEachIndexed { index, delivery ->
                // A single delivery gets no number in the title
                val deliveryIndex = index.takeIf { order.deliveries.size >= 2 } ?: -1
                if (delivery.isDeliveryUpdateAllowed && delivery.deliveryType == DeliveryType.COURIER) {
                    loadDeliveryTimes(delivery.id, deliveryIndex)
                }
            }
    }

    override fun openRoute(arg: RouteArgs) {
        // Other argument types are ignored, leaving the lateinit fields unset and starting no
        // load.
        if (arg !is DeliveryArgs) return
        deliveryId = arg.deliveryId
        order = arg.order
        loadCourierTimes(order)
    }
}
