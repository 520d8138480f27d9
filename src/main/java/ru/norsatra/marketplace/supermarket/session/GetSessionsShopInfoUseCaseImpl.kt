/*
 * Turns each stored shop session into a supermarket session. For each session it looks up the shop
 * location in the repository, then copies the location details and the session's delivery address
 * into a CncShopInfo. invoke streams the input, sends one location request per session and
 * collects the mapped results into one list. toSession does the field mapping, with the delivery
 * method fixed to CND and the V2 flag set only for promo-page locations.
 */
package ru.norsatra.marketplace.supermarket.session

import cncapi.ShopIndex
import io.reactivex.Observable
import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.local.LocalShopSession
import ru.norsatra.marketplace.phonemaps.ShopInfo

class GetSessionsShopInfoUseCaseImpl(private val cncRepository: CncShopRepository) :
    GetSessionsShopInfoUseCase {
    override fun invoke(input: List<LocalShopSession>): Single<List<SupermarketSession>> {
        // concatMap runs the lookups one after another, so the output keeps the input order; an
        // empty input yields an empty list.
        return Observable.fromIterable(input)
            .concatMap { session ->
                cncRepository.getLocations(listOf(session.locationId)).toObservable().map {
                    // Only the first returned location is used; an empty response makes first()
                    // throw, which fails the whole Single.
                    val first = it.first()
                    toSession(first, session)
                }
            }.toList()
    }


    private fun toSession(location: LocalShopLocation, session: LocalShopSession): SupermarketSession {
        return SupermarketSession(
            shopInfo = ShopInfo.CncShopInfo(
                locationId = session.locationId,
                merchantId = location.merchantId,
                title = location.name,
                address = location.address,
                workingHours = location.workingHours,
                tripDescription = location.tripDescription,
                cash = location.cash,
                bankCards = location.bankCards,
                icon = location.logoUrl,
                deliveryPossibilityCode = DeliveryMethod.CND,
                clientAddress = LocalClientAddress(
                    session.deliveryAddress.fullAddress,
                    session.deliveryAddress.geoLat,
                    session.deliveryAddress.geoLon
                ),
                isSupermarketV2 = location.pageType == ShopIndex.Type.PROMO_PAGE
            )
        )
    }
}
