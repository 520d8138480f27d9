/*
 * Updates the cart with the given item groups, and only after that call succeeds adds each group's
 * goods id to favorites. An error from the cart call ends the Completable before favorites are
 * touched.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import io.reactivex.Completable
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.favorites.local.FavoritesRepository
import ru.norsatra.marketplace.checkout.model.CheckoutNoCredit

class BulkOfferAddImpl(
    private val cartRepository: CartApi,
    private val favoritesRepository: FavoritesRepository
) : BulkOfferAdd {
    override fun invoke(input: CheckoutNoCredit): Completable {
        // run only supplies the CartApi receiver for the private extension below.
        return cartRepository.run {
            bulkOfferAdd(
                input.id,
                input.goods
            )
        }.flatMapCompletable { favoritesRepository.addFavorites(input.goods.map { it.goodsId }) }
    }
}

/** Sends the cart's changed item groups (here the items taken out of the cart). */
private fun CartApi.bulkOfferAdd(id: String, goods: List<ru.norsatra.marketplace.cart.model.LocalCartItemGroup>) =
    updateCartGoods(id, goods)
