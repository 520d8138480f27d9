/*
 * A list header that shows a letter and uses the letter's hashCode as its TextItem key, so equal
 * letters give equal keys.
 */
package ru.norsatra.marketplace.filter.holder

import android.content.Context
import ru.norsatra.marketplace.common.delegateAdapter.TextItemDelegate

data class FilterListItemChildHeader(
    val letter: String
) : TextItemDelegate.TextItem(letter.hashCode()) {
    override fun getText(context: Context): CharSequence = letter
}
