/*
 * Binds a switch for an exact-value filter. Each toggle disables the switch and sends a
 * SetFilterEvent with the new checked state and the item's prebuilt request. Unbinding re-enables
 * the switch and replaces its listener with a no-op one.
 */
package ru.norsatra.marketplace.filter.holder

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.switchmaterial.SwitchMaterial
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.filter.request.FiltersViewModel

class FilterSoloViewHolder(
    override val data: FilterSoloItem
) : BaseFilterHolder<FilterSoloItem>(data) {

    override fun applyUiState(view: View, isEnabled: Boolean) {
        view.findViewById<SwitchMaterial>(ViewIds.filter_solo).isEnabled = isEnabled
    }

    override fun getLayout(): Int = R.layout.view_holder_filter_solo

    override fun bindView(viewHolder: CachedViewHolder, context: Context, position: Int) {
        bindEnabled(viewHolder.itemView)

        viewHolder.findViewById<SwitchMaterial>(ViewIds.filter_solo).apply {
            text = data.name
            isEnabled = data.isEnabled
            // The checked state is restored before this bind's listener is attached, so the
            // assignment does not dispatch a filter event from this holder.
            isChecked = data.selected
            setOnCheckedChangeListener { _, isChecked ->
                applyUiState(viewHolder.itemView, false)
                getAction().dispatchEvent(
                    FiltersViewModel.FilterEvent.SetFilterEvent(isChecked, data.exactRange)
                )
            }
        }
    }

    override fun unbindView(viewHolder: CachedViewHolder) {
        applyUiState(viewHolder.itemView, true)
        // Swapping in the shared no-op listener stops a recycled switch from sending events built
        // from this item's data.
        viewHolder.findViewById<SwitchMaterial>(ViewIds.filter_solo).setOnCheckedChangeListener(NoOpCheckListener)
    }

    private object NoOpCheckListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            /* no op */
        }
    }
}
