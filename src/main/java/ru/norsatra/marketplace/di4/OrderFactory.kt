/*
 * Supplies GetNotificationListUseCase by building GetNotificationListUseCaseImpl from one
 * dependency resolved in the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.features.profile.notificationList.usecase.GetNotificationListUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.GetNotificationListUseCaseImpl

internal class OrderFactory private constructor() : (Scope, ParametersHolder) -> GetNotificationListUseCase {
    /**
     * The declared return type is the interface, so callers of this function receive a
     * GetNotificationListUseCase, not the implementation class.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): GetNotificationListUseCase =
        GetNotificationListUseCaseImpl(scope.get())

    companion object {
        val instance = OrderFactory()
    }
}
