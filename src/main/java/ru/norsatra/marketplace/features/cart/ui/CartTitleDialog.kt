/*
 * Title-less dialog that shows a given text in the cart dialog layout, with a button that closes
 * it.
 */
package ru.norsatra.marketplace.features.cart.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class CartTitleDialog(context: Context, private val title: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, because Android rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_cart)

        findViewById<AppCompatTextView>(ViewIds.cartDialogTitle).text = title
        findViewById<AppCompatTextView>(ViewIds.cartDialogCloseButton).setOnClickListener { dismiss() }
    }
}
