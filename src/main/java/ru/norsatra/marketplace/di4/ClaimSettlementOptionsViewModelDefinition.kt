package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.CreateIssueWithSettlementUseCase
import ru.norsatra.marketplace.claim.settlement.options.ClaimSettlementOptionsViewModel
import ru.norsatra.marketplace.complaints.usecases.GetComplaints

/**
 * Uses the same CreateIssueWithSettlementUseCase type as the claim creation view model. Parameters
 * passed by the caller are ignored.
 */
internal object ClaimSettlementOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, ClaimSettlementOptionsViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): ClaimSettlementOptionsViewModel =
           ClaimSettlementOptionsViewModel(scope.get<GetComplaints>(), scope.get<CreateIssueWithSettlementUseCase>())
}
