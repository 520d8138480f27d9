package ru.norsatra.marketplace

import android.content.SharedPreferences
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.core.services.MessageServicesAvailability
import ru.norsatra.marketplace.network.NetworkStateManager
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import timber.log.Timber

@RunWith(AppTestRunner::class)
class TheAppTest {

    @After
    fun tearDown() {
        Timber.uprootAll()
        stopKoin()
    }

    @Test
    fun onCreateStartsKoinWithTheListedModulesAndPlantsTheTrees() {
        assertTrue(RuntimeEnvironment.getApplication() is TheApp)
        val koin = GlobalContext.get()
        // One instance per single, from the modules appModules() lists.
        assertSame(koin.get<SharedPreferences>(), koin.get<SharedPreferences>())
        assertSame(koin.get<SberSessionStorage>(), koin.get<SberSessionStorage>())
        assertSame(koin.get<NetworkStateManager>(), koin.get<NetworkStateManager>())
        assertSame(koin.get<MessageServicesAvailability>(), koin.get<MessageServicesAvailability>())
        assertTrue(Timber.treeCount() >= 2)
    }
}
