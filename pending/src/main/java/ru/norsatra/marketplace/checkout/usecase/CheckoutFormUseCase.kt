package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession

class CheckoutFormUseCase(
    private val checkoutFormRepository: CheckoutSession
) : CheckoutFormContract {
}
