/*
 * Supplies DeliveryItemsUseCase as DeliveryItemsUseCaseImpl, built around a single dependency from
 * the given scope.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.items.DeliveryItemsUseCase
import ru.norsatra.marketplace.claim.items.DeliveryItemsUseCaseImpl

/**
 * Implements the two-argument function type directly, so instance itself serves as the definition
 * body.
 */
internal class HandlerFactory private constructor() : (Scope, ParametersHolder) -> DeliveryItemsUseCase {
    override fun invoke(scope: Scope, p2: ParametersHolder): DeliveryItemsUseCase =
        DeliveryItemsUseCaseImpl(scope.get())

    companion object {
        val instance = HandlerFactory()
    }
}
