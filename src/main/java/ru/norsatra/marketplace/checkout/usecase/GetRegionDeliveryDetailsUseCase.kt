/*
 * Parameterless contract emitting LocalRegionDeliveryDetails, implemented by
 * GetRegionDeliveryDetailsUseCaseImpl.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.region.local.LocalRegionDeliveryDetails

interface GetRegionDeliveryDetailsUseCase : SingleProvider<LocalRegionDeliveryDetails>
