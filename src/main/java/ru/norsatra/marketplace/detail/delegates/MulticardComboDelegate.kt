/*
 * Renders a selector group as one compact row showing the group name and the selected value,
 * tinted by that value's availability. Tapping the row opens a single-choice dialog listing every
 * value in the group. Confirming dispatches MulticardItemClicked with the checked value's goods id
 * through the shared event binder, and cancel only closes the dialog. onBind sets the row's click
 * listener and onUnbind clears it, so a recycled row stops opening dialogs for old data.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.detail.MulticardItemClicked

class MulticardComboDelegate(override val data: SelectorGroupItem) : BaseDetailHolder(data) {
    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_combo

    override fun CachedViewHolder.onBind(context: Context, position: Int) = with(this) { val holder = this
        val selectedItem = data.selectorItem
        // colorFor takes the selected value's availability, so an unavailable selection shows in a
        // different color from an available one.
        val color = data.colorFor(selectedItem.available, context)

        val title = findViewById<TextView>(ViewIds.combo_title)
        title.text = selectedItem.groupName
        findViewById<TextView>(ViewIds.combo_value).apply {
            text = selectedItem.value
            setTextColor(color)
        }
        // data is read when the tap happens, so the dialog always lists the delegate's current
        // options.
        itemView.setOnClickListener { buildChoiceDialog(holder, data, viewModelAction) }
    }

    override fun CachedViewHolder.onUnbind() = itemView.setOnClickListener(null)

    private fun buildChoiceDialog(holder: CachedViewHolder, data: SelectorGroupItem, viewModelAction: EventBinder) {
        val context = holder.itemView.context
        val selectorItems = data.selectorItems
        val selectedItem = data.selectorItem
        val items = selectorItems.map { it.value }
        val adapter = ArrayAdapter(context, R.layout.item_select_dialog_singlechoice, items)
        // indexOf relies on equality; if the selected item is absent it returns -1 and the dialog
        // opens with nothing checked.
        val selectedIndex = selectorItems.indexOf(selectedItem)
        val builder = AlertDialog.Builder(context).apply {
            // A null listener means tapping a row only moves the check mark; the choice is read
            // later in the positive button handler.
            setSingleChoiceItems(adapter, selectedIndex, null)
            setPositiveButton(R.string.choose) { dialog, _ ->
                val listView = (dialog as AlertDialog).listView
                val checkedItemPosition = listView.checkedItemPosition
                // With nothing checked, checkedItemPosition is -1, getOrNull returns null, and no
                // event is sent.
                val item = selectorItems.getOrNull(checkedItemPosition) ?: return@setPositiveButton
                viewModelAction.dispatchEvent(MulticardItemClicked(item.goodsId, item.value))
                dialog.dismiss()
            }
            setNegativeButton(R.string.cart_cancel) { dialog, _ -> dialog.cancel() }
        }
        val dialog = builder.show()
        // Widens the dialog window to the screen width after show, once the window exists.
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
