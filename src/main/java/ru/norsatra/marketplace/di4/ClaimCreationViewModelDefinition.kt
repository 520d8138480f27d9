package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.ClaimCreationViewModel
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCase
import ru.norsatra.marketplace.claim.creation.GetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.creation.SetComplaintTypeUseCase
import ru.norsatra.marketplace.claim.items.DeliveryItemsUseCase
import ru.norsatra.marketplace.complaints.usecases.GetLotItems
import ru.norsatra.marketplace.complaints.usecases.IssueFilesUseCase

/**
 * Resolves six use cases by type from the same scope. The types are distinct, so the compiler
 * catches a misordered argument. A new constructor parameter needs another scope.get here.
 */
internal object ClaimCreationViewModelDefinition : Function2<Scope, DefinitionParameters, ClaimCreationViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): ClaimCreationViewModel =
           ClaimCreationViewModel(scope.get<SetComplaintTypeUseCase>(), scope.get<GetComplaintTypeUseCase>(),
                   scope.get<GetLotItems>(), scope.get<DeliveryItemsUseCase>(), scope.get<IssueFilesUseCase>(),
                   scope.get<CreateIssueWithSettlementUseCase>())
}
