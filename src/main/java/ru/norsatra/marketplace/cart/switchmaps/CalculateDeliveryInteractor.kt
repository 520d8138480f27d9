/*
 * Computes a checkout calculation for a cart and delivery type, running a second calculation when
 * the caller supplied no option. The first repository result is filtered down to the payment types
 * the device supports. If no option was given, a default option is built from that filtered result
 * and sent back to the repository; it holds the preferred payment and delivery times chosen by
 * fulfillment type and shipment method. Whichever calculation comes out is filtered again and
 * wrapped as CheckoutCalculationInfo. Both readiness use cases are invoked on each filtering pass,
 * so a call without an option invokes each of them twice.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Singles
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.AddressEntry
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCalculation
import ru.norsatra.marketplace.feature.checkout.domain.model.CheckoutCalculationInfo
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.toDeliveryTime as toDeliveryTimeOrNull
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.payment.filterAvailablePayments
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.payment.selectPreferredPayment

/**
 * Uses the repository for both calculate calls and the two readiness use cases after each
 * calculate.
 */
class CalculateDeliveryInteractor(
    private val checkoutRepository: CheckoutRepository,
    private val isGooglePayAvailableUseCase: GooglePayReadinessUseCase,
    private val isSberPayAvailableUseCase: SberPayReadinessUseCase
) : CalculateDeliveryUseCase {

    /**
     * Both repository calls get the same cart id, delivery type and address entry. pickupPoint and
     * courierAddress both go into the entry whatever the delivery type is. When
     * checkoutCalculateOption is non-null, the repository is called only once.
     */
    override fun invoke(input: CalculateDeliveryParam): Single<CheckoutCalculationInfo> {
        return checkoutRepository.calculate(
            cartIdentification = LocalCartIdentification(input.cartId),
            deliveryType = input.deliveryType,
            entry = AddressEntry(
                id = input.pickupPoint,
                fullAddress = input.courierAddress
            ),
            option = input.checkoutCalculateOption
        )
            .addPaymentAvailability()
            .flatMap { calculation ->
                if (input.checkoutCalculateOption == null) {
                    // The default option is built from the already filtered calculation, so
                    // selectPreferredPayment only sees payment types the device can use.
                    val defaultCalculateOption = buildCalculateOption(
                        calculation = calculation,
                        deliveryType = input.deliveryType,
                        shipmentMethod = input.shipmentMethod
                    )
                    checkoutRepository.calculate(
                        cartIdentification = LocalCartIdentification(input.cartId),
                        deliveryType = input.deliveryType,
                        entry = AddressEntry(
                            id = input.pickupPoint,
                            fullAddress = input.courierAddress
                        ),
                        option = defaultCalculateOption
                    )
                } else {
                    // A caller-supplied option makes the first result final, but it still passes
                    // through the second availability filter below.
                    Single.just(calculation)
                }
            }
            .addPaymentAvailability()
            .map(DefaultCalculationInfoMapper)
    }

    /**
     * Zips the two readiness Singles and rewrites the calculation's payment types from the
     * resulting pair. An error from either use case fails the whole chain.
     */
    private fun Single<LocalCheckoutCalculation>.addPaymentAvailability(): Single<LocalCheckoutCalculation> {
        return flatMap { calculation ->
            Singles.zip(isGooglePayAvailableUseCase.invoke(), isSberPayAvailableUseCase.invoke())
                .map(CalculationAvailabilityMapper(calculation))
        }
    }

    /**
     * Chooses delivery times by type. PICKUP takes the single all-in-one item. DELIVERY with
     * AS_SOON_AS_POSSIBLE takes every asap item, and DELIVERY with ALL_IN_ONE takes the all-in-one
     * item. Any other combination gives an empty list.
     */
    private fun buildCalculateOption(
        calculation: LocalCheckoutCalculation,
        deliveryType: FulfillmentType,
        shipmentMethod: DeliveryTimeOption
    ): LocalCheckoutCalculateOption {
        return LocalCheckoutCalculateOption(
            paymentType = selectPreferredPayment(list = calculation.paymentTypes),
            deliveryTimes = when (deliveryType) {
                FulfillmentType.PICKUP -> listOfNotNull(calculation.aoneItem.toDeliveryTimeOrNull())
                FulfillmentType.DELIVERY -> when (shipmentMethod) {
                    // Items whose conversion yields null are dropped; for example, three asap
                    // items of which one converts to null give two delivery times.
                    DeliveryTimeOption.AS_SOON_AS_POSSIBLE -> calculation.asapItems.mapNotNull { it.toDeliveryTimeOrNull() }
                    DeliveryTimeOption.ALL_IN_ONE -> listOfNotNull(calculation.aoneItem.toDeliveryTimeOrNull())
                    else -> emptyList()
                }
                else -> emptyList()
            },
            shipmentMethod = shipmentMethod
        )
    }

    /**
     * Applied to the zipped readiness pair. The first element is Google Pay and the second is
     * SberPay, matching the argument order of Singles.zip above.
     */
    private class CalculationAvailabilityMapper(
        private val calculation: LocalCheckoutCalculation
    ) : Function<Pair<Boolean, Boolean>, LocalCheckoutCalculation> {

        override fun apply(availability: Pair<Boolean, Boolean>): LocalCheckoutCalculation {
            val (isGPayAvailable, isSberPayAvailable) = availability
            val paymentTypes = filterAvailablePayments(
                paymentTypes = calculation.paymentTypes,
                isGPayAvailable = isGPayAvailable,
                isSberPayAvailable = isSberPayAvailable
            )
            // The copy changes only paymentTypes and leaves the incoming calculation object
            // untouched.
            return calculation.copy(paymentTypes = paymentTypes)
        }
    }

    /**
     * Stateless final step that wraps each calculation in CheckoutCalculationCommon.
     */
    private object DefaultCalculationInfoMapper : Function<LocalCheckoutCalculation, CheckoutCalculationInfo> {
        override fun apply(it: LocalCheckoutCalculation): CheckoutCalculationInfo {
            return CheckoutCalculation.CheckoutCalculationCommon(it)
        }
    }
}
