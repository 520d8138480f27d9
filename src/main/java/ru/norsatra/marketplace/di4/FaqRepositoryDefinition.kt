package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.cart.FaqServiceMethods
import ru.norsatra.marketplace.help.repository.FaqRepository
import ru.norsatra.marketplace.help.repository.FaqRepositoryImpl
import ru.norsatra.marketplace.request.AppRequestSource as RequestExecutor

/**
 * Same shape as the static content repository: a service stub plus RequestExecutor, both resolved
 * by type.
 */
internal object FaqRepositoryDefinition : Function2<Scope, DefinitionParameters, FaqRepository> {
   override fun invoke(scope: Scope, params: DefinitionParameters): FaqRepository =
           FaqRepositoryImpl(scope.get<FaqServiceMethods.FaqServiceStub>(), scope.get<RequestExecutor>())
}
