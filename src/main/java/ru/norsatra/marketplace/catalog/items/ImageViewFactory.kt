/*
 * Builds the image view for a product card page: a FitWidthImageView when rounded is true,
 * otherwise a plain ImageView, with its layer type set to none.
 */
package ru.norsatra.marketplace.catalog.items

import android.content.Context
import android.view.View
import android.widget.ImageView
import ru.norsatra.marketplace.common.view.widget.custom.FitWidthImageView

fun create(context: Context, rounded: Boolean): ImageView =
    createImageView(context, rounded)

private fun createImageView(context: Context, rounded: Boolean) =
    (if (rounded) FitWidthImageView(context) else ImageView(context)).apply {
        setLayerType(View.LAYER_TYPE_NONE, null)
    }
