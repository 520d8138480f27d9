/*
 * Touch listener that lets a view be dragged sideways or upwards and, on release, either dismisses
 * it with a swipe animation or returns it. A gesture locks to one axis on its first movement. On
 * release, the velocity tracker and the recorded down event decide between a fling, a
 * distance-based finish and a plain return. Coordinates, axis flags, tracker and down event
 * persist within one gesture and are cleared on up or cancel; every event is consumed.
 */
package ru.norsatra.marketplace.common.view.swipe

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import ru.norsatra.marketplace.extension.hideErrorWithAnimation
import ru.norsatra.marketplace.extension.resetSwipeAnimation
import ru.norsatra.marketplace.extension.swipeLeftAnimation
import ru.norsatra.marketplace.extension.swipeRightAnimation
import ru.norsatra.marketplace.extension.swipeTopAnimation
import kotlin.math.abs
import timber.log.Timber

class SwipeTouchListener : View.OnTouchListener {

    companion object {
        /**
         * Velocities are in pixels per second, as set by computeCurrentVelocity(1000); the maximum
         * caps the measured speed.
         */
        private const val MIN_FLING_VELOCITY = 200
        private const val MAX_FLING_VELOCITY = 8_000
    }

    private var lastRawX: Float = 0f
    private var lastRawY: Float = 0f
    private var horizontalSwipe: Boolean = false
    private var verticalSwipe: Boolean = false

    /**
     * Copy of the down event, needed because the system reuses delivered events; recycled when the
     * gesture ends.
     */
    private var downEvent: MotionEvent? = null
    private var velocityTracker: VelocityTracker? = null
    private var directionLocked: Boolean = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Created again for each gesture, since up and cancel recycle it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured since the previous event, not since the down.
                val deltaX = event.rawX - lastRawX
                val deltaY = event.rawY - lastRawY
                // The swipe direction is chosen by the first movement and kept until the gesture ends
                if (!directionLocked) {
                    horizontalSwipe = false
                    verticalSwipe = false
                    // With no movement the axis stays unlocked; a tie such as deltaX = 5, deltaY =
                    // -5 locks to vertical.
                    if ((abs(deltaX) != 0f) || (abs(deltaY) != 0f)) {
                        if (abs(deltaX) > abs(deltaY)) {
                            horizontalSwipe = true
                        } else {
                            verticalSwipe = true
                        }
                        directionLocked = true
                    }
                }

                // When vertical, translationY never goes above 0: at -30 with deltaY +50 it is set
                // to 0, not +20.
                if (horizontalSwipe) {
                    v.translationX += deltaX
                } else if (verticalSwipe) {
                    // The view may only be dragged upwards
                    if (v.translationY + deltaY > 0) v.translationY = 0f
                    else v.translationY += deltaY
                }
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                val pointerId = event.getPointerId(0)
                velocityTracker?.let { velocityTracker ->
                    downEvent?.let { downEvent ->
                        velocityTracker.computeCurrentVelocity(1000, MAX_FLING_VELOCITY.toFloat())
                        val velocityY = velocityTracker.getYVelocity(pointerId)
                        val velocityX = velocityTracker.getXVelocity(pointerId)
                        // Order matters: a speed above 200 on either axis counts as a fling,
                        // otherwise more than 10 px of offset finishes the swipe, otherwise
                        // hideErrorWithAnimation runs. Example: a horizontal drag to 250 px
                        // released at 150 px/s goes to finishSwipe and is dismissed right.
                        when {
                            abs(velocityY) > MIN_FLING_VELOCITY ||
                                abs(velocityX) > MIN_FLING_VELOCITY -> {
                                handleFling(v, downEvent, event, velocityX, velocityY)
                            }
                            abs(v.translationX) > 10 || abs(v.translationY) > 10 -> {
                                finishSwipe(v)
                            }
                            else -> {
                                centerView(v)
                            }
                        }
                        // Clearing the gesture state lets the next down start unlocked with a
                        // fresh tracker.
                        this.downEvent?.recycle()
                        this.downEvent = null

                        this.velocityTracker?.recycle()
                        this.velocityTracker = null

                        horizontalSwipe = false
                        verticalSwipe = false
                        directionLocked = false
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture always animates back and drops all gesture state.
                resetPosition(v)
                downEvent?.recycle()
                downEvent = null
                velocityTracker?.recycle()
                velocityTracker = null
                horizontalSwipe = false
                verticalSwipe = false
                directionLocked = false
            }
        }
        return true
    }

    /**
     * Decides by distance alone: horizontal needs more than 200 px either way, vertical more than
     * 40 px, and only upwards dismisses; smaller offsets reset, and with no axis locked nothing
     * happens.
     */
    private fun finishSwipe(view: View) {
        if (horizontalSwipe) {
            if (abs(view.translationX) > 200) {
                if (view.translationX > 0) {
                    dismissRight(view)
                } else {
                    dismissLeft(view)
                }
            } else {
                resetPosition(view)
            }
        } else if (verticalSwipe) {
            if (abs(view.translationY) > 40) {
                if (view.translationY < 0) {
                    dismissUp(view)
                }
            } else {
                resetPosition(view)
            }
        }
    }

    /**
     * Judged by the total displacement from down to up on the locked axis, which must exceed 200
     * px horizontally or 80 px vertically, with more than 100 px/s on that same axis, so speed on
     * the other axis alone never dismisses. Example: vertical, deltaY -120 at 300 px/s dismisses
     * up.
     */
    private fun handleFling(
        view: View,
        downEvent: MotionEvent,
        upEvent: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ) {
        try {
            val deltaY = upEvent.rawY - downEvent.rawY
            val deltaX = upEvent.rawX - downEvent.rawX

            if (horizontalSwipe) {
                if (abs(deltaX) > 200 && abs(velocityX) > 100) {
                    if (deltaX > 0) {
                        dismissRight(view)
                    } else {
                        dismissLeft(view)
                    }
                } else {
                    resetPosition(view)
                }
            } else if (verticalSwipe) {
                if (abs(deltaY) > 80 && abs(velocityY) > 100) {
                    if (deltaY < 0) {
                        dismissUp(view)
                    } else {
                        resetPosition(view)
                    }
                } else {
                    resetPosition(view)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun resetPosition(view: View) {
        view.resetSwipeAnimation()
    }

    private fun dismissLeft(view: View) {
        view.swipeLeftAnimation()
    }

    private fun dismissRight(view: View) {
        view.swipeRightAnimation()
    }

    private fun dismissUp(view: View) {
        view.swipeTopAnimation()
    }

    private fun centerView(view: View) {
        view.hideErrorWithAnimation()
    }
}
