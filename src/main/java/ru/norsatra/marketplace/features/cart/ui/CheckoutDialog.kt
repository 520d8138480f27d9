/*
 * Checkout confirmation dialog. Confirm runs the supplied callback and then closes the dialog,
 * while cancel only closes it. Once the dialog is attached, its window is widened to full width.
 */
package ru.norsatra.marketplace.features.cart.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class CheckoutDialog(context: Context, private val onSuccess: () -> Unit) : Dialog(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When there is no window the size is left unchanged.
        window?.let { window ->
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Reassigning the attributes is what makes the window apply the new width and height.
            window.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_cart_checkout)

        findViewById<AppCompatTextView>(ViewIds.checkoutConfirmButton).setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onSuccess()
            dismiss()
        }
        findViewById<AppCompatTextView>(ViewIds.checkoutCancelButton).setOnClickListener { dismiss() }
    }
}
