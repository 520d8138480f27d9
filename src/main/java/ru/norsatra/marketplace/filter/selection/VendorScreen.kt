/*
 * First step of the tire flow: lists vendors in single-selection rows grouped under first-letter
 * headers. The vendor found by walking up from the last selection starts selected. createNode
 * builds a VendorNode whose parent is this screen's VendorArg, extending the chain that later
 * steps walk.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.filter.category.header.FilterCategoryHeaderGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class VendorScreen(
    private val currentArg: VendorArg,
    resources: Resources,
    filterState: SelectionState?
) : TireFilterScreen(resources, filterState), NodeFactory {

    override fun createFilterSections(
        filterOptions: FilterOptions
    ): Pair<List<Identity>, Map<Long, Any>> {
        // Walk up from the last selection to the nearest vendor node
        var lastVendorNode: FilterNode? = filterState?.lastSelectionArg
        while (lastVendorNode != null && lastVendorNode !is VendorNode) {
            lastVendorNode = lastVendorNode.parent
        }
        // Null when the walk reaches the top without a VendorNode, and then no row starts
        // selected.
        val preselectedVendorId = (lastVendorNode as? VendorNode)?.vendorId
        val selectionMap = hashMapOf<Long, Any>()
        val vendors = filterOptions.vendors.map {
            val isSelected = (it.id == preselectedVendorId)
            return@map TireSelectionGroupieItem(
                title = it.name,
                selectionType = TireSelectionItemView.SelectionType.SingleSelection,
                isSelected = isSelected
            ).also { item ->
                selectionMap[item.innerId.toLong()] = it
            }
        }
        // toSet keeps first-seen order, so headers follow the order in which letters first appear
        // among vendors, not the alphabet; for example titles bmw, Audi, BMW X give headers B then
        // A.
        val headerLetters = vendors
            .filter { it.title.isNotBlank() }
            .map { it.title.first().uppercaseChar() }
            .toSet()
        val groupedItems = linkedMapOf(
            *headerLetters.map { it to mutableListOf<TireSelectionGroupieItem>() }
                .toTypedArray<Pair<Char, MutableList<TireSelectionGroupieItem>>>()
        )
        // A vendor with an empty title finds no header and is left out of the list, though it
        // stays in the selection map.
        vendors.forEach { vendor ->
            vendor.title.firstOrNull()?.let {
                groupedItems.get(it.uppercaseChar())?.add(vendor)
            }
        }
        // Flattens each group into its letter header followed by its vendors.
        val listItems = groupedItems.flatMap { (letter, items) ->
            listOf<Identity>(FilterCategoryHeaderGroupieItem(letter.toString())) + items
        }
        return listItems to selectionMap
    }

    override fun createScreenConfig(): TireSelectionViewState {
        // First step, so back navigation is off and a search hint is shown.
        return TireSelectionViewState(
            currentScreenNumber = 1,
            title = resources.getString(R.string.tire_vendor_title),
            isBackButtonEnabled = false,
            searchHint = resources.getString(R.string.tire_vendor_search_hint),
            applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )
    }

    override fun createNode(id: String, name: String): VendorNode {
        return VendorNode(id, name, currentArg)
    }
}
