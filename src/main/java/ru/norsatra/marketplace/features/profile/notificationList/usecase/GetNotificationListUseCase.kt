/*
 * Declares fetching the notification list as a SuspendSupplier that yields a list of
 * LocalNotification.
 */
package ru.norsatra.marketplace.features.profile.notificationList.usecase

import ru.norsatra.marketplace.callback.SuspendSupplier
import ru.norsatra.marketplace.notification.model.LocalNotification

interface GetNotificationListUseCase : SuspendSupplier<List<LocalNotification>>
