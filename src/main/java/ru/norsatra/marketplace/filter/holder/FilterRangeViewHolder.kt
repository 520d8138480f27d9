/*
 * Renders a range filter as a slider with input, clamping the item's selected bounds into the
 * available range before binding. Each slider change becomes a SetFilterEvent carrying one or two
 * bound requests, followed by an analytics event, and the slider is then disabled until unbindView
 * re-enables it and releases the slider. Disabled or inverted ranges get a cleared, disabled
 * slider instead.
 */
package ru.norsatra.marketplace.filter.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.view.widget.RangeSliderWithInput
import ru.norsatra.marketplace.filter.request.FiltersViewModel
import kotlin.math.max
import kotlin.math.min

class FilterRangeViewHolder(
    override val data: FilterRangeItem
) : BaseFilterHolder<FilterRangeItem>(data) {

    private val range = data.range
    private val minRange = range.availableMin
    private val maxRange = range.availableMax
    // A selected bound of 0 falls back to the available bound
    private val selectedMin = range.selectedMin.takeUnless { it == 0f }?.let { max(minRange, it) } ?: minRange
    /**
     * Likewise, a selectedMax of 150 becomes 100, and 0 becomes 100.
     */
    private val selectedMax = range.selectedMax.takeUnless { it == 0f }?.let { min(maxRange, it) } ?: maxRange

    override fun applyUiState(view: View, isEnabled: Boolean) {
        view.findViewById<RangeSliderWithInput>(ViewIds.filter_range_slider).isEnabled = isEnabled
    }

    override fun getLayout(): Int = R.layout.view_holder_filter_range

    override fun bindView(viewHolder: CachedViewHolder, context: Context, position: Int) {
        bindEnabled(viewHolder.itemView)

        viewHolder.findViewById<TextView>(ViewIds.filter_range_name).text = data.name

        // Clamping can still leave an inverted pair, e.g. selected 60 and 40 within 10..100, which
        // is shown the same way as a disabled filter.
        if (!data.isEnabled || selectedMax < selectedMin) {
            viewHolder.findViewById<RangeSliderWithInput>(ViewIds.filter_range_slider).clearValues()
            viewHolder.findViewById<RangeSliderWithInput>(ViewIds.filter_range_slider).isEnabled = false
        } else {
            viewHolder.findViewById<RangeSliderWithInput>(ViewIds.filter_range_slider).setRange(
                availableMin = minRange,
                availableMax = maxRange,
                step = range.step,
                selectedMin = selectedMin,
                selectedMax = selectedMax,
                suffix = data.measurementUnit
            ) { type, values ->
                val (valueMin, valueMax) = values
                // LEFT and RIGHT send only the bound that moved, while BOTH sends the minimum as
                // the main request and the maximum as an additional one.
                when (type) {
                    RangeSliderWithInput.ValueChange.LEFT -> dispatchBoundChange(
                        LocalFilterRequestType.LEFT_BOUND,
                        valueMin.toString()
                    )
                    RangeSliderWithInput.ValueChange.RIGHT -> dispatchBoundChange(
                        LocalFilterRequestType.RIGHT_BOUND,
                        valueMax.toString()
                    )
                    RangeSliderWithInput.ValueChange.BOTH -> dispatchBoundChange(
                        LocalFilterRequestType.LEFT_BOUND,
                        valueMin.toString(),
                        LocalFilterRequestType.RIGHT_BOUND,
                        valueMax.toString()
                    )
                }
                // Runs after the filter event and blocks further edits on this row until
                // unbindView re-enables the slider.
                applyUiState(viewHolder.itemView, false)
                // Reports the final pair under the filter's name, always after the bound change
                // has been dispatched.
                dispatchRangeChange(valueMin, valueMax)
            }

            // Tapping the row outside the slider drops focus from its input; this listener is only
            // set on rows with an active slider.
            viewHolder.itemView.setOnClickListener(ClearFocusListener)
        }
    }

    override fun unbindView(viewHolder: CachedViewHolder) {
        applyUiState(viewHolder.itemView, true)
        viewHolder.findViewById<RangeSliderWithInput>(ViewIds.filter_range_slider).release()
    }

    private fun dispatchRangeChange(valueMin: Float, valueMax: Float) {
        getAction().dispatchEvent(FiltersViewModel.FilterEvent.RangeAnalyticsEvent(
            filterName = data.name,
            rangeMin = valueMin,
            rangeMax = valueMax
        ))
    }

    /**
     * The required type and value form the main request. The optional pair becomes an additional
     * request only when both are non-null; otherwise additionalValues is an empty list.
     */
    private fun dispatchBoundChange(
        secondBondType: LocalFilterRequestType,
        secondValue: String,
        firstBondType: LocalFilterRequestType? = null,
        firstValue: String? = null,
        isSelected: Boolean = true
    ) {
        getAction().dispatchEvent(
            FiltersViewModel.FilterEvent.SetFilterEvent(
                isSelected = isSelected,
                value = LocalFilterRequest(
                    categoryId = data.filterId,
                    alias = data.name,
                    boundType = secondBondType,
                    value = secondValue
                ),
                additionalValues = listOfNotNull(
                    if (firstBondType != null && firstValue != null) {
                        LocalFilterRequest(
                            categoryId = data.filterId,
                            alias = data.name,
                            boundType = firstBondType,
                            value = firstValue
                        )
                    } else {
                        null
                    }
                )
            )
        )
    }

    /**
     * A stateless singleton shared by every holder, which looks the slider up inside the clicked
     * row view.
     */
    private object ClearFocusListener : View.OnClickListener {
        override fun onClick(v: View) {
            v.findViewById<RangeSliderWithInput>(ViewIds.filter_range_slider).clearFocus()
        }
    }
}
