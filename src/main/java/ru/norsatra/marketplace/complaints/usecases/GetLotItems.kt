package ru.norsatra.marketplace.complaints.usecases

import ru.norsatra.marketplace.callback.ObservableFunction
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem

/**
 * Loads the lots a claim is made for, as claim items.
 */
interface GetLotItems : ObservableFunction<LotItemInput, List<ClaimProductDataItem>>
