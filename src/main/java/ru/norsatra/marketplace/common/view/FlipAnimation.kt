/*
 * Animation that turns a view about its vertical centre line from one angle to another and pushes
 * it away from the camera mid-turn. initialize records the centre, and applyTransformation builds
 * each frame's matrix from a Camera.
 */
package ru.norsatra.marketplace.common.view

import android.graphics.Camera
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

class FlipAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    duration: Long,
    fillAfter: Boolean
) : Animation() {

    private val camera: Camera = Camera()
    private var pivotX = 0f
    private var pivotY = 0f

    init {
        this.fillAfter = fillAfter
        this.duration = duration
        this.interpolator = AccelerateInterpolator()
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        super.applyTransformation(interpolatedTime, transformation)
        if (transformation == null) return
        val matrix = transformation.matrix ?: return
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        // This value rises to 0.5 halfway and falls back, so depth peaks at 500. At time 0.25,
        // going from 0 to 180, the view is turned 45 degrees at depth 250.
        val viewTransition = if (interpolatedTime < 0.5f) interpolatedTime else 1 - interpolatedTime
        camera.save()
        camera.translate(0f, 0f, viewTransition * 500f * 2)
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        // Shifting the pivot to the origin before the camera matrix and back after it makes the
        // turn happen about the view's centre.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = width / 2f
        pivotY = height / 2f
    }
}
