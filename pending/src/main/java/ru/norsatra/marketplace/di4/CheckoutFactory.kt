package ru.norsatra.marketplace.di4

import ru.norsatra.marketplace.bonus.switchmap2.NotificationListViewModel
import ru.norsatra.marketplace.features.profile.notificationList.usecase.GetNotificationListUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCase
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility
import ru.norsatra.marketplace.notifications.counter.CounterPresenter

/**
 * Builds NotificationListViewModel from four lookups. p2 is ignored.
 */
object CheckoutFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, NotificationListViewModel> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): NotificationListViewModel {
        // CounterPresenter and BadgeVisibility are resolved from p1 like the use cases, not passed
        // in through p2.
        return NotificationListViewModel(
            p1.e(GetNotificationListUseCase::class, null, null),
            p1.e(MarkNotificationReadUseCase::class, null, null),
            p1.e(CounterPresenter::class, null, null),
            p1.e(BadgeVisibility::class, null, null)
        )
    }
}
