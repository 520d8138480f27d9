package ru.norsatra.marketplace.analytics.context

import b4.d.a0
import b4.d.e0.i
import b4.d.w
import ru.norsatra.marketplace.image.loading.LocationProvider
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase

class ExponeaContextFetcher(
    private val getRegionUseCase: GetRegionUseCase,
    private val getMyLocationUseCase: LocationProvider
) : ExponeaContextUseCase {
    override fun invoke(): w<ExponeaContext> {
        // The region is fetched first and is needed in both outcomes. If the location call fails,
        // its Throwable is replaced by a context holding the region only.
        return getRegionUseCase().o { region ->
            getMyLocationUseCase()
                .x()
                .w { ExponeaContext(region, it) }
                .y(i<Throwable, a0<out ExponeaContext>> { w.v(ExponeaContext(region)) })
        }
    }
}
