package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCase
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCaseImpl

/**
 * Auth initialisation goes through SberAuthRepository, which must be resolvable from the scope
 * given here.
 */
internal object InitAuthUseCaseDefinition : Function2<Scope, DefinitionParameters, InitAuthUseCase> {
   override fun invoke(scope: Scope, params: DefinitionParameters): InitAuthUseCase =
           InitAuthUseCaseImpl(scope.get<SberAuthRepository>())
}
