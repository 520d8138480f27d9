package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.ClearComplaintsAction
import ru.norsatra.marketplace.claim.finish.ClaimFinishViewModel
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility

/**
 * Needs the action that clears complaints and BadgeVisibility. Both are resolved by type from the
 * scope each time this runs.
 */
internal object ClaimFinishViewModelDefinition : Function2<Scope, DefinitionParameters, ClaimFinishViewModel> {
   override fun invoke(scope: Scope, params: DefinitionParameters): ClaimFinishViewModel =
           ClaimFinishViewModel(scope.get<ClearComplaintsAction>(), scope.get<BadgeVisibility>())
}
