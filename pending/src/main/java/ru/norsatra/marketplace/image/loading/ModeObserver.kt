/*
 * Reacts to a new SelectedMode by building a MapViewModel.MarkerState from the view model's
 * current selected address and handing it to liveData.p. Nothing happens when the mode is null or
 * no address is selected.
 */
package ru.norsatra.marketplace.image.loading

import androidx.lifecycle.Observer
import androidx.lifecycle.p
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.location2.LatLng as LatLng2

internal class ModeObserver(
    private val liveData: p<MapViewModel.MarkerState>,
    private val viewModel: MapViewModel
) : Observer<SelectedMode?> {

    override fun onChanged(mode: SelectedMode?) {
        if (mode != null && viewModel.selectedAddressLive.value != null) {
            val isCnd = mode == SelectedMode.CND
            viewModel.selectedAddressLive.value?.let { address ->
                with(viewModel) {
                    val latLng = LatLng2(address.latitude, address.longitude)
                    // Stored on the view model before MarkerState is built, so the state and
                    // viewModel.isAddressCorrect always agree.
                    isAddressCorrect = address.isFilledFor(SearchCorrectness.HOUSE)
                    liveData.p(MapViewModel.MarkerState(isCnd, latLng, selectedAddressLive.value, isAddressCorrect, isSearching))
                }
            }
        }
    }
}
