/*
 * Builds an OrderDeliveryViewModel from five scope-resolved dependencies, the first passed by name
 * and the rest by position.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.checkout.delivery.time.OrderDeliveryViewModel

internal class ListStateFactory private constructor() : (Scope, ParametersHolder) -> OrderDeliveryViewModel {
    /**
     * Kotlin allows positional arguments after the named resources only while resources stays in
     * its own position, so it must remain the first constructor parameter.
     */
    override fun invoke(scope: Scope, p2: ParametersHolder): OrderDeliveryViewModel = OrderDeliveryViewModel(
        resources = scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )

    companion object {
        val instance = ListStateFactory()
    }
}
