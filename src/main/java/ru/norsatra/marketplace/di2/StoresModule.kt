package ru.norsatra.marketplace.di2

import org.koin.dsl.module
import ru.norsatra.marketplace.address.SupermarketAddressRepository
import ru.norsatra.marketplace.address.SupermarketAddressStore
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepository
import ru.norsatra.marketplace.address.suggest.AddressSuggestRepositoryImpl
import ru.norsatra.marketplace.common.repository.db.GoodsDatabase
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.region.dao.RegionRepositoryImpl

/**
 * The stores part's repositories that no module of the tree defines: address suggestions and
 * geolocation, the region repository (its DAO comes from the app's database) and the stored
 * supermarket delivery address.
 */
val storesModule = module {
    single<AddressSuggestRepository> { AddressSuggestRepositoryImpl(get(), get()) }
    single<RegionRepository> { RegionRepositoryImpl(get(), get<GoodsDatabase>().getStoryDao(), get(), get(), get()) }
    single<SupermarketAddressStore> { SupermarketAddressRepository(get(), get()) }
}
