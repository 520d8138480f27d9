/*
 * Gives subclass decorations helpers to load a tinted divider drawable and to pick out attached
 * children whose view types are listed in itemTypes.
 */
package ru.norsatra.marketplace.common.view.sections

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Базовая декорация для элементов выбранных типов
 */
abstract class SelectiveDecoration : RecyclerView.ItemDecoration() {

    protected fun Context.getDivider(resourceId: Int, colorId: Int): Drawable? {
        return ContextCompat.getDrawable(this, resourceId)?.apply {
            setTint(ContextCompat.getColor(this@getDivider, colorId))
        }
    }

    /**
     * Groups the on-screen children by view type and keeps only the types in itemTypes. With the
     * default empty set, the result is always empty.
     */
    protected fun RecyclerView.getItemsByType(): Map<Int, List<View>> {
        return (0 until childCount)
            .map { getChildAt(it) }
            .groupBy { getChildViewHolder(it).itemViewType }
            .filterKeys { itemTypes.contains(it) }
    }

    protected open val itemTypes: Set<Int> = emptySet()
}
