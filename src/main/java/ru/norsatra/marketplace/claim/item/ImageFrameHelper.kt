/*
 * Geometry for attachment previews. maxPreviewSize limits a preview side, and placeholder is a
 * transparent square of that size. fitInside scales an image rect to fit a container, and
 * getImageFrameBg finds a 16:9 or 9:16 frame that covers a size. Every rect helper first checks
 * allContainOrigin, so rects with zero size or not starting at the origin give null.
 */
package ru.norsatra.marketplace.claim.item

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import kotlin.math.min
import ru.norsatra.marketplace.extension.dpToPx as dpToPxValue

/**
 * Computed once from system display metrics when the file is first loaded; later changes to the
 * screen width do not update it.
 */
val maxPreviewSize = computeMaxPreviewSize()

val placeholder = GradientDrawable().apply {
    setSize(maxPreviewSize, maxPreviewSize)
    setColor(Color.TRANSPARENT)
}

/**
 * The result is min(300dp, 0.8 x (screen width - 32dp) - 32dp). With 32dp = 64 px, 300dp = 600 px
 * and a 1080 px screen, this is min(600, 748) = 600.
 */
fun computeMaxPreviewSize(): Int {
    val resources = Resources.getSystem()

    val screenRealWidth = resources.displayMetrics.widthPixels

    val issueImageStartOffset = resources.dpToPxValue(32f).toInt()
    val itemHorizontalPadding = resources.dpToPxValue(32f).toInt()

    val screenWidth = screenRealWidth - issueImageStartOffset
    val quotientWidth = screenWidth * 0.8
    val maxSize = (quotientWidth - itemHorizontalPadding).toInt()

    return min(resources.dpToPxValue(300f).toInt(), maxSize)
}

/**
 * Rect.contains(0, 0) is false for an empty rect. This keeps the width and height divisions in
 * scaledByWidth and scaledByHeight away from zero.
 */
private fun allContainOrigin(vararg rect: Rect): Boolean {
    rect.forEach {
        if (!it.contains(0, 0)) {
            return false
        }
    }
    return true
}

// Frame size covering the point with a 16:9 (landscape) or 9:16 (portrait) ratio
fun Point.getImageFrameBg(): Point? = aspectRatio(16, 9)

/**
 * Uses landscape when w > 16h/9 and portrait (9:16) when h > 16w/9. Otherwise it gives null; for
 * example, 600x400 gives null. 600x300 gives 600x338.
 */
private fun Point.aspectRatio(width: Int, height: Int): Point? {
    val (w, h) = this
    val minWidth = width * h / height
    return when {
        w > minWidth -> Rect(0, 0, w, h).coverRect(Rect(0, 0, width, height))
        h > width * w / height -> Rect(0, 0, w, h).coverRect(Rect(0, 0, height, width))
        else -> null
    }?.let { Point(it.width(), it.height()) }
}

/**
 * Each edge is multiplied and rounded half up by adding 0.5. Factor 1.0 returns an unchanged copy.
 */
private fun scaleRect(rect: Rect, factor: Double): Rect {
    val scaled = Rect(rect)
    if (factor != 1.0) {
        scaled.left = (scaled.left * factor + 0.5).toInt()
        scaled.right = (scaled.right * factor + 0.5).toInt()
        scaled.top = (scaled.top * factor + 0.5).toInt()
        scaled.bottom = (scaled.bottom * factor + 0.5).toInt()
    }
    return scaled
}

/**
 * Scales other so its width equals this rect's width.
 */
private fun Rect.scaledByWidth(other: Rect): Rect? = if (allContainOrigin(this, other)) {
    scaleRect(other, width() / other.width().toDouble())
} else {
    null
}

private fun Rect.scaledByHeight(other: Rect): Rect? = if (allContainOrigin(this, other)) {
    scaleRect(other, height() / other.height().toDouble())
} else {
    null
}

/**
 * Gives the scaled copy of other that fully covers this rect, trying width scaling before height
 * scaling.
 */
private fun Rect.coverRect(other: Rect): Rect? {
    return if (allContainOrigin(this, other)) {
        val scaledByWidth = scaledByWidth(other)
        val scaledByHeight = scaledByHeight(other)
        when {
            scaledByWidth != null && scaledByWidth.contains(this) -> scaledByWidth
            scaledByHeight != null && scaledByHeight.contains(this) -> scaledByHeight
            else -> null
        }
    } else {
        null
    }
}

/**
 * Gives the scaled copy of item that fits inside container, trying width scaling before height
 * scaling, or null for degenerate rects.
 */
fun fitInside(container: Rect, item: Rect): Rect? =
    if (allContainOrigin(container, item)) {
        val scaledByWidth = container.scaledByWidth(item)
        val scaledByHeight = container.scaledByHeight(item)
        when {
            scaledByWidth != null && container.contains(scaledByWidth) -> scaledByWidth
            scaledByHeight != null && container.contains(scaledByHeight) -> scaledByHeight
            else -> null
        }
    } else {
        null
    }
