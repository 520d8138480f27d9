package ru.norsatra.marketplace.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.sber.auth.SharedPreferencesSessionStorage

/**
 * App-wide definitions the other modules resolve by type: the app's default preferences and the
 * login session kept in them.
 */
val appModule = module {
    single<SharedPreferences> {
        androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE)
    }
    single<SberSessionStorage> { SharedPreferencesSessionStorage(get()) }
}
