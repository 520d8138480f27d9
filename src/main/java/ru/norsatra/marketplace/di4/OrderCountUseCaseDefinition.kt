package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource as OrdersRepository
import ru.norsatra.marketplace.orders.usecase.OrderCountUseCase
import ru.norsatra.marketplace.orders.usecase.OrderCountUseCaseImpl

/**
 * Count use case over OrdersRepository. The list and details use cases resolve the same repository
 * type from the scope.
 */
internal object OrderCountUseCaseDefinition : Function2<Scope, DefinitionParameters, OrderCountUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): OrderCountUseCase =
           OrderCountUseCaseImpl(scope.get<OrdersRepository>())
}
