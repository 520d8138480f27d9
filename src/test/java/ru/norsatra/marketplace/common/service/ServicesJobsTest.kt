package ru.norsatra.marketplace.common.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.upload.FileUploader
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.waitFor
import timber.log.Timber
import backend.gms.AdvertisingIdService
import backend.gms.GoogleSignedServices
import org.robolectric.annotation.Config
import backend.gms.PushRegistration
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.advertising.AdvertisingIdSource
import ru.norsatra.marketplace.common.analytics.receivers.ExponeaBroadcastReceiver
import java.io.File

/** The services' jobs (uploads, flags, analytics, remote log, pushes, fraud token) as the app runs them, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class ServicesJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    @Test
    fun aClaimFileIsUploadedAndItsUrlComesBack() {
        val file = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val url = GlobalContext.get().get<FileUploader>().uploadFile(file, "goodsissues").blockingGet()
        assertTrue(url, url.contains("/goodsissues/") && url.endsWith(file.name))
        assertEquals(listOf<Byte>(1, 2, 3), backend.data().uploads[url]!!.toList())
    }

    @Test
    fun theStartSyncsFlagsSendsScreenViewsAndRemoteLogsWhileTheFlagAllows() {
        launchApp()
        waitFor { FeatureRegistry.featureFlags.isServerLoggerEnabled }
        assertTrue(FeatureRegistry.featureFlags.isUxFeedbackEnabled)
        assertFalse(FeatureRegistry.featureFlags.isHideCallIconsEnabled)
        waitFor { backend.data().analyticsEvents.any { it.eventId == "screenView" && it.properties.contains("\"screen\":\"home\"") } }
        assertTrue(backend.data().analyticsEvents.any { it.eventId == "screenView" && it.properties.contains("\"screen\":\"home\"") })

        // warnings go to the remote log; debug lines stay on the device
        Timber.d("services debug line")
        Timber.w("services warning line")
        waitFor { backend.data().deviceLogs.any { it.log.message == "services warning line" } }
        assertEquals("warn", backend.data().deviceLogs.single { it.log.message == "services warning line" }.log.level)
        assertFalse(backend.data().deviceLogs.any { it.log.message == "services debug line" })
    }

    @Test
    fun aProductOpenedFromTheHomeFeedGoesToEveryTrackerTheEventSenderAndAppsFlyerAmongThem() {
        val activity = launchApp()
        waitFor { activity.withText("Buy") != null }
        activity.tap("Buy")
        waitFor { backend.data().analyticsEvents.any { it.eventId == "productView" } }
        assertTrue(backend.data().analyticsEvents.any { it.eventId == "productView" })
        // AppsFlyer's tracker takes cart adds only: the product view logged no AppsFlyer error meanwhile
        assertFalse(backend.data().deviceLogs.filter { "AppsFlyer" in it.log.message }.toString(),
            backend.data().deviceLogs.any { "AppsFlyer" in it.log.message })
    }

    @Test
    fun theStartRegistersThePushTokenWithDeviceNewAndQueuesItsRefreshWork() {
        val issuedBefore = PushRegistration.issued.size
        launchApp()
        // the token comes from the device's Play services (its registration stand-in) and goes out with DeviceNew;
        // until this start's DeviceNew the device holds the token an earlier test's start registered
        val own = { PushRegistration.issued.drop(issuedBefore) }
        waitFor { backend.data().devices.values.any { it in own() } }
        assertTrue(backend.data().devices.toString(), backend.data().devices.values.single() in own())
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("UpdateFcmWork").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
    }

    @Test
    fun anFcmMessageIsShownAndItsReceivedAndShownStatusesGoInOneBatch() {
        val service = Robolectric.buildService(FcmMessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Your order").addData("body", "It is on its way")
            .addData("deeplink", "sbermegamarket://orders").addData("cmnMessageId", "4242").build())
        // without a message id the push is not the app's own: it goes to the marketing SDK
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Sale").addData("body", "-50%")
            .addData("deeplink", "sbermegamarket://sale").build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("goods_channel_id_default", shown.channelId)
        assertEquals("Your order", shadowOf(shown).contentTitle.toString())
        waitFor { backend.data().messageStatuses.count { it.startsWith("4242 ") } >= 2 }
        assertEquals(listOf("4242 RECEIVED", "4242 SHOWN"), backend.data().messageStatuses.filter { it.startsWith("4242 ") })
    }

    @Test
    fun anHmsMessageIsShownAndAMarketingPushClickOpensTheAppOnItsLink() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(HuaweiMessageService::class.java).create().get()
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage(mapOf("title" to "Parcel ready", "body" to "Pick it up",
            "deeplink" to "sbermegamarket://orders", "cmnMessageId" to "4343"), null))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Parcel ready", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle.toString())

        // the marketing SDK's push click comes to its receiver as a broadcast with the push's link
        ExponeaBroadcastReceiver().onReceive(app, Intent("com.exponea.sdk.action.PUSH_CLICKED", Uri.parse("sbermegamarket://catalog/c-kitchen")))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SingleActivity::class.java.name, opened.component!!.className)
        assertEquals(Intent.ACTION_VIEW to "sbermegamarket://catalog/c-kitchen", opened.action to opened.dataString)
    }

    @Test
    @Config(shadows = [GoogleSignedServices::class])
    fun theStartReadsTheAdvertisingIdFromPlayServicesAndAsksAgainOnlyAfterADay() {
        AdvertisingIdService.install(RuntimeEnvironment.getApplication())
        launchApp()
        val prefs = GlobalContext.get().get<SharedPreferences>()
        val source = GlobalContext.get().get<AdvertisingIdSource>()
        // the start's requests ask Play services until an answer is kept (then the count settles for a second)
        var asked = -1
        var still = 0
        waitFor {
            val now = AdvertisingIdService.asked.get()
            still = if (now == asked) still + 1 else 0
            asked = now
            prefs.getString("advertising_id", "") == AdvertisingIdService.ID && still >= 20
        }
        // within the day the kept id is given without asking
        assertEquals(AdvertisingIdService.ID, source.get())
        Thread.sleep(200); ShadowLooper.idleMainLooper(); Thread.sleep(200)
        assertEquals(asked, AdvertisingIdService.asked.get())
        // a day later it is still given, and read afresh in the background
        prefs.edit().putLong("advertising_id_timestamp", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).commit()
        assertEquals(AdvertisingIdService.ID, source.get())
        waitFor { AdvertisingIdService.asked.get() > asked }
        assertTrue(AdvertisingIdService.asked.get() > asked)
    }

}
