/*
 * Receives Huawei Mobile Services pushes and tokens. Incoming messages are only ever shown as
 * common notifications through NotificationHandler, with no in-app branch and no fallback to
 * Exponea. A new token is reported to Exponea together with the device soft id, and the handler is
 * cleared when the service is destroyed.
 */
package ru.norsatra.marketplace.common.service

import com.exponea.sdk.Exponea
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norsatra.marketplace.extension.trackHmsToken
import ru.norsatra.marketplace.deviceid.DeviceSoftIdProvider
import ru.norsatra.marketplace.notification.NotificationData
import ru.norsatra.marketplace.notification.NotificationHandler

class HuaweiMessageService : HmsMessageService(), KoinComponent {

    private val pushStore: NotificationHandler by inject()
    private val tokenStore: DeviceSoftIdProvider by inject()

    override fun onDestroy() {
        super.onDestroy()
        pushStore.clear()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)

        // A null message, or one that fromHmsMessage cannot convert, is dropped without any
        // notification.
        if (remoteMessage != null) {
            val notificationData = NotificationData.CommonNotificationData.fromHmsMessage(remoteMessage)
            if (notificationData != null) {
                pushStore.showCommonNotification(notificationData)
            }
        }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        val deviceId = tokenStore.getDeviceSoftId()
        // Without a device soft id the token is discarded, because it is not stored anywhere else.
        if (deviceId != null && token != null) {
            Exponea.trackHmsToken(deviceId, token)
        }
    }
}
