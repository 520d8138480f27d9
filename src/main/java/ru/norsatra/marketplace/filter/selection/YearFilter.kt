/*
 * Third step of the tire flow: lists the offered years as single-selection rows in the order
 * given, registering each row's innerId against its year in the selection map. The year of the
 * nearest YearNode above the last selection starts selected. createNode builds a YearNode whose
 * parent is this screen's ModelArg.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class YearFilter(
    private val currentArg: ModelArg,
    resources: Resources,
    filterState: SelectionState?
) : TireFilterScreen(resources, filterState), NodeFactory {

    override fun createFilterSections(
        filterOptions: FilterOptions
    ): Pair<List<Identity>, Map<Long, Any>> {
        // Walk up from the last selection to the nearest year node
        var lastYearNode: FilterNode? = filterState?.lastSelectionArg
        while (lastYearNode != null && lastYearNode !is YearNode) {
            lastYearNode = lastYearNode.parent
        }
        // Null when the walk ends without a YearNode; then no row starts selected.
        val preselectedYearId = (lastYearNode as? YearNode)?.yearId
        val selectionMap = hashMapOf<Long, Any>()
        val listItems = filterOptions.years.map {
            val isSelected = (it.id == preselectedYearId)
            return@map TireSelectionGroupieItem(
                title = it.name,
                selectionType = TireSelectionItemView.SelectionType.SingleSelection,
                isSelected = isSelected
            ).also { item ->
                selectionMap[item.innerId.toLong()] = it
            }
        }
        return listItems to selectionMap
    }

    override fun createScreenConfig(): TireSelectionViewState {
        // Third step, with back navigation on and the shared next-step button text.
        return TireSelectionViewState(
            currentScreenNumber = 3,
            title = resources.getString(R.string.tire_year_title),
            isBackButtonEnabled = true,
            applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )
    }

    override fun createNode(id: String, name: String): YearNode {
        return YearNode(id, name, currentArg)
    }
}
