/*
 * Click listener that does nothing, shared as a single object.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
