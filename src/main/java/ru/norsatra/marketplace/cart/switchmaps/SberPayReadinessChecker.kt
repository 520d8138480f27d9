/*
 * Reports SberPay availability by wrapping SberPay.isReadyToPay for the given context in a Single.
 */
package ru.norsatra.marketplace.cart.switchmaps

import android.content.Context
import io.reactivex.Single
import ru.norsatra.marketplace.checkout.payment2.SberPay

internal class SberPayReadinessChecker constructor(
    private val context: Context
) : SberPayReadinessUseCase {

    override operator fun invoke(): Single<Boolean> {
        // Single.just takes a value that is already computed, so the check runs when invoke is
        // called, not on subscription.
        return Single.just(SberPay.isReadyToPay(context))
    }
}
