package ru.norsatra.marketplace.filter.holder

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.filter.request.FilterSelectionViewModel
import ru.norsatra.marketplace.filter.request.FiltersViewModel

/**
 * A value row of a list filter: a check box with the value's name and its goods count. A tap
 * sends [clickEvent] with the state the row turns to.
 */
abstract class FilterChildHolder(override val data: FilterListItemChild) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.view_holder_filter_variant

    protected abstract fun clickEvent(newValue: Boolean): EventBinder.Event

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<CheckBox>(ViewIds.filterVariantCheck).apply {
            setOnCheckedChangeListener(null)
            text = data.name
            isChecked = data.checked
            isEnabled = data.isEnabled
            setOnClickListener { viewModelAction.dispatchEvent(clickEvent(!data.checked)) }
        }
        findViewById<TextView>(ViewIds.filterVariantCount).text = data.resultCount?.toString().orEmpty()
    }
}

/** A value shown in the filter's own row on the filters screen. */
class ListItemFilterHolder(data: FilterListItemChild) : FilterChildHolder(data) {
    override fun clickEvent(newValue: Boolean): EventBinder.Event =
        FiltersViewModel.FilterEvent.SetFilterEvent(newValue, data.ownPayload, data.payload)
}

/** A value with its sub-values on the all-values screen. */
class VariantGroupHolder(data: FilterListItemChild) : FilterChildHolder(data) {
    override fun clickEvent(newValue: Boolean): EventBinder.Event =
        FilterSelectionViewModel.FilterEvent.AddVariant(newValue, data.ownPayload, data.payload, data.children)

    /** A sub-value turned on or off within its group. */
    data class ChildSelectEvent(val checked: Boolean, val name: String, val request: LocalFilterRequest)
}

/** A sub-value on the all-values screen. */
class VariantFilterHolder(data: FilterListItemChild) : FilterChildHolder(data) {
    override fun clickEvent(newValue: Boolean): EventBinder.Event =
        FilterSelectionViewModel.FilterEvent.OnChildSelect(
            data,
            VariantGroupHolder.ChildSelectEvent(newValue, data.name, data.ownPayload)
        )
}

/** A rating value on the all-values screen. */
class RatingFilterHolder(data: FilterListItemChild) : FilterChildHolder(data) {
    override fun clickEvent(newValue: Boolean): EventBinder.Event =
        FilterSelectionViewModel.FilterEvent.AddVariant(newValue, data.ownPayload, emptyList())
}
