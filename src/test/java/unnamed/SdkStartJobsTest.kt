package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dorrarex.kfp.feature_application_scanner_impl.impl.DeferrableService
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.fraud.FraudPreventionSource
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.waitFor
import ru.uxfeedback.pub.sdk.UXFeedback
import app.feedback.internal.UXFeedbackImpl

/** The bundled SDKs as the app's start joins them, against the stand-in servers. */
@RunWith(AppTestRunner::class)
class SdkStartJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()

        @JvmStatic
        @BeforeClass
        fun resetSdks() {
            // the survey SDK is a process-wide singleton: TheApp's tracker makes it afresh
            Class.forName("ru.uxfeedback.pub.sdk.UXFeedback\$Holder").getDeclaredField("instance")
                .apply { isAccessible = true }.set(null, null)
            app.feedback.internal.SdkComponent.SdkComponentHolder.INSTANCE = null
            // so are the scanner's settings and log components (made with an earlier test's app)
            SharedComponent.instance = null
            SingletonFactory.instance = null
        }
    }

    @Test
    fun aRequestedScanStartsTheApkScannerServiceWhichHashesTheInstalledApksInBatches() {
        val app = RuntimeEnvironment.getApplication()
        val batches = CopyOnWriteArrayList<List<RecordItem>>()
        val collector = ResultBatcher(CloudKitPreferences(app), 10)
        collector.setListener { items, _, _, _, _ -> batches.add(ArrayList(items)); true }
        // the test device's Play services package has no APK file to hash
        shadowOf(app.packageManager).removePackage("com.google.android.gms")
        ReportManager(app, null, PackageInspector(app), null).onComplete(collector, true)
        val started = shadowOf(app).nextStartedService
        assertEquals(DeferrableService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(DeferrableService::class.java, started).create().get()
        val done = CountDownLatch(1)
        service.startScan({ done.countDown() }, false)
        waitFor { batches.isNotEmpty() && done.count == 0L }
        assertEquals(0L, done.count)
        // one hashed APK, the app's own, in the final batch
        assertEquals(app.packageName, (batches.flatten().single() as ApkInfo).apkPath)
    }

    @Test
    fun theStartUploadsTheScannersStatisticsAndThePhoneSignInCarriesItsSessionAsFraudToken() {
        launchApp()
        // Koin makes the fraud provider (sign-in's ksid) at the start and its create() runs the upload
        val fraud = GlobalContext.get().get<FraudPreventionSource>()
        waitFor { fraud.getFraudToken().isNotEmpty() }
        val token = fraud.getFraudToken()
        val collector = backend.server.collector()
        assertTrue(collector.requests.toString(), collector.requests.any { it.startsWith("GET /config") && "session=$token" in it })
        // each collector the settings leave on posts its event
        val events = listOf("AndroidPropertiesEvent", "AndroidWebViewEvent", "ImsiForDeviceEvent", "DeviceRootDetectionEvent",
            "AndroidApplicationSignatureEvent", "ConnectionsEvent")
        waitFor { events.all { name -> collector.statistics.any { name in decoded(it) } } }
        assertTrue(events.filter { name -> collector.statistics.none { name in decoded(it) } }.toString(),
            events.all { name -> collector.statistics.any { name in decoded(it) } })
        signIn()
        assertEquals(token, backend.data().signInKsids.last())
    }

    /** The event a posted JWS document carries (its payload, base64url). */
    private fun decoded(jws: String) = String(Base64Codec().decodeString(JSONObject(jws).getString("payload")))

    @Test
    fun theOrderHistoryShowsItsCampaignOverTheApp() {
        signIn()
        val activity = launchApp()
        // the feature flags (ux_feedback_android) come with the start's GetFeatures
        waitFor { FeatureRegistry.toggles.isUxFeedbackEnabled() }
        // the tracker's init (Koin makes it at the start) has loaded the campaigns
        waitFor { (UXFeedback.getInstance() as UXFeedbackImpl).loadedCampaigns.containsKey("lkView") }
        assertTrue(backend.server.campaigns().requests.any { it.startsWith("GET /v1/mobile/campaigns/YOUR_UXFEEDBACK_APP_ID") })
        waitFor { activity.withText("Профиль") != null }
        activity.tap("Профиль")
        waitFor { activity.withText("Мои заказы") != null }
        activity.tap("Мои заказы")
        val texts = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.texts() } }
        waitFor { "How easy was it to find your order?" in texts() }
        assertTrue(texts().toString(), "How easy was it to find your order?" in texts())
        // the visit is posted from the SDK's request queue, after the popup shows
        waitFor { backend.server.campaigns().visits.containsKey(503) }
        assertTrue(backend.server.campaigns().visits.containsKey(503))
    }
}
