package ru.norsatra.marketplace.supermarket.session

import app.cart.PageInfo
import b4.d.q
import b4.d.w
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.remote.CncShopRepository
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.local.LocalShopSession
import ru.norsatra.marketplace.phonemaps.ShopInfo

class GetSessionsShopInfoUseCaseImpl(private val cncRepository: CncShopRepository) :
    GetSessionsShopInfoUseCase {
    /**
     * Each session gets its own location lookup for its single locationId.
     */
    override fun invoke(input: List<LocalShopSession>): w<List<SupermarketSession>> {
        return q.J(input)
            .z { session ->
                cncRepository.getLocations(listOf(session.locationId)).I().L {
                    // first() throws NoSuchElementException if no location comes back for the id,
                    // and only the first location is used.
                    val first = it.first()
                    toSession(first, session)
                }
            }.e0()
    }


    /**
     * locationId comes from the session and the other shop fields from the location. Delivery
     * method is always CND. address1 is the session's delivery address. isSupermarketCnc is true
     * only for PROMO_PAGE.
     */
    private fun toSession(location: LocalShopLocation, session: LocalShopSession): SupermarketSession {
        return SupermarketSession(
            shopInfo = ShopInfo.CncShopInfo(
                locationId = session.locationId,
                merchantId = location.merchantId,
                shopName = location.name,
                address = location.address,
                timetable = location.workingHours,
                contact = location.tripDescription,
                cash = location.cash,
                bankCard = location.bankCards,
                logoUrl = location.logoUrl,
                deliveryMethod = DeliveryMethod.CND,
                address1 = LocalClientAddress(
                    session.deliveryAddress.address,
                    session.deliveryAddress.lat,
                    session.deliveryAddress.lon
                ),
                isSupermarketCnc = location.pageType == PageInfo.PageType.PROMO_PAGE
            )
        )
    }
}
