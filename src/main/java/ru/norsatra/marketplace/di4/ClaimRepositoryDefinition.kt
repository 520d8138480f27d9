package ru.norsatra.marketplace.di4

import android.content.SharedPreferences
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.cart.IssuesServiceGrpc
import ru.norsatra.marketplace.claim.repository.ClaimRepository
import ru.norsatra.marketplace.claim.repository.ClaimRepositoryImpl
import ru.norsatra.marketplace.request.AppRequestSource as RequestExecutor
import com.google.gson.Gson

/**
 * Needs SharedPreferences, a Gson instance, the issues gRPC stub and RequestExecutor, all resolved
 * by type. Each must have a definition, or this call fails.
 */
internal object ClaimRepositoryDefinition : Function2<Scope, DefinitionParameters, ClaimRepository> {
   override fun invoke(scope: Scope, params: DefinitionParameters): ClaimRepository =
           ClaimRepositoryImpl(scope.get<SharedPreferences>(), scope.get<Gson>(), scope.get<IssuesServiceGrpc.IssuesServiceStub>(),
                   scope.get<RequestExecutor>())
}
