/*
 * Collects drawables with per-layer insets and builds a LayerDrawable that stacks them in the
 * order they were added. Each inset setter changes only the layer added most recently, so addLayer
 * must come first. Calling a setter on an empty builder makes last() throw NoSuchElementException.
 * build applies absolute insets on every version, adds start/end insets from Marshmallow, and sets
 * nested padding with zero own padding.
 */
package app.feedback.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity

internal class LayerDrawableBuilder {

    private val layers = ArrayList<LayerItem>()

    fun build(): LayerDrawable {
        // Layer order follows insertion order, so the first added layer is drawn at the bottom.
        val drawables = layers.map { it.drawable }.toTypedArray()
        val layerDrawable = LayerDrawable(drawables)
        layers.forEachIndexed { index, layer ->
            layerDrawable.setLayerInset(index, layer.left, layer.top, layer.right, layer.bottom)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                // Int.MIN_VALUE marks start and end as unset. The relative inset call is made only
                // when at least one of them was set.
                if (layer.start != Int.MIN_VALUE || layer.end != Int.MIN_VALUE)
                    layerDrawable.setLayerInsetRelative(index, layer.start, layer.top, layer.end, layer.bottom)
            // Each layer's id is its own index, so callers can look layers up by position.
            layerDrawable.setId(index, index)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layerDrawable.setLayerGravity(index, Gravity.NO_GRAVITY)
                // These run even when start or end is Int.MIN_VALUE. That value equals
                // LayerDrawable.INSET_UNDEFINED, so the left and right insets then stay in effect.
                layerDrawable.setLayerInsetStart(index, layer.start)
                layerDrawable.setLayerInsetEnd(index, layer.end)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            // In nest mode each layer is inset by the padding of the layers below it. The
            // Marshmallow calls then clear any explicit padding on the whole drawable.
            layerDrawable.setPaddingMode(LayerDrawable.PADDING_MODE_NEST)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.setPadding(0, 0, 0, 0)
            layerDrawable.setPaddingRelative(0, 0, 0, 0)
        }
        return layerDrawable
    }

    fun setBottom(bottom: Int): LayerDrawableBuilder {
        layers.last().bottom = bottom
        return this
    }

    fun setLeft(left: Int): LayerDrawableBuilder {
        layers.last().left = left
        return this
    }

    fun setRight(right: Int): LayerDrawableBuilder {
        layers.last().right = right
        return this
    }

    fun setTop(top: Int): LayerDrawableBuilder {
        layers.last().top = top
        return this
    }

    /**
     * Applies the same inset to all four sides of the last added layer; start and end stay unset.
     */
    fun setAll(value: Int): LayerDrawableBuilder {
        setLeft(value)
        setTop(value)
        setRight(value)
        setBottom(value)
        return this
    }

    fun addLayer(drawable: Drawable): LayerDrawableBuilder {
        layers.add(LayerItem(drawable))
        return this
    }

    /**
     * Insets default to 0. start and end default to Int.MIN_VALUE, which build treats as unset.
     */
    class LayerItem(val drawable: Drawable) {

        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
        var start = Int.MIN_VALUE
        var end = Int.MIN_VALUE

    }


}
