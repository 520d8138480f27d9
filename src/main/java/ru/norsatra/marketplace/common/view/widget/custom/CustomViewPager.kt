/*
 * A pager whose touch handling can be switched off; while touchEnabled is false it neither
 * intercepts nor consumes touches, and the base handler is not called at all.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

internal class CustomViewPager(context: Context, attrs: AttributeSet?): ViewPager(context, attrs){

    /**
     * Read on every touch event, so a change takes effect from the next event, even mid-gesture.
     */
    var touchEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return touchEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return touchEnabled && super.onTouchEvent(ev)
    }
}
