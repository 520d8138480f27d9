/*
 * Turns incoming push messages into typed notification data for the dispatcher.
 * RemoteMessage.toNotificationData sends Exponea pushes to InAppNotificationData and every other
 * Firebase push to CommonNotificationData. Huawei pushes go through
 * CommonNotificationData.fromHmsMessage with the same parsing steps. Each factory returns null
 * instead of partial data when a required field is missing, so callers must handle null.
 */
package ru.norsatra.marketplace.notification

import com.exponea.sdk.Exponea
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

sealed class NotificationData(
    open val title: String?,
    open val message: String?,
    open val deeplink: String?
) {
    data class CommonNotificationData(
        override val title: String?,
        override val message: String?,
        override val deeplink: String?,
        val cmnMessageId: String?,
        val hasNotify: Boolean
    ) : NotificationData(title, message, deeplink) {

        // true only when title, message, deeplink and cmnMessageId are all present
        private val isEmpty
            get() = title.isNullOrBlank()
                .not() && message.isNullOrBlank().not() && deeplink.isNullOrBlank()
                .not() && cmnMessageId.isNullOrBlank().not()

        companion object {
            fun fromFcmMessage(remoteMessage: RemoteMessage): CommonNotificationData? {
                val notification = remoteMessage.notification
                val remoteData = remoteMessage.data
                // Title and body come from the notification payload whenever it exists, even if
                // its fields are null; the data keys "title" and "body" are only read when there
                // is no notification payload.
                val (title, message) = if (notification != null) {
                    notification.title to notification.body
                } else {
                    remoteData["title"] to remoteData["body"]
                }
                val deeplink = remoteData["deeplink"]
                val cmnMessageId = remoteData["cmnMessageId"]
                // hasNotify uses String?.toBoolean(): only "true", in any letter case, gives true,
                // while a missing key or any other value gives false.
                val hasNotification = remoteData["hasNotification"]
                val notificationData =
                    CommonNotificationData(
                        title = title,
                        message = message,
                        deeplink = deeplink,
                        cmnMessageId = cmnMessageId,
                        hasNotify = hasNotification.toBoolean(),
                    )
                // If any of the four fields is null or blank, for example a push without a
                // deeplink, the whole message is dropped as null.
                return if (notificationData.isEmpty) {
                    notificationData
                } else {
                    null
                }
            }

            // Does the same steps as fromFcmMessage on the Huawei message type, reading the data
            // keys from dataOfMap.
            fun fromHmsMessage(remoteMessage: com.huawei.hms.push.RemoteMessage): CommonNotificationData? {
                val notification =
                    remoteMessage.notification
                val remoteData =
                    remoteMessage.dataOfMap
                val (title, message) = if (notification != null) {
                    notification.title to notification.body
                } else {
                    remoteData["title"] to remoteData["body"]
                }
                val deeplink = remoteData["deeplink"]
                val cmnMessageId = remoteData["cmnMessageId"]
                val hasNotification = remoteData["hasNotification"]
                val notificationData =
                    CommonNotificationData(
                        title = title,
                        message = message,
                        deeplink = deeplink,
                        cmnMessageId = cmnMessageId,
                        hasNotify = hasNotification.toBoolean(),
                    )
                return if (notificationData.isEmpty) {
                    notificationData
                } else {
                    null
                }
            }
        }
    }

    data class InAppNotificationData(
        override val title: String,
        override val message: String?,
        override val deeplink: String?,
        val inAppNotificationJson: String
    ) : NotificationData(title, message, deeplink) {

        companion object {

            /**
             * The subclass keeps the generic Map<String, String> type at runtime, so Gson can
             * deserialize into it despite type erasure.
             */
            class AttributesMapTypeToken : TypeToken<Map<String, String>>()

            /**
             * A non-null "title" data entry is required. The message and deeplink are read from
             * "message" and "url", not from the keys the common format uses. The result is null
             * when the title is missing or no in-app JSON can be extracted.
             */
            fun fromFcmMessage(remoteMessage: RemoteMessage): InAppNotificationData? {
                val remoteData = remoteMessage.data
                return if (remoteData["title"] != null) {
                    val title = remoteData["title"]!!
                    val message = remoteData["message"]
                    val deeplink = remoteData["url"]
                    val inAppNotificationJson = extractInAppJson(remoteData)
                    return if (inAppNotificationJson != null)
                        InAppNotificationData(
                            title,
                            message,
                            deeplink,
                            inAppNotificationJson = inAppNotificationJson
                        ) else null
                } else {
                    null
                }
            }

            /**
             * "attributes" must hold a JSON object whose values are strings, and its
             * "inAppNotification" entry is returned as a raw string for later parsing. A missing
             * key, a JSON null, or any text that does not fit Map<String, String> gives null.
             * Parse errors are logged without their detail.
             */
            private fun extractInAppJson(remoteData: Map<String, String>): String? {
                val attributes = remoteData["attributes"]
                return if (attributes != null) {
                    try {
                        val map: Map<String, String>? =
                            Gson().fromJson(attributes, AttributesMapTypeToken().type)
                        map?.get("inAppNotification")
                    } catch (t: Exception) {
                        Timber.i("InApp parsing error")
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

    companion object {
        fun RemoteMessage.toNotificationData(): NotificationData? {
            // An Exponea push whose in-app data cannot be extracted yields null; it does not fall
            // back to the common format.
            return if (Exponea.isExponeaPushNotification(this)) {
                InAppNotificationData.fromFcmMessage(this)
            } else {
                CommonNotificationData.fromFcmMessage(this)
            }
        }
    }
}
