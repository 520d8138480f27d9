/*
 * Model for a static layout, passing the layout resource to Identity; StaticDataDelegate inflates
 * it without binding data.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.annotation.LayoutRes

data class StaticDataItem(@LayoutRes val layout: Int) : Identity(layout) {
    override fun createRouter(): com.xwray.groupie.Group = StaticDataDelegate(this)
}
