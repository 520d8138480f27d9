/*
 * A list row for the instructions button, carrying its click event and the number of instructions.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class InstructionButtonItem(
    val event: EventBinder.Event,
    val instructionsCount: Int
) : Identity() {

    override fun createRouter(): Group = InstructionButtonViewHolder(this)
}
