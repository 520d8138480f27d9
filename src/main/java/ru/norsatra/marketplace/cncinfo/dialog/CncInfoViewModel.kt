/*
 * Loads one pickup location by id and turns it into the ordered item list the dialog renders.
 * openRoute copies the storage period from the argument and then starts the load. The loader runs
 * on IO and reports back on the main thread. The loading flag is set around that work, and the
 * built items are pushed to locationsLiveData. Address-click events become coordinates on
 * mapGeoInfoLiveData, and any other event goes to the base class.
 */
package ru.norsatra.marketplace.cncinfo.dialog

import ru.norsatra.marketplace.base.MultiSourceLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.phonemaps.Coordinates
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.delivery.time.CncLocationDetailArg
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointAddressWorkHoursItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointDescriptionItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointHeaderItem
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.local.ShopInfoLoader
import timber.log.Timber

class CncInfoViewModel(
    private val getShopInfoUseCase: ShopInfoLoader
) : BaseRouterViewModel() {

    val locationsLiveData = MutableLiveData<List<Identity>>()
    override val loading = MultiSourceLiveData<Boolean>()
    val mapGeoInfoLiveData = MutableLiveData<Coordinates>()

    /**
     * Copied in openRoute before the load starts, so showLocation can put it into the tag item; it
     * stays 0 until then.
     */
    private var storagePeriod: Int = 0

    /**
     * After the base call, arguments of any other type are ignored and no load starts.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        (arg as? CncLocationDetailArg)?.let { cncLocationDetailArgs ->
            storagePeriod = cncLocationDetailArgs.storagePeriod
            loadShopInfo(cncLocationDetailArgs)
        }
    }

    private fun loadShopInfo(cncArg: CncLocationDetailArg) {
        // Set before subscribing so the spinner shows at once; the success and error callbacks
        // both reset it to false.
        loading.setValue(true)
        val loader = getShopInfoUseCase(cncArg.locationId).runOnIoToMainSingle()
        disposables += loader.subscribeBy(
            onSuccess = { cncLocation ->
                showLocation(cncLocation)
                loading.setValue(false)
            },
            onError = { error ->
                Timber.e(error)
                loading.setValue(false)
            }
        )
    }

    private fun showLocation(cncLocation: LocalShopLocation) {
        // Insertion order is display order: header, address with hours and coordinates, tags, then
        // the optional description.
        val shopInfo = mutableListOf<Identity>().apply {
            add(PickupPointHeaderItem(cncLocation.logoUrl, cncLocation.name, isCnc = true))
            add(PickupPointAddressWorkHoursItem(cncLocation.address, cncLocation.workingHours, cncLocation.geoLat, cncLocation.geoLon))
            add(CncLocationTagItem(storagePeriod, cncLocation.cash, cncLocation.bankCards))

            // The description row is added only when the text has non-whitespace characters; for
            // example, "  " yields a three-item list.
            if (cncLocation.tripDescription.isNotBlank()) {
                add(PickupPointDescriptionItem(cncLocation.tripDescription))
            }
        }
        locationsLiveData.setValue(shopInfo)
    }

    /**
     * Coordinates are only forwarded here; the dialog's observer opens the map.
     */
    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is CncInfoEvent.OnAddressClick -> mapGeoInfoLiveData.setValue(event.mapGeoInfo)
            else -> super.dispatchEvent(event)
        }
    }
}
