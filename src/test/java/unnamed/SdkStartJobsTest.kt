package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import java.io.File
import java.net.InetSocketAddress
import java.net.StandardProtocolFamily
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.security.MessageDigest
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import com.dorrarex.kfp.feature_application_scanner_impl.impl.DeferrableService
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.fraud.FraudPreventionSource
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.launcherIntent
import ru.norsatra.marketplace.touch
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
        before = backend.server.collector().statistics.size
    }

    private var before = 0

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

    /** This app's first posted event of that name (posted since the test began), once posted. */
    private fun posted(name: String): JSONObject {
        val fraud = GlobalContext.get().get<FraudPreventionSource>()
        waitFor { fraud.getFraudToken().isNotEmpty() } // the upload's collector task has run
        val find = { backend.server.collector().statistics.toList().drop(before).map { decoded(it) }.firstOrNull { "\"$name\"" in it } }
        waitFor { find() != null }
        return JSONObject(find() ?: throw AssertionError("no $name")).getJSONObject(name)
    }

    @Test
    fun theUploadListsTheDevicesConnectionsByNumberWithoutNameLookups() {
        // an IPv4 loopback connection, whose address has a name (localhost): looking names up held the
        // upload while the host's name service took seconds to answer each address
        ServerSocketChannel.open(StandardProtocolFamily.INET).use { server ->
            server.bind(InetSocketAddress("127.0.0.1", 0))
            SocketChannel.open(StandardProtocolFamily.INET).use { client ->
                client.connect(server.localAddress)
                launchApp()
                val connections = posted("ConnectionsEvent").getJSONArray("connections")
                val foreign = (0 until connections.length()).map { connections.getJSONObject(it).getString("foreignAddress") }
                assertTrue(foreign.toString(), "127.0.0.1:${(server.localAddress as InetSocketAddress).port}" in foreign)
            }
        }
    }

    @Test
    fun anActivitysTouchesAndTheAccelerometerArePostedAsBiometricsWhenItPauses() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        launchApp()
        waitFor { GlobalContext.get().get<FraudPreventionSource>().getFraudToken().isNotEmpty() } // this start's upload has started the passive biometrics
        val screen = Robolectric.buildActivity(SingleActivity::class.java, launcherIntent()).setup()
        val decor = screen.get().window.decorView
        touch(decor, MotionEvent.ACTION_DOWN, 40f, 60f)
        touch(decor, MotionEvent.ACTION_UP, 40f, 60f)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0.5f, 9.8f, 0.1f)).build())
        screen.pause()
        val biometrics = posted("BiometricsEvent")
        assertEquals(SingleActivity::class.java.name, biometrics.getString("activityId"))
        assertEquals("onDown", biometrics.getJSONArray("gestures").getJSONObject(0).getString("type"))
        assertEquals(0.5, biometrics.getJSONObject("accelerometer").getJSONArray("valuesX").getDouble(0), 1e-6)
    }

    @Test
    fun withTheLocationPermissionTheDevicesFixIsPosted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        launchApp()
        val fix = posted("AndroidGeoLocationEvent")
        assertEquals(55.7558, fix.getDouble("latitude"), 1e-6)
        assertEquals("gps", fix.getString("provider"))
    }

    @Test
    fun theDisplaysArePostedAndWithoutTheLocationPermissionNoFixIs() {
        launchApp()
        val screen = posted("ScreenShareEvent")
        val metrics = android.util.DisplayMetrics().also { RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager::class.java).defaultDisplay.getRealMetrics(it) }
        assertEquals("INITIAL_DISPLAYS", screen.getString("type"))
        assertEquals(metrics.widthPixels, screen.getJSONArray("displays").getJSONObject(0).getInt("widthPixels"))
        val session = screen.getJSONObject("environmentData").getString("execSessionId")
        assertTrue(backend.server.collector().statistics.map { decoded(it) }.none { "AndroidGeoLocationEvent" in it && session in it })
    }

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
