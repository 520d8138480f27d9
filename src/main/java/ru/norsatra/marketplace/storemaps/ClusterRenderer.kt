/*
 * Base for map cluster icon renderers: subclasses supply the text view type and the bitmap
 * rendering, while this class builds the shared styling, a padded dark text view and a white
 * circle background. createStyledTextView calls the abstract createTextView, so a subclass calling
 * it from a field initializer runs createTextView before its own later fields are set.
 */
package ru.norsatra.marketplace.storemaps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R

abstract class ClusterRenderer {

    abstract fun createTextView(context: Context): AppCompatTextView

    abstract fun renderIcon(text: String): Bitmap

    protected fun createStyledTextView(context: Context): AppCompatTextView {
        return createTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The amu_text id marks the view the icon generator fills with the icon text.
            id = R.id.amu_text
            setTextColor(context.getColor(R.color.primaryColorDark))
            // 12dp padding on every side
            val paddingValue = (context.resources.displayMetrics.density * 12f).toInt()
            setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
        }
    }

    protected fun createCircleBackground(): LayerDrawable {
        val backgroundDelegate = ShapeDrawable(OvalShape()).apply {
            paint.color = Color.WHITE
            paint.isAntiAlias = true
        }
        return LayerDrawable(arrayOf<Drawable>(backgroundDelegate))
    }
}
