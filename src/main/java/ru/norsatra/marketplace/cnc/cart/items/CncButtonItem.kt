/*
 * A list entry for a button, holding its title resource, click event and sort position;
 * CncButtonAdapter displays it.
 */
package ru.norsatra.marketplace.cnc.cart.items

import ru.norsatra.marketplace.base.EventBinder
import com.xwray.groupie.Group

data class CncButtonItem(
    val titleResId: Int,
    val event: EventBinder.Event,
    override var sortOrder: Int
) : CncItem(sortOrder) {

    override fun createRouter(): Group = CncButtonAdapter(this)
}
