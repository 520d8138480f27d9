/*
 * Builds the last step of the tire flow, where season and tire size are chosen.
 * createFilterSections fills one shared map from row id to the value behind the row while it
 * builds, in order, a season section, then the original and the alternative size sections. Season
 * rows are preselected from the stored seasons. When none are stored, the current date decides
 * through isSummerPeriod and isWinterPeriod. Size rows are marked selected when they equal the
 * stored selected option.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.carfilter.TireDimensions
import ru.norsatra.marketplace.filter.category.header.FilterCategoryHeaderGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import da.SearchSeason
import da.SizeType

class TireParamsScreen(
    resources: Resources,
    filterState: SelectionState?
) : TireFilterScreen(resources, filterState) {

    /**
     * Orders sizes by diameter only; compareValues puts a null diameter first, and sizes with
     * equal diameter keep their input order because sortedWith is stable.
     */
    private class SizeComparator : Comparator<TireDimensions> {

        override fun compare(o1: TireDimensions?, o2: TireDimensions?): Int {
            return compareValues(o1?.diameter, o2?.diameter)
        }
    }

    private fun buildSizeSection(
        title: String,
        dimensions: List<TireDimensions>,
        selectionMap: HashMap<Long, Any>
    ): List<Identity> {
        val sectionHeader = FilterCategoryHeaderGroupieItem(categoryName = title)
        val sortedDimensions = dimensions.sortedWith(SizeComparator())
        val sizeItems = sortedDimensions.map {
            val isSelected = (it == filterState?.selectedOption)
            // Formats the title from width, aspect and diameter, in that order, as arguments to
            // the tire_dimensions string.
            val sizeTitle = resources.getString(
                R.string.tire_dimensions,
                it.width, it.aspect, it.diameter
            )
            // Each row is registered in the map under its innerId converted to Long, pointing at
            // the dimensions it shows.
            return@map TireSelectionGroupieItem(
                title = sizeTitle,
                selectionType = TireSelectionItemView.SelectionType.SingleSelection,
                isSelected = isSelected
            ).also { item ->
                selectionMap[item.innerId.toLong()] = it
            }
        }
        // An empty size list yields no rows at all, not even the header, so a missing size group
        // leaves no empty section.
        return if (sizeItems.isNotEmpty()) {
            listOf(sectionHeader) + sizeItems
        } else {
            emptyList()
        }
    }

    private fun buildSeasonSection(selectionMap: HashMap<Long, Any>): List<TireSelectionGroupieItem> {
        val selectedSeasons = this.filterState?.seasons.orEmpty()
        // With no stored seasons the date decides: for example in June the summer and mud-and-snow
        // rows start selected, and in January the winter group, both winter subtypes and
        // mud-and-snow do.
        val isSummerPreselect = this.isSummerPeriod() && selectedSeasons.isEmpty()
        val isWinterPreselect = this.isWinterPeriod() && selectedSeasons.isEmpty()
        // The winter group row is selected when the date preselects winter or both winter subtypes
        // are stored; one stored subtype alone leaves it unselected.
        var isWinterSelected = (isWinterPreselect || selectedSeasons.containsAll(
            listOf(
                SearchSeason.SEASON_WINTER_WITH_SPIKES, SearchSeason.SEASON_WINTER_NO_SPIKES
            )
        ))
        val winterGroup = TireSelectionGroupieItem(
            title = resources.getString(R.string.tire_season_winter),
            selectionType = TireSelectionItemView.SelectionType.MultiSelection,
            isSelected = isWinterSelected
        )
        // Mixes SearchSeason values with the winter group row itself; this list fixes the display
        // order, with the two winter subtypes right after their group.
        val orderedItems = listOf(
            SearchSeason.SEASON_SUMMER,
            winterGroup,
            SearchSeason.SEASON_WINTER_WITH_SPIKES,
            SearchSeason.SEASON_WINTER_NO_SPIKES,
            SearchSeason.SEASON_MUD_AND_SNOW,
        )
        // Season values become new rows, the winter group row passes through unchanged, and
        // anything else is dropped by mapNotNull.
        return orderedItems.mapNotNull { option ->
            val isSelected = (option in selectedSeasons)
            when (option) {
                is SearchSeason -> {
                    when (option) {
                        SearchSeason.SEASON_SUMMER ->
                            TireSelectionGroupieItem(
                                title = resources.getString(R.string.tire_season_summer),
                                selectionType = TireSelectionItemView.SelectionType.MultiSelection,
                                isSelected = isSelected || isSummerPreselect
                            )

                        SearchSeason.SEASON_MUD_AND_SNOW ->
                            TireSelectionGroupieItem(
                                title = resources.getString(R.string.tire_season_mud_and_snow),
                                selectionType = TireSelectionItemView.SelectionType.MultiSelection,
                                isSelected = isSelected || isSummerPreselect || isWinterPreselect
                            )

                        // Both winter subtypes take the winter group as their parent row.
                        SearchSeason.SEASON_WINTER_NO_SPIKES ->
                            TireSelectionGroupieItem(
                                title = resources.getString(R.string.tire_season_no_spikes),
                                selectionType = TireSelectionItemView.SelectionType.MultiSelection,
                                parent = winterGroup,
                                isSelected = isSelected || isWinterPreselect
                            )

                        SearchSeason.SEASON_WINTER_WITH_SPIKES ->
                            TireSelectionGroupieItem(
                                title = resources.getString(R.string.tire_season_with_spikes),
                                selectionType = TireSelectionItemView.SelectionType.MultiSelection,
                                parent = winterGroup,
                                isSelected = isSelected || isWinterPreselect
                            )

                        else -> null
                    }
                }
                // Matched by equality, so this branch is reached only for the group row placed in
                // orderedItems.
                winterGroup -> winterGroup
                else -> null
            }?.also { item ->
                if (item == winterGroup) {
                    // The group row maps to a list of both winter subtypes, and every other row
                    // maps to its single SearchSeason, under the row's id.
                    selectionMap[item.id] =
                        listOf(SearchSeason.SEASON_WINTER_NO_SPIKES, SearchSeason.SEASON_WINTER_WITH_SPIKES)
                } else {
                    selectionMap[item.id] = option
                }
            }
        }
    }

    // March 2 through August 31 of the current year, both bounds included
    private fun isSummerPeriod(): Boolean {
        // Uses the device's current date in the default time zone.
        val today = org.threeten.bp.LocalDate.now()
        val startOfSummer = org.threeten.bp.LocalDate.of(today.year, 3, 2)
        val endOfSummer = org.threeten.bp.LocalDate.of(today.year, 8, 31)
        return today.isEqual(startOfSummer)
                || today.isEqual(endOfSummer)
                || (today.isBefore(endOfSummer) && today.isAfter(startOfSummer))
    }

    // Up to March 1 and from September 1 of the current year, both bounds included
    private fun isWinterPeriod(): Boolean {
        val today = org.threeten.bp.LocalDate.now()
        val startOfWinter = org.threeten.bp.LocalDate.of(today.year, 9, 1)
        val endOfWinter = org.threeten.bp.LocalDate.of(today.year, 3, 1)
        // The winter range is the complement of the summer range, so on any date exactly one of
        // the two periods is true.
        return (today.isEqual(startOfWinter)
                || today.isEqual(endOfWinter)
                || today.isBefore(endOfWinter)
                || today.isAfter(startOfWinter))
    }

    override fun createFilterSections(
        filterOptions: FilterOptions
    ): Pair<List<Identity>, Map<Long, Any>> {
        val selectionMap = hashMapOf<Long, Any>()
        val seasonSectionHeader = FilterCategoryHeaderGroupieItem(
            resources.getString(R.string.tire_season_title)
        )
        val seasonSectionItems = buildSeasonSection(selectionMap)
        val seasonSection = listOf<Identity>(seasonSectionHeader) + seasonSectionItems
        // associate keeps the last group when several share a size type.
        val dimensions = filterOptions.sizeGroups
            .associate { it.sizeType to it.dimensions }
        val originalSection = dimensions[SizeType.TYPE_ORIGINAL]
            ?: emptyList()
        val originalDimensionsSection = buildSizeSection(
            title = resources.getString(R.string.tire_size_original),
            dimensions = originalSection,
            selectionMap = selectionMap,
        )
        // Tuning sizes come before replacement sizes here, but buildSizeSection then re-sorts the
        // combined list by diameter.
        val alternativeSection = (dimensions[SizeType.TYPE_TUNING] ?: emptyList()) +
                (dimensions[SizeType.TYPE_REPLACE] ?: emptyList())
        val alternativeDimensionsSection = buildSizeSection(
            title = resources.getString(R.string.tire_size_alternative),
            dimensions = alternativeSection,
            selectionMap = selectionMap,
        )
        // The season section always appears with its header; each size section appears only when
        // it has rows.
        return (seasonSection + originalDimensionsSection + alternativeDimensionsSection) to selectionMap
    }

    override fun createScreenConfig(): TireSelectionViewState {
        // Fifth step of the flow, with back navigation on.
        return TireSelectionViewState(
            currentScreenNumber = 5,
            title = resources.getString(R.string.tire_tire_params_title),
            isBackButtonEnabled = true,
            applyCriteriaButtonText = resources.getString(R.string.tire_tire_params_apply_button),
        )
    }
}
