/*
 * A contract for items identified by an Int innerId.
 */
package ru.norsatra.marketplace.catalogue.selection.tire

interface SelectableItem {
    val innerId: Int
}
