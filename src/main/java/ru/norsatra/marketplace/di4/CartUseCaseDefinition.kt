package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.orders.usecase.CartUseCase
import ru.norsatra.marketplace.orders.usecase.CartUseCaseImpl

/**
 * Wraps the CartApi resolved from the scope. No definition parameters are used.
 */
internal object CartUseCaseDefinition : Function2<Scope, DefinitionParameters, CartUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): CartUseCase = CartUseCaseImpl(scope.get<CartApi>())
}
