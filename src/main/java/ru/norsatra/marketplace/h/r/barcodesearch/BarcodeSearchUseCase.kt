/*
 * Use-case contract: a SingleFunction that turns a SearchBarcodeParam into a Single of
 * LocalSearchResponse, implemented by BarcodeSearchInteractor.
 */
package ru.norsatra.marketplace.h.r.barcodesearch

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.LocalSearchResponse

interface BarcodeSearchUseCase : SingleFunction<SearchBarcodeParam, LocalSearchResponse>
