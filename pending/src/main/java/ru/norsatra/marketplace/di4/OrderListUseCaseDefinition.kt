package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.app.feature.orders.data.OrdersRepository
import ru.norsatra.marketplace.app.feature.orders.usecase.OrderListUseCase
import ru.norsatra.marketplace.app.feature.orders.usecase.OrderListUseCaseImpl

/**
 * List use case built on the OrdersRepository from the scope. Nothing from the definition
 * parameters is used.
 */
internal object OrderListUseCaseDefinition : Function2<Scope, DefinitionParameters, OrderListUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): OrderListUseCase =
           OrderListUseCaseImpl(scope.get<OrdersRepository>())
}
