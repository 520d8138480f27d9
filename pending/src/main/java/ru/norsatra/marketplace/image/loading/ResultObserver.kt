/*
 * Reacts to a new Address2 by clearing noShopsFound with false and building a
 * MapViewModel.MarkerState from that address and the current selectedMode, then handing it to
 * liveData.p. A null address, or no selected mode yet, leaves everything untouched.
 */
package ru.norsatra.marketplace.image.loading

import androidx.lifecycle.Observer
import androidx.lifecycle.p
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.location2.LatLng as LatLng2
import ru.norsatra.marketplace.address2.Address2

internal class ResultObserver(
    private val liveData: p<MapViewModel.MarkerState>,
    private val viewModel: MapViewModel
) : Observer<Address2?> {

    override fun onChanged(address: Address2?) {
        address?.run {
            if (viewModel.selectedMode.value != null) {
                with(viewModel) {
                    noShopsFound.p(false)
                    val isCnd = selectedMode.value == SelectedMode.CND
                    val latLng = LatLng2(latitude, longitude)
                    // Kept on the view model and copied into MarkerState, so both see the same
                    // HOUSE check.
                    isAddressCorrect = address.isFilledFor(SearchCorrectness.HOUSE)
                    liveData.p(MapViewModel.MarkerState(isCnd, latLng, address, isAddressCorrect, isSearching))
                }
            }
        }
    }
}
