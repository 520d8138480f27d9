/*
 * Converts tire-filter search response messages into local car-filter models. toLocal is the only
 * public entry point. It hands filter options, the error and the listing criteria to private
 * converters, and filter options in turn convert vendors, models, years, modifications and size
 * groups. Every list is mapped one to one in source order, with no filtering or reordering.
 */
package ru.norsatra.marketplace.catalogue.mapper

import api.TireFilterSearchResponse
import api.TireResponseError
import ru.norsatra.marketplace.carfilter.CarModel
import ru.norsatra.marketplace.carfilter.CarModification
import ru.norsatra.marketplace.carfilter.CarVendor
import ru.norsatra.marketplace.carfilter.CarYear
import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.carfilter.ListingCriteria
import ru.norsatra.marketplace.carfilter.LocalTireFilterSearchResponse
import ru.norsatra.marketplace.carfilter.LocalTireResponseError
import ru.norsatra.marketplace.carfilter.TireDimensions
import ru.norsatra.marketplace.carfilter.TireSizeGroup
import tirefilter.CarModelMessage
import tirefilter.CarModificationMessage
import tirefilter.CarVendorMessage
import tirefilter.CarYearMessage
import tirefilter.FilterOptionsMessage
import tirefilter.ListingCriteriaMessage
import tirefilter.TireDimensionsMessage
import tirefilter.TireSizeGroupMessage

/**
 * Converts tire filter response messages to local models.
 */
private fun CarModelMessage.toModel() = CarModel(
    id = id,
    vendorId = vendorId,
    name = model
)

/**
 * The message's modification text becomes the name, and yearId links the modification to its year.
 */
private fun CarModificationMessage.toModification() = CarModification(
    id = id,
    yearId = yearId,
    name = modification
)

/**
 * The vendor text becomes the name.
 */
private fun CarVendorMessage.toVendor() = CarVendor(
    id = id,
    name = vendor
)

/**
 * The year value becomes the name, and modelId links the year to its model.
 */
private fun CarYearMessage.toYear() = CarYear(
    id = id,
    modelId = modelId,
    name = year
)

/**
 * Each with block simply calls the converter on the element, so every list keeps its size and
 * order.
 */
private fun FilterOptionsMessage.toFilterOptions(): FilterOptions = FilterOptions(
    vendors = vendorsList.map { remoteVendor ->
        with(remoteVendor) { toVendor() }
    },
    models = modelsList.map { remoteModel ->
        with(remoteModel) { toModel() }
    },
    years = yearsList.map { remoteYear ->
        with(remoteYear) { toYear() }
    },
    modifications = modificationsList.map { remoteModification ->
        with(remoteModification) { toModification() }
    },
    sizeGroups = sizeGroupsList.map { remoteSizeGroup ->
        with(remoteSizeGroup) { toSizeGroup() }
    }
)

/**
 * The message's value field is stored as value.
 */
private fun ListingCriteriaMessage.toListingCriteria(): ListingCriteria = ListingCriteria(
    name = name,
    value = value
)

/**
 * filterOptions and error are always both converted, whatever requestValid holds. The response's
 * type is stored as searchResponseType.
 */
fun TireFilterSearchResponse.toLocal(): LocalTireFilterSearchResponse {
    // requestValid is stored as success, and the listing criteria keep their source order.
    return LocalTireFilterSearchResponse(
        success = requestValid,
        searchResponseType = type,
        filterOptions = filterOptions.toFilterOptions(),
        localTireResponseError = error.toError(),
        listingCriteria = listingCriteriasList.map { remoteCritiria ->
            with(remoteCritiria) { toListingCriteria() }
        },
        tiresCollectionId = tiresCollectionId
    )
}

/**
 * errorCode is stored as code, and the message is copied as is.
 */
private fun TireResponseError.toError(): LocalTireResponseError = LocalTireResponseError(
    code = errorCode,
    message = message
)

/**
 * Width, aspect and diameter are copied field for field.
 */
private fun TireDimensionsMessage.toDimension(): TireDimensions = TireDimensions(
    width = width,
    aspect = aspect,
    diameter = diameter
)

/**
 * sizeType is stored as sizeType, and dimensions keep their source order.
 */
private fun TireSizeGroupMessage.toSizeGroup(): TireSizeGroup = TireSizeGroup(
    sizeType = sizeType,
    dimensions = dimensionsList.map { remoteDimension ->
        with(remoteDimension) { toDimension() }
    }
)
