/*
 * Koin definition that assembles NotificationListViewModel from four scope dependencies: two
 * notification use cases, the counter presenter and badge visibility.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.bonus.switchmap2.NotificationListViewModel
import ru.norsatra.marketplace.features.profile.notificationList.usecase.GetNotificationListUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCase
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility
import ru.norsatra.marketplace.notifications.counter.CounterPresenter

object CheckoutFactory : Function2<Scope, DefinitionParameters, NotificationListViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NotificationListViewModel {
        // Dependencies are resolved one by one in constructor order. The first binding that cannot
        // be resolved stops construction, so later lookups never run and no view model is created.
        return NotificationListViewModel(
            p1.get(GetNotificationListUseCase::class, null, null),
            p1.get(MarkNotificationReadUseCase::class, null, null),
            p1.get(CounterPresenter::class, null, null),
            p1.get(BadgeVisibility::class, null, null)
        )
    }
}
