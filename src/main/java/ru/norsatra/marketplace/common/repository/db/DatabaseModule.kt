package ru.norsatra.marketplace.common.repository.db

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's Room database, built once; its DAOs are taken from it by the modules that use them
 * (regions, shown stories). An older installed schema is brought to the current version by
 * [migrations].
 */
val databaseModule = module {
    single<GoodsDatabase> {
        Room.databaseBuilder(androidContext(), GoodsDatabase::class.java, "goods_database")
            .addMigrations(*migrations)
            .build()
    }
}
