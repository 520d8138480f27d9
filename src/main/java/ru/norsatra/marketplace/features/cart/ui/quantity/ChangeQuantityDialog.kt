/*
 * Shows a rounded dialog for picking an item quantity from a QuantityModel and passes the chosen
 * number to a callback. onCreate sets up the buttons first, then the model decides whether the
 * picker or an error text is shown.
 */
package ru.norsatra.marketplace.features.cart.ui.quantity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.shawnlin.numberpicker.NumberPicker
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class ChangeQuantityDialog(
  context: Context,
  private val model: QuantityModel,
  private val onQuantityChangedListener: (Int) -> Unit
) : Dialog(context, R.style.RoundDialogTheme) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_change_quantity)
    findViewById<AppCompatTextView>(ViewIds.cancelButton).setOnClickListener { dismiss() }
    // The listener runs only on approve, with the picker's current value; cancel only dismisses,
    // so the caller gets nothing.
    findViewById<AppCompatTextView>(ViewIds.approveChangingButton).setOnClickListener {
      val numberPicker = findViewById<NumberPicker>(ViewIds.quantityPicker)
      onQuantityChangedListener.invoke(numberPicker.value)
      dismiss()
    }

    // For an unavailable product both the picker and the approve button are hidden, so cancel is
    // the only action left.
    if (model.noProductAvailable) {
      findViewById<NumberPicker>(ViewIds.quantityPicker).visibility = View.GONE
      findViewById<AppCompatTextView>(ViewIds.errorComment).visibility = View.VISIBLE
      findViewById<AppCompatTextView>(ViewIds.approveChangingButton).visibility = View.GONE
    } else {
      findViewById<NumberPicker>(ViewIds.quantityPicker).visibility = View.VISIBLE
      findViewById<AppCompatTextView>(ViewIds.errorComment).visibility = View.GONE
      findViewById<AppCompatTextView>(ViewIds.approveChangingButton).visibility = View.VISIBLE
      // A cart-line model with availableQuantity 5 and quantity 3 gives a picker of 0..5 showing
      // 3.
      findViewById<NumberPicker>(ViewIds.quantityPicker).apply {
        minValue = model.minAvailableQuantity
        maxValue = model.maxAvailableQuantity
        value = model.selectedQuantity
      }
    }
  }
}
