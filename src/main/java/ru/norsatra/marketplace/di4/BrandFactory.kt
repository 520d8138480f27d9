package ru.norsatra.marketplace.di4

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import proto.SecurityServiceGrpc.SecurityServiceBlockingStub
import ru.norsatra.marketplace.fraud.FraudPreventionSource
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.sber.auth.SberAuthRepositoryImpl

/**
 * Returns SberAuthRepositoryImpl as SberAuthRepository.
 */
object BrandFactory : Function2<Scope, DefinitionParameters, SberAuthRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SberAuthRepository {
        // The first dependency is looked up by the SecurityService stub class. It is resolved before
        // AppRequestSource and FraudPreventionSource.
        return SberAuthRepositoryImpl(
            p1.get(SecurityServiceBlockingStub::class, null, null),
            p1.get(AppRequestSource::class, null, null),
            p1.get(FraudPreventionSource::class, null, null)
        )
    }
}
