/*
 * Binds one filter row to a SwitchCompat and reports each toggle to the view model as
 * FilterSelected. The binding keeps its own checked flag, seeded from the item and updated on
 * every toggle, and hasSameContentAs compares that flag so a row whose state changed is not
 * treated as unchanged.
 */
package ru.norsatra.marketplace.pickuppoint.filter.item

import android.content.Context

import androidx.appcompat.widget.SwitchCompat

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.pickuppoint.map.FilterAction

import com.xwray.groupie.Item

class FilterCheckboxBinding(
    private val filterItem: FilterCheckboxItem
) : ViewHolderDelegate(filterItem) {

    override val layoutId: Int get() = R.layout.item_filter_checkbox

    /**
     * Starts from the item's value, then follows user toggles through setChecked.
     */
    private var checked: Boolean = filterItem.checked

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return super.hasSameContentAs(other) && (other as FilterCheckboxBinding).checked == checked
    }

    override val data: FilterCheckboxItem
        get() = filterItem

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val checkBox = itemView as SwitchCompat

        with(checkBox) {
            // The listener is removed before isChecked is assigned, so rebinding a recycled view
            // does not dispatch a FilterSelected for the row.
            setOnCheckedChangeListener(null)

            text = data.filter.name
            isChecked = checked
            // A filter whose count is zero or less is shown disabled.
            isEnabled = data.filter.count > 0

            setOnCheckedChangeListener { _, strict ->
                viewModelAction.dispatchEvent(
                    FilterAction.FilterSelected(filter = data.filter, isSelected = strict)
                )
                // Keeps the local flag in step with the switch after the event is dispatched.
                this@FilterCheckboxBinding.setChecked(strict)
            }
        }
    }

    fun setChecked(isChecked: Boolean) {
        checked = isChecked
    }
}
