/*
 * Builds the single-choice model list for a vendor step. Each offered model becomes a row, and
 * each row id maps back to its model. The row matching an earlier model choice is marked selected.
 * Picking a row yields a ModelArg chained under the vendor node this screen was created for.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView

class ModelSelector(
    private val currentArg: VendorNode,
    resources: Resources,
    selectionState: SelectionState?
) : TireFilterScreen(resources, selectionState), NodeFactory {

    override fun createFilterSections(
        filterOptions: FilterOptions
    ): Pair<List<Identity>, Map<Long, Any>> {
        // walk up from the last selection to the nearest model step
        var node: FilterNode? = filterState?.lastSelectionArg
        // The walk ends at null if there is no saved state or the chain has no ModelArg, which
        // leaves selectedModelId null.
        while (node != null && node !is ModelArg) {
            node = node.parent
        }
        val selectedModelId = (node as ModelArg?)?.modelId
        val filterOptionResults: MutableMap<Long, Any> = HashMap()
        // Each row's innerId, widened to Long, keys its model. Rows sharing an innerId would
        // overwrite each other's entry.
        val identities = filterOptions.models.map { model ->
            TireSelectionGroupieItem(
                title = model.name,
                selectionType = TireSelectionItemView.SelectionType.SingleSelection,
                isSelected = selectedModelId == model.id
            ).also { filterOptionResults[it.innerId.toLong()] = model }
        }
        return identities to filterOptionResults
    }

    override fun createScreenConfig(): TireSelectionViewState {
        return TireSelectionViewState(
            2,
            title = resources.getString(R.string.tire_model_title),
            isBackButtonEnabled = true,
            searchHint = resources.getString(R.string.tire_model_search_hint),
            applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )
    }

    /**
     * Setting parent to currentArg links the new model step under this vendor step.
     */
    override fun createNode(id: String, name: String): ModelArg =
        ModelArg(modelId = id, modelName = name, parent = currentArg)
}
