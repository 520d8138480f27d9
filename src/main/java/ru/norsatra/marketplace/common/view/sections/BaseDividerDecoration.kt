package ru.norsatra.marketplace.common.view.sections

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Формирует дивидер по константам в ресурсах
 *
 * @param context - нужен для загрузки ресурсов
 * @param drawableRes - рисунок разделителя
 * @param colorRes - цвет
 */
abstract class BaseDividerDecoration(
    protected val context: Context,
    drawableRes: Int,
    colorRes: Int,
    protected val divider: Drawable = ContextCompat.getDrawable(context, drawableRes) as Drawable
) : RecyclerView.ItemDecoration() {
    init {
        // The tint is applied once at construction. It applies to a divider passed in as well as
        // to the one loaded from drawableRes.
        divider.setTint(ContextCompat.getColor(context, colorRes))
    }
}
