/*
 * Shows a dialog saying the product is already in the cart at a badge price, with two choices: buy
 * at full price or at the badge price. Each choice runs its callback once and then closes the
 * dialog.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.detail.delegates.BadgeType

class BpgDialog(
    context: Context,
    private val bpgType: BadgeType,
    private val onBuyFullPriceClick: () -> Unit,
    private val onBuyBpgPriceClick: () -> Unit,
) : Dialog(context) {

    /**
     * Once attached, the window spans the full width and its height wraps the content. With no
     * window, nothing changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let { window ->
            window.attributes = window.attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_add_to_cart)

        var contentRes = R.string.product_already_in_cart_with_bpg
        var labelRes = R.string.bpg

        // Only SPONSORED swaps both texts to the sbpg strings; every other badge type keeps the
        // bpg ones.
        if (bpgType == BadgeType.SPONSORED) {
            contentRes = R.string.product_already_in_cart_with_sbpg
            labelRes = R.string.sbpg
        }

        findViewById<AppCompatTextView>(ViewIds.content).apply {
            text = context.getString(contentRes)
        }
        findViewById<AppCompatTextView>(ViewIds.label).apply {
            text = context.getString(labelRes)
        }

        findViewById<TextView>(ViewIds.buyFullPrice).setOnClickListener {
            onBuyFullPriceClick()
            dismiss()
        }

        findViewById<FrameLayout>(ViewIds.buyBpgPrice).setOnClickListener {
            onBuyBpgPriceClick()
            dismiss()
        }
    }
}
