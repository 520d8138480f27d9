/*
 * A list header keyed by the resource id itself, whose text is looked up from that string resource
 * through the given Context on each getText call.
 */
package ru.norsatra.marketplace.filter.holder

import android.content.Context
import androidx.annotation.StringRes
import ru.norsatra.marketplace.common.delegateAdapter.TextItemDelegate

data class FilterListItemChildStaticHeader(
    @StringRes val headerRes: Int
) : TextItemDelegate.TextItem(headerRes) {
    override fun getText(context: Context): CharSequence = context.getString(headerRes)
}
