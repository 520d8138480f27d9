/*
 * Presentation item whose title is the is_recommended string resource from the given context.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.content.Context

import ru.norsatra.marketplace.R

class RecommendedItem(viewType: Int) : PresentationItem(viewType) {

    override fun buildTitle(context: Context): String = context.getString(R.string.is_recommended)
}
