/*
 * Loads the pickup points for a PickupPointDetailArg and turns the chosen one into LiveData lists,
 * flags and events for the info dialog. openRoute stores whether choosing is allowed and then
 * starts the load. On success the first point becomes selected and both lists are rebuilt. Click
 * events from the list items rebuild the lists for another point. A selection event is forwarded
 * for the dialog to close with, and an address click posts coordinates.
 */
package ru.norsatra.marketplace.pickuppoint.info

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.phonemaps.Coordinates
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.pickuppoint.map.PickupPointDetailArg
import ru.norsatra.marketplace.pickup.search.PickupPointsUseCase
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointAddressWorkHoursItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointChooseButtonItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointComboItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointDescriptionItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointHeaderItem
import ru.norsatra.marketplace.pickuppoint.info2.PickupPointTagItem
import ru.norsatra.marketplace.cncinfo.dialog.CncInfoEvent

import timber.log.Timber

class PickupPointInfoViewModel(private val getPickupPointUseCase: PickupPointsUseCase) : BaseRouterViewModel() {

    val pickupPointInfoItems = MutableLiveData<List<Identity>>()

    val pickupPointComboItems = MutableLiveData<List<Identity>>()

    val loadingState = MutableLiveData<Boolean>()

    val selectedPickupPoint = MutableLiveData<PickupPoint>()

    val closeEvent = MutableLiveData<Unit>()

    val dialogMessage = MutableLiveData<Coordinates>()

    /**
     * The last loaded list; its size decides whether a combo list or a header is built.
     */
    private var pickupPoints: List<PickupPoint> = emptyList()

    /**
     * Id of the point the lists currently show; clicks are compared against it, so a repeat click
     * on the same point rebuilds nothing.
     */
    private var selectedPointId: String = ""

    /**
     * Copied from the route argument in openRoute and read by updateInfoItems, so it is set before
     * loading starts.
     */
    private var canSelect: Boolean = true

    /**
     * With three points and B chosen, the posted list is A unselected, B selected, C unselected;
     * with one point nothing is posted and the dialog's combo wrapper stays as it was.
     */
    private fun updateComboItems(selected: PickupPoint) {
        if (pickupPoints.size <= 1) return
        pickupPointComboItems.postValue(
            pickupPoints.map { pickupPoint ->
                PickupPointComboItem(pickupPoint = pickupPoint, selected = pickupPoint.id == selected.id)
            }
        )
    }

    private fun updateInfoItems(pickupPoint: PickupPoint) {
        val pickupPointInfoItems = mutableListOf<Identity>()
        // The header is added only for a single point, the case where no combo list is posted.
        if (pickupPoints.size == 1) {
            pickupPointInfoItems.add(
                PickupPointHeaderItem(
                    iconUrl = pickupPoint.iconUrl,
                    title = pickupPoint.title,
                )
            )
        }
        if (canSelect) {
            pickupPointInfoItems.add(
                PickupPointChooseButtonItem(
                    pickupPoint = pickupPoint,
                )
            )
        } else {
            // Without the choose button, the dialog is told instead to reveal its outside
            // background.
            closeEvent.postValue(Unit)
        }

        pickupPointInfoItems.add(
            PickupPointAddressWorkHoursItem(
                address = pickupPoint.address,
                workHours = pickupPoint.workSchedule.short,
                lat = pickupPoint.geoLat.toDouble(),
                lon = pickupPoint.geoLon.toDouble(),
                mapIconShown = canSelect,
            )
        )

        pickupPointInfoItems.add(
            PickupPointTagItem(
                pickupPoint = pickupPoint
            )
        )

        if (pickupPoint.description.isNotBlank()) {
            pickupPointInfoItems.add(
                PickupPointDescriptionItem(pickupPoint.description)
            )
        }

        this.pickupPointInfoItems.postValue(pickupPointInfoItems)
    }

    private fun loadPickupPoints(pickupPointArg: PickupPointDetailArg) {
        loadingState.postValue(true)
        // The third parameter is true only when a cart id is present.
        val params = PickupPointsUseCase.Params(
            pickupPointArg.cartId,
            pickupPointArg.locationIds,
            pickupPointArg.cartId.isNotBlank(),
        )
        // On error only the loading flag is cleared and earlier lists stay. On success the first
        // point is selected and its id stored with the list before both lists are built.
        disposables += getPickupPointUseCase(params)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    loadingState.postValue(false)
                },
                onSuccess = { pickupPoints ->
                    val selected = pickupPoints.first()
                    this.pickupPoints = pickupPoints
                    this.selectedPointId = selected.id

                    updateComboItems(selected)
                    updateInfoItems(selected)
                    loadingState.postValue(false)
                }
            )
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Other argument types are ignored, so nothing is loaded.
        val pickupPointArg = arg as? PickupPointDetailArg ?: return

        this.canSelect = pickupPointArg.showChooseButton
        loadPickupPoints(pickupPointArg)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        if (event is CheckoutEvent.PickupPointSelected) {
            // The dialog stores this point and hides its sheet, which pops the route with it.
            selectedPickupPoint.postValue(event.pickupPoint)
        } else if (event is CheckoutEvent.PickupPointClicked) {
            val clickedPickupPoint = event.pickupPoint
            if (selectedPointId != clickedPickupPoint.id) {
                updateComboItems(clickedPickupPoint)
                updateInfoItems(clickedPickupPoint)
                selectedPointId = clickedPickupPoint.id
            }
        } else if (event is CncInfoEvent.OnAddressClick) {
            // The dialog passes these coordinates to openGeo.
            dialogMessage.postValue(event.mapGeoInfo)
        }
    }

}
