/*
 * Binds a tire selection row. It sets the title, indents rows that have a parent, and shows either
 * a radio button or a checkbox according to the selection type. Any tap on the row dispatches a
 * SelectItemClick through viewModelAction.
 */
package ru.norsatra.marketplace.catalogue.selection.tire

import android.content.Context
import android.view.View
import kotlinx.android.synthetic.main.item_tire_selection.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.catalogue.selection.events.ItemSelectionEvent

class TireSelectionItemView(override val data: TireSelectionGroupieItem) :
    ViewHolderDelegate(data) {

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val defaultPadding =
            itemView.resources.getDimensionPixelSize(R.dimen.item_tire_default_padding)
        val horizontalPaddingChild =
            itemView.resources.getDimensionPixelSize(R.dimen.item_tire_child_left_padding)

        itemView.setPadding(defaultPadding, 0, defaultPadding, 0)

        data.apply {
            tireSelectableTitle.text = this.title
            // A row with a parent gets the wider left padding. The else branch restores the
            // default padding, so a recycled holder does not keep a child's indent.
            if (parent != null) {
                itemView.setPadding(horizontalPaddingChild, 0, defaultPadding, 0)
            } else {
                itemView.setPadding(defaultPadding, 0, defaultPadding, 0)
            }

            // With the controls made non-clickable, taps reach the row listener. The checked state
            // then changes only when isSelected changes and the row is bound again.
            tireSelectableRadio.isClickable = false
            tireSelectableCheck.isClickable = false
            itemView.setOnClickListener {
                // The event sends this delegate's id rather than data.innerId, so whatever handles
                // the event must match on that id.
                viewModelAction.dispatchEvent(
                    ItemSelectionEvent.SelectItemClick(
                        selectionType,
                        this@TireSelectionItemView.id
                    )
                )
            }
            // Each branch shows exactly one control and hides the arrow, so a recycled row never
            // shows both controls.
            when (selectionType) {
                is SelectionType.SingleSelection -> {
                    tireSelectableRadio.visibility = View.VISIBLE
                    tireSelectableCheck.visibility = View.GONE
                    tireSelectableArrow.visibility = View.GONE
                    tireSelectableRadio.isChecked = isSelected
                }
                is SelectionType.MultiSelection -> {
                    tireSelectableRadio.visibility = View.GONE
                    tireSelectableCheck.visibility = View.VISIBLE
                    tireSelectableArrow.visibility = View.GONE
                    tireSelectableCheck.isChecked = isSelected
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_tire_selection

    /**
     * Both variants are objects, so each has exactly one instance, and the is-checks above cover
     * every case.
     */
    sealed class SelectionType {
        object SingleSelection : SelectionType()
        object MultiSelection : SelectionType()
    }


}
