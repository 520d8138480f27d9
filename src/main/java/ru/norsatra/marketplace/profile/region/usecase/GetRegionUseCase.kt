/*
 * Provider contract whose Single yields the current region, possibly null.
 */
package ru.norsatra.marketplace.profile.region.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.region.local.LocalRegion

interface GetRegionUseCase : SingleProvider<LocalRegion?>
