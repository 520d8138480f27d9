/*
 * Logs out by stopping the current session and then opening a fresh one, whose token and customer
 * id replace the stored ones.
 */
package ru.norsatra.marketplace.auth.usecase

import com.exponea.sdk.Exponea
import io.reactivex.Completable
import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.h.p.route.stories.StoriesShownUseCase

internal class LogoutUseCaseImpl(
    private val authRepo: SberAuthRepository,
    private val tokenRepo: SberSessionStorage,
    private val cacheInvalidator: Clearable,
    private val clearAllShowedStoryUseCase: StoriesShownUseCase
) : LogoutUseCase {
    override fun invoke(): Completable {
        return authRepo.stopSession()
            .andThen(
                Completable.defer {
                    cacheInvalidator.clear()
                    Exponea.anonymize()
                    authRepo.startSession()
                        .flatMapCompletable {
                            tokenRepo.saveSession(it.token, it.customerId)
                            // The story-clearing Completable is the result of the inner chain, so
                            // logout completes only after it does.
                            clearAllShowedStoryUseCase.invoke()
                        }
                }
            )
    }
}
