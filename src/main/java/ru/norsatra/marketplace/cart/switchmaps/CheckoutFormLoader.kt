/*
 * Builds the checkout screen state. It loads the user profile first, then loads the cart and
 * checkout form together, then fetches extra data that depends on the cart type. Default carts get
 * courier details and delivery methods. CNC and CND carts get shop info and an available discount,
 * and merchant carts get delivery methods, merchant info and an available discount. For these
 * three types the discount can then be applied, which replaces only the cart in the result. An
 * unsuccessful cart or any other type returns just the cart and form.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.norsatra.marketplace.address.suggest.toSingle
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.usecase.CartOfferLookup
import ru.norsatra.marketplace.checkout.delivery2.CheckoutAddress
import ru.norsatra.marketplace.checkout.delivery2.DeliveryMethodList
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.usecase.CartDiscountContract
import ru.norsatra.marketplace.checkout.usecase.CartDiscountState
import ru.norsatra.marketplace.checkout.usecase.GetCheckoutCartUseCase
import ru.norsatra.marketplace.checkout.usecase.GetDeliveryMethodsUseCase
import ru.norsatra.marketplace.checkout.usecase.GetRegionDeliveryDetailsUseCase
import ru.norsatra.marketplace.local.ShopInfoLoader
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.region.local.LocalRegionDeliveryDetails

internal class CheckoutFormLoader constructor(
    cartGetUseCase: CartOfferLookup,
    getRemoteProfileUseCase: ProfileLoadUseCase,
    getCourierDeliveryDetailsUseCase: GetRegionDeliveryDetailsUseCase,
    getShopInfoUseCase: ShopInfoLoader,
    getMerchantInfoUseCase: GetProductById,
    getAvailableDiscountUseCase: GetDeliveryMethodsUseCase,
    applyAvailableDiscountUseCase: CartDiscountContract,
    getCheckoutFormUseCase: CheckoutFormUseCase,
    getDeliveryMethodsUseCase: GetCheckoutCartUseCase
) : GetCheckoutResultUseCase {

    private val cartUseCase = cartGetUseCase
    private val getRemoteProfileUseCase = getRemoteProfileUseCase
    private val getCourierDeliveryDetailsUseCase = getCourierDeliveryDetailsUseCase
    private val shopInfoUseCase = getShopInfoUseCase
    private val merchantInfoUseCase = getMerchantInfoUseCase
    private val availableDiscountUseCase = getAvailableDiscountUseCase
    private val applyAvailableDiscountUseCase = applyAvailableDiscountUseCase
    private val checkoutFormUseCase = getCheckoutFormUseCase
    private val deliveryMethodsUseCase = getDeliveryMethodsUseCase

    override operator fun invoke(input: GetCheckoutResultParam): Single<CheckoutResult> {

        // Requests the cart for the caller's cart and location ids, with loyalty calculation and
        // cart state validation both turned on.
        val cartRequest = LocalCartGetRequest(
            cartId = input.cartId,
            locationId = input.locationId,
            loyaltyCalculationRequired = true,
            isCartStateValidationRequired = true
        )

        // The profile loads before anything else, and the cart and form then load in parallel. An
        // error from any of the three fails the whole returned Single.
        return getRemoteProfileUseCase()
            .flatMap { profile ->
                Singles.zip(
                    cartUseCase(cartRequest),
                    checkoutFormUseCase.invoke()
                ).flatMap { (cart, checkoutForm) ->
                    buildCheckoutState(
                        cart = cart,
                        profile = profile,
                        checkoutForm = checkoutForm,
                        applyAvailableDiscount = input.applyAvailableDiscount
                    )
                }
            }
    }

    // Применяет доступную скидку к корзине, если это запрошено
    private fun Single<CheckoutResult>.applyAvailableDiscount(
        applyAvailableDiscount: Boolean,
        profile: LocalProfile
    ): Single<CheckoutResult> {
        // When the flag is false the result passes through unchanged. When it is true, the
        // discount use case gets the cart with the bonus always marked as applied and BPG applied
        // exactly when the cart reports it available. The returned cart then replaces only the
        // cart field, through copy.
        return flatMap { result ->
            if (applyAvailableDiscount) {
                applyAvailableDiscountUseCase(
                    CartDiscountState(
                        cart = result.cart,
                        availableDiscounts = result.availableDiscount,
                        isBonusApplied = true,
                        isBpgApplied = result.cart.isBpgAvailable
                    )
                ).map { cart ->
                    result.copy(cart = cart)
                }
            } else {
                result.toSingle()
            }
        }
    }

    /**
     * Any error from the region details call is replaced by a default-constructed instance, so
     * this source alone cannot fail the default-cart zip below.
     */
    private fun loadCourierDeliveryDetails(): Single<LocalRegionDeliveryDetails> {
        return getCourierDeliveryDetailsUseCase()
            .onErrorResumeNext { LocalRegionDeliveryDetails().toSingle() }
    }

    /**
     * Keys each delivery by its code, and when two deliveries share a code the later one wins. A
     * missing code and a null lastAddress both read back as null. For example, deliveries
     * [COURIER→A, PICKUP→null] give map[COURIER]=A and map[PICKUP]=null.
     */
    private fun DeliveryMethodList.toDeliveryMethodMap(): Map<DeliveryType2, CheckoutAddress?> {
        val map = mutableMapOf<DeliveryType2, CheckoutAddress?>()
        this.deliveries.forEach { method ->
            val type = method.code
            map[type] = method.lastAddress
        }
        return map
    }

    private fun buildCheckoutState(
        cart: LocalCartV2,
        profile: LocalProfile,
        checkoutForm: CheckoutFormInfo,
        applyAvailableDiscount: Boolean
    ) = when {
        // An unsuccessful cart skips all type-specific loading, and its result has no profile.
        !cart.isSuccess -> CheckoutResult(
            cart = cart,
            checkoutForm = checkoutForm
        ).toSingle()

        else -> when (cart.type) {
            // Courier details and delivery methods load in parallel. No discount is looked up or
            // applied for this type.
            CartType.CART_TYPE_DEFAULT -> Singles.zip(
                loadCourierDeliveryDetails(),
                deliveryMethodsUseCase(cart.identification)
            ).map { (courierDetail,
                deliveryMethodList) ->
                val deliveryMethodMap = deliveryMethodList.toDeliveryMethodMap()
                // The courier entry's last address becomes the prefilled checkout address, and the
                // pickup entry's address id becomes the last pickup point. Either one is null when
                // that delivery type is absent or has no last address.
                CheckoutResult(
                    cart = cart,
                    checkoutForm = checkoutForm,
                    profile = profile,
                    courierDetail = courierDetail,
                    deliveryMethodList = deliveryMethodList,
                    lastCheckoutAddress = deliveryMethodMap[DeliveryType2.COURIER],
                    lastPickupPointId = deliveryMethodMap[DeliveryType2.PICKUP]?.id
                )
            }

            // Shop info and the available discount load in parallel, and the result then goes
            // through the optional discount step.
            CartType.CART_TYPE_CNC -> Singles.zip(
                shopInfoUseCase(cart.shopId),
                availableDiscountUseCase(cart.identification.id)
            ).map { (shopInfo,
                availableDiscount) ->
                CheckoutResult(
                    cart = cart,
                    checkoutForm = checkoutForm,
                    profile = profile,
                    shopInfo = shopInfo,
                    availableDiscount = availableDiscount
                )
            }.applyAvailableDiscount(applyAvailableDiscount, profile)

            // Built the same way as the CNC branch.
            CartType.CART_TYPE_CND -> Singles.zip(
                shopInfoUseCase(cart.shopId),
                availableDiscountUseCase(cart.identification.id)
            ).map { (shopInfo,
                availableDiscount) ->
                CheckoutResult(
                    cart = cart,
                    checkoutForm = checkoutForm,
                    profile = profile,
                    shopInfo = shopInfo,
                    availableDiscount = availableDiscount
                )
            }.applyAvailableDiscount(applyAvailableDiscount, profile)

            CartType.CART_TYPE_MERCHANT -> {

                // Collects the merchant id from each item group's offer. Only the first of these
                // is used below.
                val availableIds = cart.itemGroups.map { itemGroups -> itemGroups.offer.merchantId }

                // first() throws on an empty item group list. Because this runs inside the flatMap
                // lambda, RxJava delivers that exception as an error of the returned Single.
                val productId = availableIds.first().toLong()

                // Three sources are zipped in parallel. Unlike the default branch, there are no
                // courier details and no last pickup point, only the courier address.
                Singles.zip(
                    deliveryMethodsUseCase(cart.identification),
                    merchantInfoUseCase(productId),
                    availableDiscountUseCase(cart.identification.id)
                ) { deliveryMethods, merchant, availableDiscount ->
                    val deliveryMethodMap = deliveryMethods.toDeliveryMethodMap()
                    CheckoutResult(
                        cart = cart,
                        checkoutForm = checkoutForm,
                        profile = profile,
                        merchantInfo = merchant,
                        availableDiscount = availableDiscount,
                        deliveryMethodList = deliveryMethods,
                        lastCheckoutAddress = deliveryMethodMap[DeliveryType2.COURIER]
                    )
                }.applyAvailableDiscount(applyAvailableDiscount, profile)
            }

            else -> CheckoutResult(
                cart = cart,
                checkoutForm = checkoutForm
            ).toSingle()
        }
    }
}
