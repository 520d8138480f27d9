/*
 * Suspending consumer contract that takes a LocalRegion. The implementation here saves it.
 */
package ru.norsatra.marketplace.profile.region.usecase

import ru.norsatra.marketplace.callback.SuspendConsumer
import ru.norsatra.marketplace.region.local.LocalRegion

interface UpdateRegionUseCase : SuspendConsumer<LocalRegion>
