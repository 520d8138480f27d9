package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession

class GetCheckoutFormUseCaseImpl(
    private val checkoutFormRepository: CheckoutSession
) : GetCheckoutFormUseCase
