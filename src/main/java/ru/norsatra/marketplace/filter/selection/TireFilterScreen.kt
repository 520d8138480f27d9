/*
 * Base for the steps of a tire selection flow: each step turns filter options into a list of rows
 * plus a map from row id to the option that row stands for, and describes its own screen header
 * and buttons.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.common.delegateAdapter.Identity

abstract class TireFilterScreen(
    protected val resources: Resources,
    protected val filterState: SelectionState?
) {

    abstract fun createFilterSections(filterOptions: FilterOptions): Pair<List<Identity>, Map<Long, Any>>
    abstract fun createScreenConfig(): TireSelectionViewState

    companion object {
        /**
         * Picks the step by the runtime type of the node; any other node type throws
         * IllegalArgumentException.
         */
        fun create(arg: FilterNode, resources: Resources, filterState: SelectionState?): TireFilterScreen {
            return when (arg) {
                is VendorArg -> VendorScreen(arg, resources, filterState)
                is VendorNode -> ModelSelector(arg, resources, filterState)
                is ModelArg -> YearFilter(arg, resources, filterState)
                is YearNode -> ModificationSelector(arg, resources, filterState)
                is TireSelectionModification -> TireParamsScreen(resources, filterState)
                else -> throw IllegalArgumentException()
            }
        }
    }
}
