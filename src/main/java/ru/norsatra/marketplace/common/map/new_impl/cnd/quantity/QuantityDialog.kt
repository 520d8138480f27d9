/*
 * Shows a quantity picker dialog and reports the chosen value through a callback. The picker's
 * range and starting value come from the QuantityModel each time the dialog is created. Approve
 * passes the picker's current value to onQuantityChangedListener and then dismisses; cancel only
 * dismisses, so the callback is not called.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd.quantity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.shawnlin.numberpicker.NumberPicker
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import androidx.core.view.isVisible

class QuantityDialog(context: Context, private val model: QuantityModel, private val onQuantityChangedListener: (Int) -> Unit) :
	Dialog(context) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.dialog_change_quantity)
		this.findViewById<AppCompatTextView?>(ViewIds.cancelButton)?.setOnClickListener { dismiss() }
		this.findViewById<AppCompatTextView?>(ViewIds.approveChangingButton)?.setOnClickListener {
			// The value is read at tap time, so it reflects any scrolling the user has done since
			// the dialog opened.
			onQuantityChangedListener(findViewById<NumberPicker>(ViewIds.quantityPicker).value)
			dismiss()
		}
		// The picker and apply button are visible with isAvailable, and notAvailableText goes with
		// its negation.
		val isAvailable = model.noProductAvailable.not()
		findViewById<NumberPicker?>(ViewIds.quantityPicker)?.let { it.isVisible = isAvailable }
		findViewById<AppCompatTextView?>(ViewIds.errorComment)?.let { it.isVisible = isAvailable.not() }
		findViewById<AppCompatTextView?>(ViewIds.approveChangingButton)?.let { it.isVisible = isAvailable }
		// If the user approves without scrolling, the listener receives selectedQuantity.
		findViewById<NumberPicker>(ViewIds.quantityPicker).apply {
			minValue = model.minAvailableQuantity
			maxValue = model.maxAvailableQuantity
			value = model.selectedQuantity
		}
	}
}
