/*
 * Loads delivery options for a cart and wraps the result as a CheckoutCalculationCnc. Every result
 * loaded from the repository goes through applyAvailability, which waits for both payment
 * readiness checks and removes the payment methods they exclude. When no calculate option is
 * given, the first filtered result is used only to pick a preferred payment type, and the options
 * are loaded a second time with that type. That second result comes fresh from the repository, so
 * it is filtered again.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.switchmaps.GooglePayReadinessUseCase
import ru.norsatra.marketplace.cart.switchmaps.SberPayReadinessUseCase
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.LocalCheckoutCncCalculation
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption
import ru.norsatra.marketplace.checkout.payment.removeNotExists
import ru.norsatra.marketplace.checkout.payment.selectPreferredPayment

class CncInfoUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val isGooglePayAvailableUseCase: GooglePayReadinessUseCase,
    private val isSberPayAvailableUseCase: SberPayReadinessUseCase,
) : CncInfoContract {

    // Drops payment methods that Google Pay / SberPay availability checks rule out
    private fun applyAvailability(
        calculation: Single<LocalCheckoutCncCalculation>,
    ): Single<LocalCheckoutCncCalculation> {
        // The readiness checks run inside flatMap. They start only after the calculation succeeds,
        // and they run again on each pass, so one invoke can run them twice. An error in either
        // check fails the whole Single.
        return calculation.flatMap { data ->
            Single.zip(
                isGooglePayAvailableUseCase.invoke(),
                isSberPayAvailableUseCase.invoke(),
            ) { isGooglePayAvailable, isSberPayAvailable ->
                isGooglePayAvailable to isSberPayAvailable
            }.map { (isGPayAvailable, isSberPayAvailable) ->
                data.copy(
                    payments = data.payments.removeNotExists(
                        googlePayAvailable = isGPayAvailable,
                        sberPayAvailable = isSberPayAvailable
                    )
                )
            }
        }
    }

    override fun invoke(input: CheckoutCncParams): Single<CheckoutCalculation> {
        return checkoutRepository.loadDeliveryOptions(
            cartIdentification = input.cartIdentification,
            calculateOption = input.cncInfo
        )
            .let { calculation -> applyAvailability(calculation) }
            .flatMap { data ->
                val option = input.cncInfo
                // Selection works on the already filtered list, so payment methods removed by the
                // readiness checks are not among its candidates.
                if (option == null) {
                    val preferredPaymentType = selectPreferredPayment(data.payments)
                    checkoutRepository.loadDeliveryOptions(
                        cartIdentification = input.cartIdentification,
                        calculateOption = LocalCheckoutCalculateOption(
                            paymentType = preferredPaymentType
                        )
                    )
                } else {
                    // When an option is given, the first filtered result is kept and the
                    // repository is called only once.
                    Single.just(data)
                }
            }
            .let { calculation -> applyAvailability(calculation) }
            .map(CheckoutCalculation::CheckoutCalculationCnc)
    }
}
