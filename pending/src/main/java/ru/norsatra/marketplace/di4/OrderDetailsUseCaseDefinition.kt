package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.app.feature.orders.data.OrdersRepository
import ru.norsatra.marketplace.app.feature.orders.usecase.OrderDetailsUseCase
import ru.norsatra.marketplace.app.feature.orders.usecase.OrderDetailsUseCaseImpl

/**
 * Details use case over OrdersRepository. It is resolved the same way as the order list and count
 * use cases.
 */
internal object OrderDetailsUseCaseDefinition : Function2<Scope, DefinitionParameters, OrderDetailsUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): OrderDetailsUseCase =
           OrderDetailsUseCaseImpl(scope.get<OrdersRepository>())
}
