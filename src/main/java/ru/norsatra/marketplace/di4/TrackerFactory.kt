/*
 * Supplies MarkNotificationReadUseCase as MarkNotificationReadUseCaseImpl, built from one
 * dependency resolved in the scope passed to invoke.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCase
import ru.norsatra.marketplace.features.profile.notificationList.usecase.MarkNotificationReadUseCaseImpl

internal class TrackerFactory private constructor() : (Scope, ParametersHolder) -> MarkNotificationReadUseCase {
    override fun invoke(scope: Scope, p2: ParametersHolder): MarkNotificationReadUseCase =
        MarkNotificationReadUseCaseImpl(scope.get())

    companion object {
        // The private constructor makes this the only instance; it has no fields, so calls do not
        // affect one another.
        val instance = TrackerFactory()
    }
}
