package ru.norsatra.marketplace.local

import b4.d.w
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.remote.CncShopRepository

class RepoShopInfoLoader(private val repo: CncShopRepository) : ShopInfoLoader {

    override fun invoke(input: String): w<LocalShopLocation> {
        return repo.loadShopInfo(listOf(input))
            .w { it.first() }
    }
}
