package ru.norsatra.marketplace.profile.region.usecase

import ru.norsatra.marketplace.callback.SuspendFunction
import ru.norsatra.marketplace.region.local.LocalRegion

/**
 * Найти регионы
 */
interface RegionSuggestionsUseCase : SuspendFunction<String, List<LocalRegion>>
