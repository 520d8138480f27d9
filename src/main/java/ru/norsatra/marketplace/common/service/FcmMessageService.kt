/*
 * Receives Firebase Cloud Messaging pushes and new tokens. Each message is converted to
 * NotificationData and routed by its type to the injected NotificationHandler, either as an in-app
 * notification or as a shown common one. Anything else goes to Exponea. New tokens are saved to
 * PushTokenStore, and the handler is cleared when the service is destroyed.
 */
package ru.norsatra.marketplace.common.service

import android.app.NotificationManager
import com.exponea.sdk.Exponea
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norsatra.marketplace.notification.NotificationData
import ru.norsatra.marketplace.notification.NotificationData.Companion.toNotificationData
import ru.norsatra.marketplace.notification.NotificationHandler
import ru.norsatra.marketplace.links.push.PushTokenStore

class FcmMessageService : FirebaseMessagingService(), KoinComponent {

    /**
     * Koin injection is lazy, so each dependency is resolved on first use rather than when the
     * service is constructed.
     */
    private val pushStore: NotificationHandler by inject()
    private val notificationManager: NotificationManager by inject()
    private val fcmTokenStore: PushTokenStore by inject()

    override fun onDestroy() {
        super.onDestroy()
        pushStore.clear()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // A null conversion result matches neither type branch, so it also reaches the Exponea
        // case.
        when (val notificationData: NotificationData? = message.toNotificationData()) {
            is NotificationData.InAppNotificationData -> {
                pushStore.handleInAppNotification(notificationData)
            }
            is NotificationData.CommonNotificationData -> {
                pushStore.showCommonNotification(notificationData)
            }
            // Messages the app does not recognise are handed over to Exponea
            else -> Exponea.handleRemoteMessage(applicationContext, message, notificationManager)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        fcmTokenStore.savePushToken(token)
    }
}
