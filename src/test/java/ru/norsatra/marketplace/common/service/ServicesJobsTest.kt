package ru.norsatra.marketplace.common.service

import android.app.NotificationManager
import android.content.Context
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
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.upload.FileUploader
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.waitFor
import timber.log.Timber
import backend.gms.PushRegistration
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
    fun theStartRegistersThePushTokenWithDeviceNewAndQueuesItsRefreshWork() {
        launchApp()
        // the token comes from the device's Play services (its registration stand-in) and goes out with DeviceNew
        waitFor { backend.data().devices.isNotEmpty() }
        assertEquals(listOf(PushRegistration.issued.last()), backend.data().devices.values.toList())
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
        waitFor { backend.data().messageStatuses.size >= 2 }
        assertEquals(listOf("4242 RECEIVED", "4242 SHOWN"), backend.data().messageStatuses.toList())
    }

}
