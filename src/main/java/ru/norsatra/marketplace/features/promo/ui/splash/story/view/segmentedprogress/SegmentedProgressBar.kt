package ru.norsatra.marketplace.features.promo.ui.splash.story.view.segmentedprogress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Story progress: one segment per banner. Segments before the current one are full, the current
 * one fills over the duration given to [startProgress], the rest are empty.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val gap = 4f * resources.displayMetrics.density
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(100, 255, 255, 255) }
    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    private var segmentCount = 0
    private var completedSegments = 0
    private var progress = 0f
    private var animator: ValueAnimator? = null
    private var callback: ProgressTimerCallback? = null

    fun setSegmentCount(count: Int) {
        segmentCount = count
        invalidate()
    }

    /** The first [count] segments are drawn full; the current one starts empty. */
    fun setCompletedSegments(count: Int) {
        completedSegments = count
        progress = 0f
        invalidate()
    }

    fun setProgressTimerCallback(callback: ProgressTimerCallback) {
        this.callback = callback
    }

    /** Fills the current segment over [durationMs]; the callback is told when it is full. */
    fun startProgress(durationMs: Long) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            var cancelled = false
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (!cancelled) callback?.onTimerFinished()
                }
            })
            start()
        }
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segmentCount <= 0) return
        val segmentWidth = (width - gap * (segmentCount - 1)) / segmentCount
        for (i in 0 until segmentCount) {
            val left = i * (segmentWidth + gap)
            canvas.drawRect(left, 0f, left + segmentWidth, height.toFloat(), emptyPaint)
            val filled = when {
                i < completedSegments -> 1f
                i == completedSegments -> progress
                else -> 0f
            }
            if (filled > 0f) canvas.drawRect(left, 0f, left + segmentWidth * filled, height.toFloat(), fullPaint)
        }
    }
}
