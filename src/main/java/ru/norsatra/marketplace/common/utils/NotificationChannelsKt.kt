/*
 * Registers the app's single high-importance push channel and returns its fixed id for building
 * notifications.
 */
package ru.norsatra.marketplace.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import ru.norsatra.marketplace.R

private const val CHANNEL_ID_DEFAULT = "goods_channel_id_default"

/**
 * Creating a channel that already exists only updates its name, so this can be called before every
 * notification.
 */
fun Context.createFcmNotificationChannel(): String {
    val channelName = getString(R.string.push_notification_channel_fcm_name)
    createNotificationChannel(this, CHANNEL_ID_DEFAULT, channelName)
    return CHANNEL_ID_DEFAULT
}

private fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String
) {
    // Notification channels exist only from API 26; on older versions nothing is created, but the
    // id is still returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        NotificationManagerCompat.from(context).createNotificationChannel(notificationChannel)
    }
}
