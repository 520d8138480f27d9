package ru.norsatra.marketplace.promo.item.text

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The whole text in the font [fontRes]; a font that can't be loaded leaves the text plain. */
fun String.toFontSpannable(context: Context, @FontRes fontRes: Int): CharSequence {
    val typeface = ResourcesCompat.getFont(context, fontRes) ?: return this
    return SpannableString(this).apply {
        setSpan(FontSpan(typeface), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

private class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
