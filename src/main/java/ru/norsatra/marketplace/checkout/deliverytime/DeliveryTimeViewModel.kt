/*
 * Turns a DeliveryTimeSlotArg route into per-day lists of slot rows and reports the user's pick.
 * openRoute stores the route index, sets expanded from isCnd and fills days. Click events from the
 * slot rows arrive in dispatchEvent, which publishes the pick paired with the stored index. The
 * sheet observes all three LiveData values.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import kotlin.text.capitalize
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.model.DeliveryTimeSlotArg
import ru.norsatra.marketplace.checkout.model.TimeSlot
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot

class DeliveryTimeViewModel(
    private val resources: Resources
) : BaseRouterViewModel() {

    /**
     * Index from the route arguments, echoed back with the selection; it stays 0 if openRoute
     * never received a DeliveryTimeSlotArg.
     */
    private var idx: Int = 0
    val days = MutableLiveData<List<DeliveryTimeItem>>()
    val timeSlotSelected = MutableLiveData<Pair<Int, CheckoutDeliveryTime>>()
    val expanded = MutableLiveData<Boolean>()

    /**
     * A slot counts as chosen only when a chosen slot exists, the chosen id is non-empty, and id,
     * start and end all match. Example: chosen id A with from S and to E marks only the slot with
     * id A, start S and end E. A null chosen id reaches here as empty and marks nothing.
     */
    private fun isSelected(
        slot: TimeSlot,
        chosenTimeId: String,
        chosenTimeSlot: CheckoutTimeSlot?
    ): Boolean {
        return if (chosenTimeSlot != null) {
            if (chosenTimeId.isEmpty()) {
                return false
            } else {
                return chosenTimeId == slot.id &&
                        slot.start == chosenTimeSlot.from &&
                        slot.end == chosenTimeSlot.to
            }
        } else {
            return false
        }
    }

    private fun formatDayTitle(date: OffsetDateTime): String {
        // Uses the device clock and its current offset. toLocalDate on both sides compares
        // calendar dates and ignores the time of day, so a slot dated tomorrow at any hour gives
        // 1.
        val currentDate = OffsetDateTime.now()
        val d = DateTimeUtils.formatDate(date, DateTimeUtils.DatePattern.DAY_MONTH)

        // The day difference picks the title: 0 uses checkout_now_time and 1 uses
        // checkout_tomorrow_time, both with the day and month. Any other value, a past day too,
        // gets the weekday pattern.
        return (
            when (ChronoUnit.DAYS.between(currentDate.toLocalDate(), date.toLocalDate()).toInt()) {
                0 -> resources.getString(R.string.checkout_now_time, d)
                1 -> resources.getString(R.string.checkout_tomorrow_time, d)
                else -> DateTimeUtils.formatDate(date, DateTimeUtils.DatePattern.WEEK_DAY_MONTH)
            }
        ).capitalize()
    }

    /**
     * Every slot of every day takes showPrice from isCnd and its checked flag from isSelected. Day
     * and slot order follow the argument's lists.
     */
    private fun updateDays(arg: DeliveryTimeSlotArg) {
        val data = arg.deliveryTimes.map { deliveryTime ->
            val slotItems = deliveryTime.timeSlots.map { timeSlot ->
                DeliveryTimeSlotItem(
                    deliveryTime.date,
                    timeSlot,
                    arg.isCnd,
                    isSelected(
                        timeSlot,
                        arg.chosenTimeId ?: "",
                        arg.chosenTimeSlot
                    )
                )
            }
            DeliveryTimeItem(
                deliveryTime.date,
                slotItems,
                formatDayTitle(deliveryTime.date)
            )
        }

        // Assigned through value, so this must run on the main thread.
        days.value = data
    }

    override fun openRoute(arg: RouteArgs) {
        when (arg) {
            is DeliveryTimeSlotArg -> {
                // expanded and idx are set before days is filled, so any selection made from the
                // new rows uses this idx. Arguments of any other type change nothing.
                expanded.value = arg.isCnd
                idx = arg.idx
                updateDays(arg)
            }
            else -> {
                // no op
            }
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        // Base handling runs first. Only TimeSlotSelected is handled here, and it is published
        // paired with the stored idx.
        super.dispatchEvent(event)
        when (event) {
            is DeliveryTimeEvent.TimeSlotSelected -> {
                timeSlotSelected.value = idx to event.deliveryTime
            }
        }
    }

    sealed class DeliveryTimeEvent : EventBinder.Event {
        data class TimeSlotSelected(val deliveryTime: CheckoutDeliveryTime) : DeliveryTimeEvent()
    }
}
