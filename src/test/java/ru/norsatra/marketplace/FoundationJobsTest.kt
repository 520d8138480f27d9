package ru.norsatra.marketplace

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowNetwork
import ru.norsatra.marketplace.deviceid.DeviceSoftIdProvider
import ru.norsatra.marketplace.network.NetworkMonitor
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.sber.auth.SberSessionStorage

/** Foundation jobs as the started app uses them: the network state bar and the per-call payload. */
@RunWith(AppTestRunner::class)
class FoundationJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    @Test
    fun theMainTabsShowTheInternetLosingBarWhileTheOnlyNetworkIsLosing() {
        val activity = launchApp()
        waitFor { activity.findViewById<View>(R.id.internet_losing_toolbar) != null }
        val bar = activity.findViewById<View>(R.id.internet_losing_toolbar)!!
        val monitor = GlobalContext.get().get<NetworkMonitor>()
        val wifi = ShadowNetwork.newInstance(1)
        monitor.onLosing(wifi, 1000)
        waitFor { bar.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, bar.visibility)
        monitor.onAvailable(ShadowNetwork.newInstance(2))
        waitFor { bar.visibility != View.VISIBLE }
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun eachCallCarriesTheBackendsSessionAndTheDeviceSoftId() {
        val koin = GlobalContext.get()
        launchApp(returning = false)
        // The startup task opens a guest session with the backend.
        waitFor { koin.get<SberSessionStorage>().hasToken() }
        val payload = koin.get<AppRequestSource>().get()
        assertTrue(backend.data().sessions.containsKey(payload.accessToken))
        val softId = koin.get<DeviceSoftIdProvider>().getDeviceSoftId()
        assertFalse(softId.isNullOrEmpty())
        assertEquals(softId, payload.softId)
        assertEquals(softId, koin.get<DeviceSoftIdProvider>().getDeviceSoftId())
    }
}
