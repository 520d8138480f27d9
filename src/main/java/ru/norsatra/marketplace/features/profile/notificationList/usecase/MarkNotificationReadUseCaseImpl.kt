/*
 * Marks the given notification ids as read by calling repository.markAsRead inside
 * withContext(ApplicationScope.scope). It returns the repository's Boolean unchanged.
 */
package ru.norsatra.marketplace.features.profile.notificationList.usecase

import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.base.coroutines.ApplicationScope
import ru.norsatra.marketplace.notifications.data.NotificationRepository

internal class MarkNotificationReadUseCaseImpl(
    private val repository: NotificationRepository,
) : MarkNotificationReadUseCase {

    override suspend fun transform(ids: List<Long>): Boolean = withContext(ApplicationScope.scope) {
        repository.markAsRead(ids)
    }
}
