/*
 * Loads an order summary for a cart from the repository, filters each delivery interval's payments
 * by Google Pay and Sber Pay readiness, and wraps the result as a CheckoutCalculationCnd. When the
 * caller gives no calculate option, the first filtered summary is used only to build one: the
 * first interval's preferred payment, that interval's delivery time, and ALL_IN_ONE. A second load
 * is then made with that option. The availability filter runs after each load, so the option is
 * built from filtered payments and the final result is filtered too.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Singles
import ru.norsatra.marketplace.cart.switchmaps.GooglePayReadinessUseCase
import ru.norsatra.marketplace.cart.switchmaps.SberPayReadinessUseCase
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCndCalculation
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.model.toDeliveryTime
import ru.norsatra.marketplace.checkout.payment.removeNotExists
import ru.norsatra.marketplace.checkout.payment.selectPreferredPayment

class CalculateCndDeliveryUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val isGooglePayAvailableUseCase: GooglePayReadinessUseCase,
    private val isSberPayAvailableUseCase: SberPayReadinessUseCase
) : CheckoutFormDiscountContract {

    /**
     * When no option is given, this makes two repository loads and two rounds of readiness checks.
     * An error from any step fails the returned Single.
     */
    override fun invoke(input: CalculateCndDeliveryUseCaseParam): Single<CheckoutCalculation> {
        return checkoutRepository.loadOrderSummary(input.localCartIdentification, input.checkoutCalculate)
            .applyPaymentAvailability()
            .flatMap { cndData ->
                // Without a given option, calculate again with the first interval's preferred payment
                return@flatMap if (input.checkoutCalculate == null) {
                    // An empty interval list gives a null interval here. The option then gets
                    // selectPreferredPayment(null) and an empty delivery time list.
                    val firstInterval = cndData.deliveryIntervals.firstOrNull()

                    val option = LocalCheckoutCalculateOption(
                        selectPreferredPayment(firstInterval?.payments),
                        firstInterval?.let { listOf(toDeliveryTime(it)) } ?: emptyList(),
                        DeliveryTimeOption.ALL_IN_ONE
                    )

                    checkoutRepository.loadOrderSummary(input.localCartIdentification, option)
                } else {
                    Single.just(cndData)
                }
            }
            .applyPaymentAvailability()
            .map(CndInfoMapper)
    }

    // Keeps only the payment methods that are available on this device
    private fun Single<LocalCheckoutCndCalculation>.applyPaymentAvailability(): Single<LocalCheckoutCndCalculation> {
        // zip waits for both readiness Singles before mapping, and an error from either one fails
        // the chain. The intervals keep their order and count; only their payments lists are
        // replaced.
        return flatMap { calculation ->
            Singles.zip(
                isGooglePayAvailableUseCase(),
                isSberPayAvailableUseCase()
            ).map { (isGPayAvailable, isSberPayAvailable) ->
                val deliveryIntervals = calculation.deliveryIntervals
                    .map { interval ->
                        interval.copy(
                            payments = interval.payments.removeNotExists(isGPayAvailable, isSberPayAvailable)
                        )
                    }

                // copy keeps every other field of the calculation as loaded.
                calculation.copy(deliveryIntervals = deliveryIntervals)
            }
        }
    }

    /**
     * A stateless object, so one shared instance serves as the Rx Function for every map call.
     */
    private object CndInfoMapper : Function<LocalCheckoutCndCalculation, CheckoutCalculation> {
        override fun apply(it: LocalCheckoutCndCalculation): CheckoutCalculation {
            return CheckoutCalculation.CheckoutCalculationCnd(it)
        }
    }
}
