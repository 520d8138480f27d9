/*
 * Loads delivery shop sessions and resolves their shop info. It then pairs the result with the
 * cart list so that SessionCartZipper can attach item counts and totals.
 */
package ru.norsatra.marketplace.supermarket.session

import app.catalog.DeliveryScheme
import io.reactivex.Single
import ru.norsatra.marketplace.cart.usecase.CartListSupplier
import ru.norsatra.marketplace.cnc.remote.CncShopRepository

class GetShopSessionsUseCaseImpl(
    private val cncRepository: CncShopRepository,
    private val cartUseCase: CartListSupplier,
    private val getSessionsShopInfoUseCase: GetSessionsShopInfoUseCase,
) : GetShopSessionsUseCase {

    private val zipFunction = SessionCartZipper

    override fun invoke(): Single<List<SupermarketSession>> {
        // The zipped Single succeeds only when both the session chain and the cart load succeed.
        return cncRepository.getShopSessionItems(DeliveryScheme.DELIVERY, 3)
            .flatMap { getSessionsShopInfoUseCase.invoke(it) }
            .zipWith(cartUseCase.invoke(), zipFunction)
    }
}
