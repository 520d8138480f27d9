/*
 * Holds the latest cart list in memory and republishes it to observers. Each successful load
 * through searchCart writes into the cache, so getCart, getCartOrFetch and addToCart all refresh
 * what observeCart subscribers see. getCartOrFetch answers from the cache while it is fresh and
 * loads otherwise; clear empties the cache and zeroes its timestamp so the next cached request
 * loads again.
 */
package ru.norsatra.marketplace.navigation.cart

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalClientAddress

class CartInteractorImpl @Inject constructor(
    private val cartRepository: CartApi
) : CartInteractor {

    private class CartCache() {
        private val subject = BehaviorSubject.create<List<LocalCartV2>>()
        private var items = listOf<LocalCartV2>()
        /**
         * Zero means never loaded: the age computed from it then far exceeds the TTL, so the first
         * getOrFetch loads.
         */
        private var lastUpdated = 0L

        fun reset() {
            // Observers receive an empty list rather than keeping the old one, since the subject
            // replays its latest item to new subscribers.
            synchronized(this) {
                lastUpdated = 0L
                items = emptyList()
                subject.onNext(emptyList())
            }
        }

        fun update(value: List<LocalCartV2>) {
            synchronized(this) {
                items = value
                subject.onNext(value)
                lastUpdated = System.currentTimeMillis()
            }
        }

        fun getOrFetch(
            ifExpire: () -> Single<List<LocalCartV2>>
        ): Single<List<LocalCartV2>> {
            // Example: updated at 1,000 ms and asked at 50,000 ms gives 49,000, below 60,000, so
            // the list held at this call is returned without a load.
            val diff = System.currentTimeMillis() - lastUpdated
            return when {
                diff < CART_CACHE_TTL_MS -> Single.just(items)
                else -> ifExpire()
            }
        }

        fun getSubject() = subject
    }

    private companion object {
        // Cached carts are served without a reload for one minute
        private const val CART_CACHE_TTL_MS = 60_000
    }

    private val cache = CartCache()

    override fun observeCart(): Observable<List<LocalCartV2>> = cache.getSubject()

    override fun getCart() = searchCart()

    override fun clear() {
        cache.reset()
    }

    override fun getCartOrFetch(): Single<List<LocalCartV2>> {
        return cache.getOrFetch {
            searchCart()
        }
    }

    override fun addToCart(
        cartId: String,
        goodsId: String,
        price: Long,
        locationId: String,
        forceDelete: Boolean,
        amount: Int,
        type: CartType?,
        cartAddress: LocalClientAddress?,
        source: String?
    ): Single<LocalCartV2> {
        // After the add succeeds the carts are reloaded so the cache and observers update, but the
        // cart from the add call is what gets emitted; a failed reload fails the result.
        return cartRepository.addCartOffer(
            cartId = cartId,
            goodsId = goodsId,
            quantity = amount,
            divisionId = price,
            goods = forceDelete,
            locationId = locationId,
            cartType = type,
            clientAddress = cartAddress,
            query = source
        ).flatMap { cart ->
            searchCart().map { cart }
        }
    }


    private fun searchCart(): Single<List<LocalCartV2>> {
        return cartRepository
            .getCartItems(true)
            .flatMap {
                cache.update(it)
                Single.just(it)
            }
    }
}
