/*
 * Shows a bottom sheet with a day wheel and a time-interval wheel, filled from
 * DeliveryTimeViewModel's deliveryTimes, and passes the confirmed date and interval to a callback
 * set at creation. create() puts the route args into the fragment arguments and stores the
 * callback. onViewCreated subscribes to the view model first and then hands the args to openRoute,
 * which starts loading. Each emission sets the title and rebuilds both wheels through bindDates.
 * The time wheel reads the day wheel's current value, so the day wheel must be set up before it.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.layout_date_bottom_sheet.*
import org.threeten.bp.OffsetDateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.extension.getRouteArgs

class DeliveryDateBottomSheet : BaseBottomSheetFragment(R.layout.layout_date_bottom_sheet) {

    protected val viewModel by viewModel<DeliveryTimeViewModel>()

    /**
     * The default does nothing; only create() sets a real callback, so an instance built another
     * way reports nothing on confirm.
     */
    private var onResult: (Pair<OffsetDateTime, String>) -> Unit = {}

    override val themeResId: Int? = R.style.TrackDeliveryDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deliveryTimes.observe(
            this,
            Observer { model ->
                model?.let { (index, _, times) ->
                    titleText.text =
                        if (index > -1) getString(R.string.checkout_delivery_num, index + 1) else ""
                    bindDates(times.map { DatePickerItem(it.date, it.intervals) })
                }
            }
        )
        val loadingState = viewModel.loadingState
        // The observer is added only when none is active, so a second observer is not stacked on
        // this LiveData.
        if (!loadingState.hasActiveObservers()) {
            loadingState.observe(
                this,
                Observer { isLoading ->
                    isLoading?.let { progressBar.isVisible = it }
                }
            )
        }

        // Called after both observers are attached, so the loaded times and progress changes reach
        // this view.
        arguments?.getRouteArgs()?.let { viewModel.openRoute(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on every emission and resets the wheel ranges, labels and listeners for the new list.
     */
    private fun bindDates(items: List<DatePickerItem>) {
        when {
            // With no dates there is nothing to pick, so this goes straight to dismiss(), as a confirmed
            // choice also does.
            items.isEmpty() -> dismiss()
            else -> {
                setupDayPicker(items)
                setupTimePicker(items)
                setConfirmButtonText()

                // The listener is replaced on each bind, so it captures the latest items list.
                confirmButton.setOnClickListener {
                    // Both wheel values are used as list indexes; setup keeps each wheel's range
                    // at 0 to size - 1 of the matching list. A day without intervals has nothing to confirm.
                    val delivery = items[dayPicker.value]
                    val interval = delivery.intervals.getOrNull(timePicker.value) ?: return@setOnClickListener
                    // The callback gets the chosen day's date paired with the chosen interval
                    // string.
                    onResult(delivery.date to interval)
                    dismiss()
                }
            }
        }
    }

    private fun setConfirmButtonText() {
        confirmButton.setText(R.string.ready)
    }

    private fun setupDayPicker(items: List<DatePickerItem>) {
        dayPicker.run {
            minValue = 0
            // Example: 3 days give a range of 0 to 2; bindDates calls this only for a non-empty
            // list, so maxValue is never below 0.
            maxValue = items.size - 1
            wrapSelectorWheel = false
            // Intervals of the chosen day are shown once the wheel stops
            setOnScrollListener { _, scrollState ->
                when (scrollState) {
                    NumberPicker.OnScrollListener.SCROLL_STATE_IDLE -> setupTimePicker(items)
                }
            }
            // Labels are set after the range, so their count matches its size.
            displayedValues = items.map {
                DateTimeUtils.formatter.format(it.date, DateTimeUtils.DatePattern.DAY_MONTH_WEEK)
            }.toTypedArray()
        }
    }

    private fun setupTimePicker(items: List<DatePickerItem>) {
        val intervals = items[dayPicker.value].intervals
        if (intervals.isNotEmpty()) {
            timePicker.run {
                isVisible = true
                // Old labels are removed before the range changes, so the range is never set while
                // another day's label array is attached; the new labels go on only after maxValue
                // matches them.
                displayedValues = null
                minValue = 0
                maxValue = intervals.size - 1
                wrapSelectorWheel = false
                // Resetting to 0 keeps the wheel index inside the new day's interval list and
                // selects the first interval by default.
                value = 0
                displayedValues = intervals.toTypedArray()
            }
        } else {
            timePicker.run {
                isVisible = false
            }
        }
    }

    companion object {
        fun create(args: DeliveryArgs, onResult: (Pair<OffsetDateTime, String>) -> Unit) =
            DeliveryDateBottomSheet().apply {
                arguments = Bundle().apply {
                    // onViewCreated reads these arguments back through getRouteArgs and passes
                    // them to the view model.
                    putParcelable("arg_key", args)
                }
                this.onResult = onResult
            }
    }
}
