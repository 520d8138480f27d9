package ru.norsatra.marketplace.features.promo.ui.splash.story.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touches on a story: a tap on the left third goes back, elsewhere forward; holding reports
 * [onPress] true until release; a vertical fling reports a swipe up or down.
 */
abstract class StoryGestureListener(context: Context, private val view: View) : View.OnTouchListener {

    private var pressed = false

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (e.x < view.width / 3f) onTapPrevious() else onTapNext()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            pressed = true
            onPress(true)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dy = e2.y - start.y
            if (abs(dy) <= abs(e2.x - start.x)) return false
            if (dy < 0) onSwipeUp() else onSwipeDown()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (pressed && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
            pressed = false
            onPress(false)
        }
        return handled
    }

    abstract fun onPress(isPressed: Boolean)
    abstract fun onSwipeUp()
    abstract fun onSwipeDown()
    abstract fun onTapPrevious()
    abstract fun onTapNext()
}
