/*
 * Maps a SelectedFilter to a TireSelectionResult through a SingleFunction.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.SelectedFilter

interface TireSelectionUseCase : SingleFunction<SelectedFilter, TireSelectionResult>
