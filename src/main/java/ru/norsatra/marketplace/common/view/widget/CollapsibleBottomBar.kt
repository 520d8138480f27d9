/*
 * Bottom bar layout that slides itself vertically by animating translationY: slideUp returns it to
 * 0 and slideDown moves it to the top coordinate recorded by the last onLayout. Both calls share
 * one SlideState, so a repeated call in the same direction does nothing, and each call cancels any
 * animation still running before it starts its own. Durations come from an AnimationPreset read
 * from a styled attribute, with SYSTEM used in the layout editor.
 */
package ru.norsatra.marketplace.common.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.animation.AnimationUtils
import ru.norsatra.marketplace.R.styleable as Styleable

open class CollapsibleBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mode: AnimationPreset

    /**
     * NONE until the first slide call, so whichever direction is requested first is always
     * animated.
     */
    private var state: SlideState = SlideState.NONE

    private var lastTop: Float = 0f

    private var currentAnimator: ViewPropertyAnimator? = null

    init {
        if (isInEditMode) {
            setBackgroundColor(0xFFFFFFFF.toInt())
            mode = AnimationPreset.SYSTEM
        } else {
            val ta = context.obtainStyledAttributes(attrs, Styleable.CollapsibleBottomBar)
            // Index 1 of the styleable array is used as a preset ordinal; getOrNull turns an
            // out-of-range value, e.g. 5 with two presets, into null and so SYSTEM.
            mode = AnimationPreset.values().getOrNull(ta.getInt(1, 0)) ?: AnimationPreset.SYSTEM
            ta.recycle()

            if (background == null) {
                setBackgroundColor(0xFFFFFFFF.toInt())
            }
        }
    }

    private fun animateTranslation(
        targetY: Float,
        duration: Long,
        interpolator: TimeInterpolator,
    ) {
        // Kept so the next slide call can cancel it; the end listener clears it once the motion
        // finishes.
        currentAnimator = animate()
            .translationY(targetY)
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        currentAnimator = null
                    }
                }
            )
    }

    fun slideDown() {
        // A disabled bar ignores the call and leaves state unchanged.
        if (!isEnabled) return
        if (state == SlideState.SLIDE_DOWN) {
            return
        }

        if (currentAnimator != null) {
            currentAnimator?.cancel()
            clearAnimation()
        }

        state = SlideState.SLIDE_DOWN
        animateTranslation(lastTop, mode.exit, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR)
    }

    fun slideUp() {
        if (!isEnabled) return
        if (state == SlideState.SLIDE_UP) {
            return
        }

        if (currentAnimator != null) {
            currentAnimator?.cancel()
            clearAnimation()
        }

        state = SlideState.SLIDE_UP
        animateTranslation(0f, mode.enter, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recorded on every layout pass for slideDown, which uses it as its translation target.
        lastTop = top.toFloat()
    }

    private enum class SlideState {
        SLIDE_UP,
        SLIDE_DOWN,
        NONE
    }

    /**
     * Durations in milliseconds: enter is passed to setDuration by slideUp and exit by slideDown.
     */
    enum class AnimationPreset(val enter: Long, val exit: Long) {
        SYSTEM(225, 175),
        PDP(300, 300),
    }

    /**
     * Being final, this call made from init cannot reach a subclass override before that
     * subclass's fields are set.
     */
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }
}
