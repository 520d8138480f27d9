/*
 * Contract that maps a ServiceInput to a location search result.
 */
package ru.norsatra.marketplace.supermarket.session

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.local.LocalLocationSearch

interface ServiceInfoUseCase : SingleFunction<ServiceInput, LocalLocationSearch>
