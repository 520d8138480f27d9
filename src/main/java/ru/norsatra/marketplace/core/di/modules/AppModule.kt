package ru.norsatra.marketplace.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.norsatra.marketplace.core.data.auth.token.TokenRepository
import ru.norsatra.marketplace.core.data.auth.token.TokenRepositoryImpl
import ru.norsatra.marketplace.f.logging.LogRepository
import ru.norsatra.marketplace.f.logging.LogRepositoryImpl
import ru.norsatra.marketplace.f.logging.LogUseCase
import ru.norsatra.marketplace.f.logging.LogUseCaseImpl
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.sber.auth.SharedPreferencesSessionStorage

/**
 * App-wide definitions the other modules resolve by type: the app's resources, its default preferences, the login
 * session kept in them, and the remote log that TheApp plants as a Timber tree.
 */
val appModule = module {
    single<Resources> { androidContext().resources }
    single<SharedPreferences> {
        androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE)
    }
    single<SberSessionStorage> { SharedPreferencesSessionStorage(get()) }

    // The session storage's token and customer id; LogUseCaseImpl asks for the class itself.
    single { TokenRepositoryImpl(sessionStorage = get()) } bind TokenRepository::class

    // The LogService stub comes from the service module.
    single<LogRepository> { LogRepositoryImpl(logService = get()) }

    single<LogUseCase> {
        LogUseCaseImpl(
            tokenRepositoryImpl = get(),
            repository = get()
        )
    }
}
