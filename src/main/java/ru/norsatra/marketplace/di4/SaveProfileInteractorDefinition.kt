package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.profile.reset.SaveProfileInteractor
import ru.norsatra.marketplace.profile.reset.SaveProfileInteractorImpl
import ru.norsatra.marketplace.profile.repository.ProfileRepository
import ru.norsatra.marketplace.analytics.AnalyticsTracker

/**
 * Pairs ProfileRepository with AnalyticsTracker. Both come from the scope, and the definition
 * parameters are not read.
 */
internal object SaveProfileInteractorDefinition : Function2<Scope, DefinitionParameters, SaveProfileInteractor> {
   override fun invoke(scope: Scope, params: DefinitionParameters): SaveProfileInteractor =
           SaveProfileInteractorImpl(scope.get<ProfileRepository>(), scope.get<AnalyticsTracker>())
}
