/*
 * Koin definition that builds a new DeliveryTimeViewModel on each call from one scope dependency,
 * OrderItemsUseCase, looked up by its default unqualified binding.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryTimeViewModel
import ru.norsatra.marketplace.orders.usecase.OrderItemsUseCase

object LoggerFactory : Function2<Scope, DefinitionParameters, DeliveryTimeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DeliveryTimeViewModel {
        return DeliveryTimeViewModel(p1.get(OrderItemsUseCase::class, null, null))
    }
}
