/*
 * Loads the profile's saved addresses when opened with coordinates and marks those matching the
 * coordinates as checked. It also turns dispatched actions into LiveData signals. Only openRoute
 * starts the load, so the list stays empty until it is called with a CoordinatesRouter. The
 * fragment observes addresses, progress, selectedAddress and addNewAddress and reacts to each.
 */
package ru.norsatra.marketplace.profile.addresschooser

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.supermarket.route.CoordinatesRouter
import timber.log.Timber

class AddressChooserViewModel(
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
) : BaseRouterViewModel() {
    val addresses = MutableLiveData<List<AddressItem>>()
    val selectedAddress = MutableLiveData<LocalClientAddress>()
    val addNewAddress = MutableLiveData<Unit>()
    val progress = MutableLiveData<Boolean>()

    private fun loadAddresses(lat: Float, lon: Float) {
        val single = getRemoteProfileUseCase
            .invoke()
            .runOnIoToMainSingle()
            .doOnSubscribe { progress.setValue(true) }
            .doFinally { progress.setValue(false) }
        // Errors are only logged, so a failed load leaves addresses unset and just hides progress.
        // A row is checked only when both coordinates compare equal to the route's, e.g.
        // 55.75/37.61 against 55.75/37.61.
        disposables += single
            .subscribeBy(
                onError = Timber::w,
                onSuccess = { profile ->
                    addresses.setValue(profile.addresses.map { AddressItem(it, lat == it.latitude && lon == it.longitude) })
                }
            )
    }

    /**
     * Only a CoordinatesRouter argument starts the load. Every argument is still passed on to the
     * base handling.
     */
    override fun openRoute(arg: RouteArgs) {
        if (arg is CoordinatesRouter) {
            loadAddresses(arg.latitude, arg.longitude)
        }

        super.openRoute(arg)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is AddressChooserAction.AddressSelected -> {
                // The fragment observes this value to return the chosen address as its result and
                // close itself.
                selectedAddress.setValue(
                    LocalClientAddress(
                        address = event.address.fullAddress,
                        lat = event.address.latitude,
                        lon = event.address.longitude,
                    )
                )
            }
            is AddressChooserAction.AddNewAddress -> {
                addNewAddress.setValue(Unit)
            }
            else -> super.dispatchEvent(event)
        }
    }
}
