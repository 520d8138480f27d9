/*
 * Builds the shimmer used for image placeholders: a white highlight sweeping over the accent
 * colour, both fully opaque so nothing behind shows through. Each call returns a new instance.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import ru.norsatra.marketplace.R

fun createShimmer(context: Context): Shimmer = buildDefaultShimmer(context)

private fun buildDefaultShimmer(context: Context): Shimmer {
    val accentColor = ContextCompat.getColor(context, R.color.accentColor)
    val builder = Shimmer.ColorHighlightBuilder()
        .setHighlightColor(Color.WHITE)
        .setBaseColor(accentColor)
    return builder
        .setBaseAlpha(1f)
        .setHighlightAlpha(1f)
        .build()
}
