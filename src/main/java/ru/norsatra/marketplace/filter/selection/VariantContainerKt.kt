/*
 * Climbs parent links to the first VendorArg and returns its filterState, or null if there is
 * none.
 */
package ru.norsatra.marketplace.filter.selection

fun FilterNode.getSelectedVariantsContainer(): SelectionState? {
    var node: FilterNode? = this
    while (node != null) {
        if (node is VendorArg) {
            return node.filterState
        }
        node = node.parent
    }
    return null
}
