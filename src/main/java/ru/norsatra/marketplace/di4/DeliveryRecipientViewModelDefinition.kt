package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.delivery.recipient.DeliveryRecipientViewModel
import ru.norsatra.marketplace.orders.usecase.UpdateDeliveryUseCase

/**
 * Only UpdateDeliveryUseCase is injected. Values the caller supplies as definition parameters are
 * ignored.
 */
internal object DeliveryRecipientViewModelDefinition : Function2<Scope, DefinitionParameters, DeliveryRecipientViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): DeliveryRecipientViewModel =
           DeliveryRecipientViewModel(scope.get<UpdateDeliveryUseCase>())
}
