/*
 * Gives both bottom sheet callbacks empty bodies, so a subclass overrides only slide or state
 * changes.
 */
package ru.norsatra.marketplace.common.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class BottomSheetCallbackAdapter : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {}
}
