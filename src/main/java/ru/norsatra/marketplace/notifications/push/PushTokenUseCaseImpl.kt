/*
 * Uploads the push token only when it has changed. It fetches the current token, compares it with
 * the stored one, and registers the device through the repository when they differ. The new token
 * is stored only after the server reports success above zero. A failed or rejected registration
 * therefore keeps the old value, and the next call retries.
 */
package ru.norsatra.marketplace.notifications.push

import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.links.push.PushTokenStore
import ru.norsatra.marketplace.notifications.data.NotificationRepository
import ru.norsatra.marketplace.notification.model.LocalNotificationServiceDeviceNewResponse

class PushTokenUseCaseImpl(
    private val pushTokenManager: PushTokenStore,
    private val notificationRepository: NotificationRepository
) : PushTokenUseCase {

    override fun invoke(): Completable {
        return pushTokenManager.fetchPushToken().uploadTokenIfChanged()
    }

    private fun Single<String>.uploadTokenIfChanged(): Completable {
        return flatMapCompletable { token ->
            val oldToken = pushTokenManager.getPushToken()
            if (oldToken != token) {
                timber.log.Timber.d("Save new token: $token, previous token $oldToken")
                notificationRepository
                    .registerDevice(token)
                    .doOnSuccess { response -> response.uploadToken(token) }
                    .ignoreElement()
            } else {
                Completable.complete()
            }
        }
    }

    private fun LocalNotificationServiceDeviceNewResponse.uploadToken(token: String) {
        // A success of 0 or less skips saving, so the same token is sent again next time.
        val deviceWasCreated = success > 0L
        if (deviceWasCreated) {
            pushTokenManager.savePushToken(token)
        }
    }
}
