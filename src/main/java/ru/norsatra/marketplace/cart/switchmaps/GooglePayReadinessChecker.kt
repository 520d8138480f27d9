/*
 * Reports whether Google Pay can be used. It asks the payments client only when the resolved
 * service provider is GOOGLE and otherwise answers false. Any exception is logged and becomes
 * false, so callers get a false value instead of an error.
 */
package ru.norsatra.marketplace.cart.switchmaps

import com.google.android.gms.wallet.PaymentsClient
import io.reactivex.Single
import java.util.concurrent.Callable
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability

internal class GooglePayReadinessChecker constructor(
    private val paymentsClient: PaymentsClient,
    private val messageServicesAvailability: MessageServicesAvailability
) : GooglePayReadinessUseCase {

    override operator fun invoke(): Single<Boolean> {
        // fromCallable delays both checks until subscription, so invoke itself does no work.
        return Single.fromCallable(
            Callable {
                when (messageServicesAvailability.resolve()) {
                    MapProvider.GOOGLE -> GooglePayHelper.isReadyToPay(paymentsClient)
                    else -> false
                }
            }
        ).onErrorReturn { throwable ->
            timber.log.Timber.e(throwable)
            // Logging with Timber keeps the cause visible even though the failure reaches callers
            // as an ordinary false.
            false
        }
    }
}
