/*
 * Declares marking notifications as read as a suspend function from notification ids to a Boolean.
 */
package ru.norsatra.marketplace.features.profile.notificationList.usecase

import ru.norsatra.marketplace.callback.SuspendFunction

interface MarkNotificationReadUseCase : SuspendFunction<List<Long>, Boolean>
