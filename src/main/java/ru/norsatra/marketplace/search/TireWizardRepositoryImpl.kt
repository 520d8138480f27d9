/*
 * Builds a tire filter request from the selected vehicle, season and optional size choices and
 * sends it to the tire wizard service stub. toLocal then maps the reply to a local response. The
 * filter and request are built right away when filterTires is called; only the service call runs
 * inside the singleFromFunction block.
 */
package ru.norsatra.marketplace.search

import api.TireSearchRequest
import proto.TireWizardServiceGrpc as TireWizardServiceMethods
import io.reactivex.Single
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.catalogue.mapper.toLocal
import ru.norsatra.marketplace.carfilter.LocalTireFilterSearchResponse
import ru.norsatra.marketplace.carfilter.SelectedFilter
import tirefilter.TireFilter
import tirefilter.TireFilterDimensions

class TireWizardRepositoryImpl(
    private val tireWizardService: TireWizardServiceMethods.Stub,
) : Utils(), TireWizardRepository {

    @Suppress("ReturnCount")
    override fun filterTires(selectedFilter: SelectedFilter): Single<LocalTireFilterSearchResponse> {
        // Every selected id and the season list are copied into the filter as they stand, with no
        // check on their values.
        val tireFilter = TireFilter.newBuilder()
            .setVendorId(selectedFilter.vendorId)
            .setModelId(selectedFilter.modelId)
            .setModificationId(selectedFilter.modificationId)
            .setYearId(selectedFilter.yearId)
            .addAllSearchSeasons(selectedFilter.searchSeasons)
        // Size dimensions are optional: when searchDimensions is null, the filter carries no
        // dimensions at all.
        selectedFilter.searchDimensions?.let { searchDimensions ->
            val requestDimension = TireFilterDimensions.newBuilder()
                .setAspect(searchDimensions.aspect)
                .setDiameter(searchDimensions.diameter)
                .setWidth(searchDimensions.width)
            tireFilter.setSearchDimensions(requestDimension.build())
        }
        val filterRequest = tireFilter.build()

        val request = TireSearchRequest.newBuilder()
            .setFilter(filterRequest)
            .build()
        return singleFromFunction {
            // Without a vendor the search is sent with no request
            if (selectedFilter.vendorId.isEmpty()) {
                tireWizardService.tireFilterSearch(null).toLocal()
            } else {
                tireWizardService.tireFilterSearch(request).toLocal()
            }
        }
    }
}
