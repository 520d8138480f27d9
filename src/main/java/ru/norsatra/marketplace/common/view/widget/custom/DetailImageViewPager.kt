/*
 * Sizes the image pager from the shown image. The allowed range is one third to two thirds of the
 * activity window height, applied to every child as its minimum and maximum height. The first
 * measure that finds an image with a drawable takes the tagged selected image, or else the first
 * child. It measures that image with no height limit and caches its height as an exact spec in
 * fixedHeight. Later measures reuse that spec for the pager and all children. Without a window
 * height the pager is measured at zero height. Without a drawable it uses the minimum height.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import ru.norsatra.marketplace.detail.PreviewPagerAdapter
import ru.norsatra.marketplace.extension.getWindowHeight
import kotlin.math.roundToInt

/**
 * Вьюпейджер для изображений товара, который изменяет свою высоту относительно высоты изображения.
 * Высота может быть от 2/3 до 1/3 от высоты окна.
 */
class DetailImageViewPager(context: Context, attrs: AttributeSet?): ViewPager(context, attrs) {

    /**
     * Unspecified spec used to let a child report its natural height.
     */
    private val zeroMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    private var heightRange: Pair<Int, Int>? = computeHeightRange()
    /**
     * -1 means not yet fixed; otherwise holds an exact height measure spec.
     */
    private var fixedHeight = -1

    private fun calculateHeightRange(height: Number): Pair<Int, Int> {
        // For example, a 1920 px window gives a range of 640 to 1280.
        return (height.toFloat() / 3).roundToInt() to (height.toFloat() * 2 / 3).roundToInt()
    }

    private fun computeHeightRange(): Pair<Int, Int>? {
        return (context as? Activity)?.getWindowHeight()?.let { calculateHeightRange(it) }
    }

    /**
     * Every child is cast to ImageView, so a child of any other type throws ClassCastException.
     */
    private fun getChildren(): List<ImageView> = (0 until childCount).map { getChildAt(it) as ImageView }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Recomputed after each layout; it only matters for measurements made before fixedHeight
        // is set.
        heightRange = computeHeightRange()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (fixedHeight != -1) {
            super.onMeasure(widthMeasureSpec, fixedHeight)
            getChildren().forEach { it.measure(widthMeasureSpec, fixedHeight) }
            return
        }

        // A context that is not an Activity gives no range, so the height is measured against a
        // zero unspecified spec.
        val (minHeight, maxHeight) = heightRange ?: run {
            super.onMeasure(widthMeasureSpec, zeroMeasureSpec)
            return
        }

        getChildren().forEach {
            it.minimumHeight = minHeight
            it.maxHeight = maxHeight
        }

        // The page tagged as selected wins over the first child when choosing which image sets the
        // height.
        val tagged = findViewWithTag<ImageView>(PreviewPagerAdapter.SelectedTag)
        val imageView = tagged ?: getChildren().firstOrNull()
        val firstDrawable = imageView?.drawable
        if (imageView == null || firstDrawable == null) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.EXACTLY))
            return
        }

        imageView.measure(widthMeasureSpec, zeroMeasureSpec)
        // Nothing in this class resets this spec, so a later image change does not resize the
        // pager.
        fixedHeight = View.MeasureSpec.makeMeasureSpec(imageView.measuredHeight, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, fixedHeight)
    }


}
