package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.cart.StaticContentMethods
import ru.norsatra.marketplace.help.repository.StaticContentRepository
import ru.norsatra.marketplace.help.repository.StaticContentRepositoryImpl
import ru.norsatra.marketplace.request.AppRequestSource as RequestExecutor

/**
 * Combines the static content gRPC stub with RequestExecutor. If either lacks a definition,
 * resolution fails when this definition runs.
 */
internal object StaticContentRepositoryDefinition : Function2<Scope, DefinitionParameters, StaticContentRepository> {
   override fun invoke(scope: Scope, params: DefinitionParameters): StaticContentRepository =
           StaticContentRepositoryImpl(scope.get<StaticContentMethods.StaticContentStub>(), scope.get<RequestExecutor>())
}
