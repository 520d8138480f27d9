/*
 * Builds an ExponeaContext by first obtaining the region and then, inside flatMap, the location.
 * The location is optional: an error in that step yields a context with the region only, while an
 * error getting the region fails the whole Single.
 */
package ru.norsatra.marketplace.analytics.context

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import ru.norsatra.marketplace.image.loading.LocationProvider
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase

class ExponeaContextFetcher(
    private val getRegionUseCase: GetRegionUseCase,
    private val getMyLocationUseCase: LocationProvider
) : ExponeaContextUseCase {
    override fun invoke(): Single<ExponeaContext> {
        return getRegionUseCase().flatMap { region ->
            getMyLocationUseCase()
                .toSingle()
                .map { ExponeaContext(region, it) }
                .onErrorResumeNext(Function<Throwable, SingleSource<out ExponeaContext>> { Single.just(ExponeaContext(region)) })
        }
    }
}
