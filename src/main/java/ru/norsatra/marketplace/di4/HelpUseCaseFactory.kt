/*
 * Supplies CreateIssueUseCase to Koin. Each invocation resolves the repository from the given
 * scope and wraps it in a new CreateIssueUseCaseImpl.
 */
package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.claim.creation.CreateIssueUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueUseCaseImpl

internal object HelpUseCaseFactory : (Scope, DefinitionParameters) -> CreateIssueUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateIssueUseCase {
        return CreateIssueUseCaseImpl(
            repo = scope.get()
        )
    }
}
