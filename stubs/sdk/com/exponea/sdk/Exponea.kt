// Stand-in for the Exponea SDK (com.exponea.sdk), the marketing analytics and push service, which
// Maven Central does not serve. Only the members the app calls. Nothing is sent anywhere: there is
// no customer cookie, no push is Exponea's, and tracking calls do nothing.
package com.exponea.sdk

import android.app.NotificationManager
import android.content.Context
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.PropertiesList
import com.google.firebase.messaging.RemoteMessage

object Exponea {

    val customerCookie: String?
        get() = null

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) = Unit

    fun anonymize() = Unit

    fun trackPushToken(fcmToken: String) = Unit

    fun isExponeaPushNotification(message: RemoteMessage?): Boolean = false

    fun handleRemoteMessage(
        applicationContext: Context,
        message: RemoteMessage?,
        manager: NotificationManager,
        showNotification: Boolean = true
    ) = Unit
}
