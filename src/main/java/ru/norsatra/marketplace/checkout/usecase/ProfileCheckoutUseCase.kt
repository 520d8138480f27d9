/*
 * Runs the checkout repository's extra-auth check for a cart and recipient, but only after the
 * remote profile load succeeds.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.checkout.delivery2.CheckoutExtraAuthResponse
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase

class ProfileCheckoutUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
) : CheckoutOrderContract {

    override fun invoke(input: ExtraAuthParam): Single<CheckoutExtraAuthResponse> {
        // The loaded profile is ignored and only orders the calls. If the profile load fails, the
        // check is skipped and the result fails.
        return getRemoteProfileUseCase.invoke().flatMap {
            checkoutRepository.checkExtraAuth(input.cartId, input.recipient)
        }
    }
}
