package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import java.io.File
import java.security.MessageDigest
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dorrarex.kfp.feature_application_scanner_impl.impl.DeferrableService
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
        }
    }

    @Before
    fun resetScanner() {
        // the scanner's settings, log and scan-starter components and the scan service's state are
        // process-wide: made afresh for this test's app, as in a new process
        SharedComponent.instance = null
        SingletonFactory.instance = null
        ScanStarterComponentBase.instance = null
        DeferrableService.statusListener = null
        DeferrableService.engine = null
        DeferrableService.scanner = null
        Logger.clearListeners()
    }

    @Test
    fun theStartsUploadHasTheApkScannerServiceHashTheInstalledApksAndPostTheirParts() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.filesDir, "base.apk").apply { writeText("an installed app's APK") }
        // two more installed apps; the last one's APK can't be read, and the scan's part still closes
        listOf("org.example.installed" to apk.path, "org.example.unreadable" to null).forEach { (name, path) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().also { it.packageName = name; it.sourceDir = path }
            })
        }
        launchApp()
        val fraud = GlobalContext.get().get<FraudPreventionSource>()
        waitFor { fraud.getFraudToken().isNotEmpty() }
        // the upload has asked for a scan; the service hashes each installed APK and posts the scan's part
        val md5 = MessageDigest.getInstance("MD5").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        val collector = backend.server.collector()
        waitFor { collector.statistics.toList().any { md5 in decoded(it) } }
        val part = JSONObject(decoded(collector.statistics.toList().first { md5 in decoded(it) })).getJSONObject("InstalledApplicationsEvent")
        val apps = part.getJSONArray("installedApplications").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        assertEquals(apk.path, apps.single { it.getString("apkHashMd5") == md5 }.getString("baseApkPath"))
        assertTrue(part.getJSONObject("scanPart").getBoolean("isScanPartFinal"))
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
        val posted = { collector.statistics.toList().map { decoded(it) } }
        waitFor { events.all { name -> posted().any { name in it } } }
        assertTrue(events.filter { name -> posted().none { name in it } }.toString(), events.all { name -> posted().any { name in it } })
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
