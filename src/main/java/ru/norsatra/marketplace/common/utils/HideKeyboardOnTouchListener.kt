/*
 * Hides the soft keyboard when a touch lifts; returning false lets the view still handle the
 * event.
 */
package ru.norsatra.marketplace.common.utils

import android.view.MotionEvent
import android.view.View

object HideKeyboardOnTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            hideKeyboard(view)
        }
        return false
    }
}
