/*
 * Builds the single-choice modification list for a year step, in the same way as the model screen.
 * Rows come from the offered modifications, and each row id maps back to its modification. The row
 * whose id matches the modification in the saved selection state is marked. A chosen row becomes a
 * TireSelectionModification whose parent is the year node.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView

class ModificationSelector(
    private val currentArg: YearNode,
    resources: Resources,
    selectionState: SelectionState?
) : TireFilterScreen(resources, selectionState), NodeFactory {

    override fun createFilterSections(
        filterOptions: FilterOptions
    ): Pair<List<Identity>, Map<Long, Any>> {
        // walk up from the last selection to the nearest modification step
        var node: FilterNode? = filterState?.lastSelectionArg
        // With no saved state, or no TireSelectionModification in the chain, node ends as null and
        // so does selectedModificationId.
        while (node != null && node !is TireSelectionModification) {
            node = node.parent
        }
        val selectedModificationId = (node as TireSelectionModification?)?.modificationId
        val filterOptionResults: MutableMap<Long, Any> = HashMap()
        // The returned map lets a tapped row's innerId be turned back into its modification
        // object.
        val identities = filterOptions.modifications.map { modification ->
            TireSelectionGroupieItem(
                title = modification.name,
                selectionType = TireSelectionItemView.SelectionType.SingleSelection,
                isSelected = selectedModificationId == modification.id
            ).also { filterOptionResults[it.innerId.toLong()] = modification }
        }
        return identities to filterOptionResults
    }

    override fun createScreenConfig(): TireSelectionViewState {
        return TireSelectionViewState(
            4,
            title = resources.getString(R.string.tire_modification_title),
            isBackButtonEnabled = true,
            searchHint = resources.getString(R.string.tire_modification_search_hint),
            applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )
    }

    /**
     * Chaining to currentArg keeps the year step and its ancestors reachable through parent links.
     */
    override fun createNode(id: String, name: String): TireSelectionModification =
        TireSelectionModification(modificationId = id, modificationName = name, parent = currentArg)
}
