/*
 * Looks up regions through a blocking gRPC stub and keeps the current region in RegionsDao,
 * mirroring its id into RegionIdStore. Each search builds a RegionSearchRequest with auth data
 * plus a postcode or a kladr id. Location detection chains a settings check, a location fix,
 * reverse geocoding and a postcode search, then stores the first match. Reading the current region
 * falls back to Moscow, and stores it, when the table is empty. Every write in this class goes
 * through storeRegion, which clears the table before inserting.
 */
package ru.norsatra.marketplace.region.dao

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import proto.Region
import proto.RegionSearchRequest
import proto.RegionServiceGrpc
import ru.norsatra.marketplace.location.LocationProvider
import ru.norsatra.marketplace.location2.GeoAddress
import ru.norsatra.marketplace.location2.LocationPriority
import ru.norsatra.marketplace.location2.LocationRequestParams
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.region.local.asActual
import ru.norsatra.marketplace.region.local.toLocal
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

class RegionRepositoryImpl(
    private val regionService: RegionServiceGrpc.RegionServiceBlockingStub,
    private val regionsDao: RegionsDao,
    private val authDataProvider: AppRequestSource,
    private val regionIdCache: RegionIdStore,
    private val locationService: LocationProvider,
) : RegionRepository {

    override fun findRegions(kladrId: String): List<LocalRegion> {
        // The empty postcode is left unset, so the request filters by kladr id only.
        return searchRegions("", kladrId)
    }

    /**
     * The network search runs on the io scheduler and completion is delivered on the main thread;
     * a failed settings check, location request or geocoding ends the Completable with that error.
     */
    override fun defineRegionByLocation(): Completable {
        return requestAddress()
            .observeOn(Schedulers.io())
            .map { geoAddress ->
                searchRegions(
                    postcode = geoAddress.postcode.orEmpty(),
                    kladrId = ""
                )
            }
            .flatMapCompletable { nearbyRegions ->
                Completable.fromAction {
                    // With no region for the postcode, it completes without changing the stored
                    // region; otherwise the first result is marked actual and auto-defined before
                    // saving.
                    if (nearbyRegions.isNotEmpty()) {
                        val foundRegion = nearbyRegions[0].asActual()
                        foundRegion.isAutomaticallyDefined = true
                        storeRegion(foundRegion)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCurrentRegion(): Single<LocalRegion> {
        return singleFromFunction { loadCurrentRegion() }
    }

    override fun saveRegion(region: LocalRegion) {
        storeRegion(region.asActual())
    }

    /**
     * Returns the first stored row, and storeRegion keeps at most one; on an empty table Moscow is
     * marked actual, saved and returned.
     */
    private fun loadCurrentRegion(): LocalRegion {
        return regionsDao.getAll()
            .takeIf { all -> all.isNotEmpty() }
            ?.let { all -> all[0] }
            ?: getMoscowRegion().asActual()
                .also(::storeRegion)
    }

    private fun searchRegions(postcode: String, kladrId: String): List<LocalRegion> {
        val request = RegionSearchRequest.newBuilder().apply {
            setAuth(authDataProvider.get())
            // Blank values are not set, so each field only narrows the search when it has text.
            if (postcode.isNotBlank()) {
                setPostcode(postcode)
            }
            if (kladrId.isNotBlank()) {
                setKladrId(kladrId)
            }
        }.build()
        // Blocking call on the caller's thread; defineRegionByLocation moves it to the io
        // scheduler first.
        val response = regionService.regionSearch(request)
        return response.regionsList
            .map(Region::toLocal)
    }

    private fun requestAddress(): Single<GeoAddress> {
        // Requests a high-accuracy location; if location settings are not satisfied, the chain
        // fails with an exception instead of asking for a fix.
        val params = LocationRequestParams(
            priority = LocationPriority.HIGH_ACCURACY,
            interval = 0L
        )

        return locationService.isLocationSettingsSatisfied(params)
            .flatMap { isLocationSettingsSatisfied ->
                if (isLocationSettingsSatisfied) {
                    locationService.requestLocation(params)
                } else {
                    throw Exception("Geolocation should be enabled.")
                }
            }
            .flatMap { location ->
                locationService.reverseGeocode(location)
            }
    }

    /**
     * Order matters: clearing first leaves a single current region, and the id cache is written
     * last so it matches the stored row.
     */
    private fun storeRegion(region: LocalRegion) {
        regionsDao.clear()
        regionsDao.insert(region)
        regionIdCache.setRegionId(region.id)
    }
}
