/*
 * Loads one shop location by sending its id as a one-element list to getLocations and keeping the
 * first result. If that list comes back empty, first() throws inside map and the Single ends with
 * that error.
 */
package ru.norsatra.marketplace.local

import io.reactivex.Single
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.remote.CncShopRepository

class RepoShopInfoLoader(private val repo: CncShopRepository) : ShopInfoLoader {

    override fun invoke(input: String): Single<LocalShopLocation> {
        return repo.getLocations(listOf(input))
            .map { it.first() }
    }
}
