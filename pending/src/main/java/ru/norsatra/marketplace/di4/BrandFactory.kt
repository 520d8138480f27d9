package ru.norsatra.marketplace.di4

import app.cart.pl
import ru.norsatra.marketplace.fraud.FraudPreventionSource
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.sber.auth.SberAuthRepository
import ru.norsatra.marketplace.sber.auth.SberAuthRepositoryImpl

/**
 * Returns SberAuthRepositoryImpl as SberAuthRepository.
 */
object BrandFactory : Function2<l7.b.c.m.a, l7.b.c.j.a, SberAuthRepository> {
    override fun invoke(p1: l7.b.c.m.a, p2: l7.b.c.j.a): SberAuthRepository {
        // The first dependency is looked up by the class pl.b. It is resolved before
        // AppRequestSource and FraudPreventionSource.
        return SberAuthRepositoryImpl(
            p1.e(pl.b::class, null, null),
            p1.e(AppRequestSource::class, null, null),
            p1.e(FraudPreventionSource::class, null, null)
        )
    }
}
