/*
 * Builds a delivery state for each of the user's carts. Invocation loads the profile first, then
 * reloads all carts and streams them one by one. It keeps either only default-type carts or only
 * the other types, and turns each cart into a CartDeliveryState chosen by its type. The results
 * are collected into one list. Every non-empty branch re-reads the cart with checkout, balance and
 * reconcile flags set, and pairs it with region, shop or merchant data. The profile fetched at the
 * start is shared by every cart's chain and decides how discounts are applied to default carts.
 */
package ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.getBonusAmount
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.cart.usecase.CartOfferLookup
import ru.norsatra.marketplace.cart.usecase.RegionQuery
import ru.norsatra.marketplace.checkout.delivery2.hasDiscountFlag
import ru.norsatra.marketplace.extension.sumDiscounts
import ru.norsatra.marketplace.checkout.usecase.ApplyDiscountContract
import ru.norsatra.marketplace.checkout.usecase.ApplyDiscountParam
import ru.norsatra.marketplace.checkout.usecase.GetDeliveryMethodsUseCase
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.local.ShopInfoLoader
import timber.log.Timber

/**
 * Implements CartListUseCase by delegating all work to the injected use cases; it holds no state
 * of its own between calls.
 */
class CartLoader(
    private val reloadCartsUseCase: CartListProvider,
    private val cartGetUseCase: CartOfferLookup,
    private val getActualRegionUseCase: RegionQuery,
    private val getAvailableDiscountUseCase: GetDeliveryMethodsUseCase,
    private val getShopInfoUseCase: ShopInfoLoader,
    private val getMerchantInfoUseCase: GetProductById,
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
    private val applyDiscountUseCase: ApplyDiscountContract
) : CartListUseCase {

    @Suppress("ReturnCount")
    override operator fun invoke(
        input: ValidatedCartListParam
    ): Single<List<CartDeliveryState>> {
        // The profile is fetched before the cart list, so a profile failure fails the whole result
        // and no carts are loaded.
        return getRemoteProfileUseCase()
            .flatMap { profile: LocalProfile ->
                val carts = reloadCartsUseCase()
                    .flattenAsObservable { it } // поочередная обработка корзин
                // Example: with isDefaultOnly = true and carts of types DEFAULT, CNC and MERCHANT,
                // only the DEFAULT cart passes; with false, the CNC and MERCHANT carts pass.
                val filteredCarts = filterCarts(carts, input.isDefaultOnly)
                // The list is emitted once every cart's chain completes; an error from any chain
                // that is not turned into a fallback state fails the whole Single.
                mapCartResults(filteredCarts, profile, input.applyAvailableDiscount).toList()
            }
    }

    private fun applyDiscountsToCart(
        cart: LocalCartV2,
        profile: LocalProfile,
        applyDiscounts: Boolean
    ): Single<List<CartDiscount>> {
        // Available discounts are loaded first and are what this method returns in every branch;
        // the apply call runs only for its effect, and its result is discarded by the map.
        return getAvailableDiscountUseCase(cart.identification.id).flatMap { availableDiscounts ->
            when {
                // Anonymous profiles are checked first, so for them the apply call carries only
                // the cart id, whatever applyDiscounts is.
                profile.profile.isAnonymous -> {
                    val id = cart.identification.id
                    applyDiscountUseCase(
                        ApplyDiscountParam(
                            identification = id,
                        )
                    ).map { availableDiscounts }
                }

                // The amount is the cart's summed discounts when positive, e.g. 150 gives 150; a
                // sum of 0 or less falls back to the bonus amount from the available discounts.
                // Carts for which hasDiscountFlag is true skip this and fall to the else branch.
                applyDiscounts && !hasDiscountFlag(cart) -> {
                    val id = cart.identification.id
                    // Сумма скидок корзины, а если её нет — доступные бонусы
                    val lcBonus = cart.sumDiscounts().takeIf { it > 0 } ?: getBonusAmount(availableDiscounts)
                    applyDiscountUseCase(
                        ApplyDiscountParam(
                            identification = id,
                            isApply = true,
                            discountAmount = lcBonus
                        )
                    ).map { availableDiscounts }
                }

                else -> Single.just(availableDiscounts)
            }
        }
    }

    private fun filterCarts(
        carts: Observable<LocalCartV2>,
        isDefaultOnly: Boolean
    ): Observable<LocalCartV2> {
        // Equivalent to isDefaultOnly == isDefault, so the two flag values select complementary
        // sets and no cart appears under both.
        return carts.filter { cart ->
            val isDefault = cart.type == CartType.CART_TYPE_DEFAULT

            isDefaultOnly && isDefault
                    || !isDefaultOnly && !isDefault
        }
    }

    private fun mapCartResults(
        carts: Observable<LocalCartV2>,
        profile: LocalProfile,
        applyDiscounts: Boolean
    ): Observable<CartDeliveryState> {
        // flatMapSingle runs all carts' chains concurrently and emits in completion order, so the
        // collected list need not follow the order of the reloaded carts.
        return carts
            .flatMapSingle { cart: LocalCartV2 ->
                val cartGetRequest = LocalCartGetRequest(
                    id = cart.identification.id,
                    regionId = cart.locationId,
                    isCheckout = true,
                    isBalanceActual = true,
                    isReconcile = true
                )

                // Default carts get no fallback on error, unlike the CNC, merchant and CND
                // branches, so a failure there fails the whole list.
                when (cart.type) {
                    CartType.CART_TYPE_DEFAULT -> {
                        applyDiscountsToCart(cart, profile, applyDiscounts).flatMap { availableDiscounts ->
                            Singles.zip(
                                cartGetUseCase(cartGetRequest),
                                getActualRegionUseCase()
                            ) { actualCart, region ->
                                CartDeliveryState.Default(actualCart, region, profile, availableDiscounts)
                            }
                        }
                    }

                    // Here onErrorReturn wraps the whole chain, including the apply call, so any
                    // failure yields a state built from the original cart only.
                    CartType.CART_TYPE_CNC -> {
                        applyDiscountUseCase(
                            ApplyDiscountParam(
                                identification = cart.identification.id,
                            )
                        )
                            .flatMap {
                                // `it` is the result of the apply call; its locationId, not the
                                // original cart's, selects the shop.
                                Singles.zip(
                                    cartGetUseCase(cartGetRequest),
                                    getShopInfoUseCase(it.locationId)
                                ).map { (updatedCart, shopInfo) ->
                                    CartDeliveryState.ClickCollect(updatedCart, shopInfo)
                                }
                            }
                            .onErrorReturn { error ->
                                Timber.e(error)
                                CartDeliveryState.ClickCollect(cart)
                            }
                    }

                    CartType.CART_TYPE_MERCHANT -> {
                        applyDiscountUseCase(
                            ApplyDiscountParam(
                                identification = cart.identification.id,
                                isApply = cart.isBpgAvailable
                            )
                        ).flatMap {
                            // The merchant is taken from the first item group's offer; with no
                            // groups or no offer the id falls back to 0, and that 0 is still
                            // passed to the lookup.
                            val firstOfferId = it.itemGroups.firstOrNull()
                                ?.offer
                                ?.merchantId
                                ?: 0L
                            Singles.zip(
                                cartGetUseCase(cartGetRequest),
                                getMerchantInfoUseCase(
                                    firstOfferId
                                )
                            ).map { (updatedCart, merchantInfo: LocalMerchant) ->
                                CartDeliveryState.DeliveryByMerchant(updatedCart, merchantInfo)
                            }.onErrorReturn { error ->
                                Timber.e(error)
                                // This fallback covers only the zip; an error from the apply call
                                // itself is not caught and propagates to the whole list.
                                CartDeliveryState.DeliveryByMerchant(cart)
                            }
                        }
                    }

                    CartType.CART_TYPE_CND -> {
                        applyDiscountUseCase(
                            ApplyDiscountParam(
                                identification = cart.identification.id,
                            )
                        ).flatMap {
                            Singles.zip(
                                cartGetUseCase(cartGetRequest),
                                getShopInfoUseCase(it.locationId)
                            ).map { (updatedCart, shopInfo) ->
                                CartDeliveryState.ClickDelivery(updatedCart, shopInfo)
                            }.onErrorReturn { error ->
                                Timber.e(error)
                                // As in the merchant branch, only a failure of the zip falls back
                                // to the original cart.
                                CartDeliveryState.ClickDelivery(cart)
                            }
                        }
                    }

                    else -> {
                        // Any other cart type produces an Empty state rather than being dropped,
                        // so it still occupies a slot in the list.
                        Single.just(CartDeliveryState.Empty)
                    }
                }
            }
    }
}
