/*
 * Holds the mutable state of one tire selection row and builds the view that renders it.
 */
package ru.norsatra.marketplace.catalogue.selection.tire

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.utils.IdGenerator
import com.xwray.groupie.Group

/**
 * Each instance takes a fresh innerId from IdGenerator unless one is passed. Because innerId is a
 * constructor property, it takes part in data-class equality.
 */
data class TireSelectionGroupieItem(
    val title: String,
    var selectionType: TireSelectionItemView.SelectionType,
    var parent: TireSelectionGroupieItem? = null,
    var isSelected: Boolean = false,
    override val innerId: Int = IdGenerator.next()
) : Identity(innerId), SelectableItem {

    override fun createRouter(): Group = TireSelectionItemView(this)
}
