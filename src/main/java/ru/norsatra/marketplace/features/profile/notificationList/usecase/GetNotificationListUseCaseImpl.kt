/*
 * Supplies the notification list by reading repository.notifications inside
 * withContext(ApplicationScope.scope). The read runs in that context, and the caller suspends
 * until the list comes back.
 */
package ru.norsatra.marketplace.features.profile.notificationList.usecase

import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.base.coroutines.ApplicationScope
import ru.norsatra.marketplace.notifications.data.NotificationRepository
import ru.norsatra.marketplace.notification.model.LocalNotification

internal class GetNotificationListUseCaseImpl(
    private val repository: NotificationRepository,
) : GetNotificationListUseCase {

    override suspend fun fetch(): List<LocalNotification> = withContext(ApplicationScope.scope) {
        repository.notifications
    }
}
