/*
 * Helpers that show or hide the soft keyboard through the view context's InputMethodManager. They
 * also attach hide-on-touch behaviour to plain views and to RecyclerViews.
 */
package ru.norsatra.marketplace.common.utils

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.extension.getInputMethodManager

fun View.addHideKeyboardOnTouch() = setOnTouchListener(HideKeyboardOnTouchListener)

fun RecyclerView.addHideKeyboardOnTouch() {
    // An item touch listener leaves the RecyclerView's own touch handling in place; returning the
    // super result means the gesture is never intercepted.
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) hideKeyboard(rv)
            return super.onInterceptTouchEvent(rv, e)
        }
    })
}

fun hideKeyboard(view: View) {
    view.context.getInputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(view: View, flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    view.context.getInputMethodManager().showSoftInput(view, flags)
}

@JvmName("hideKeyboardExt")
fun View.hideKeyboard() = hideKeyboard(this)

@JvmName("showKeyboardExt")
fun View.showKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) = showKeyboard(this, flags)
