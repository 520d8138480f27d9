/*
 * Helpers on Context that reach system services (clipboard, keyboard, activity, package and
 * notification managers) and open other apps or settings screens through intents. The intent
 * launchers for phone, maps, email and generic links all follow one path: build an ACTION_DIAL or
 * ACTION_VIEW intent, check it with canBeResolved against packageManager, then either start it or
 * show a short "something went wrong" toast. The notification checks combine the app-wide switch
 * with per-channel importance on API 26 and later. No state is kept between calls, and each helper
 * looks up its service when called.
 */
package ru.norsatra.marketplace.extension

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.AppStoreLauncher
import ru.norsatra.marketplace.phonemaps.Coordinates
import ru.norsatra.marketplace.phonemaps.PhoneNumber

/**
 * The clip label and its text are both the copied string; if the service is not a
 * ClipboardManager, nothing happens.
 */
fun Context.copyToClipboard(string: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        ?.setPrimaryClip(ClipData.newPlainText(string, string))
}

/**
 * A null PackageManager counts as unresolvable, so callers fall into their toast branch and do not
 * start the activity.
 */
internal fun Intent.canBeResolved(manager: PackageManager?): Boolean =
    manager != null && resolveActivity(manager) != null

fun Context.getInputMethodManager(): InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Context.hideKeyboard(token: IBinder) {
    getInputMethodManager().hideSoftInputFromWindow(token, 0)
}

/**
 * Returns false when the activity service is unavailable, the process list is null, or no running
 * process has this package's name.
 */
fun Context.isAppOnForeground(): Boolean {
    val appProcesses = (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses ?: return false
    val packageName = packageName
    return appProcesses.firstOrNull { it.processName == packageName }?.run {
        importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } ?: false
}

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName,0)
        true
    } catch (e: PackageManager.NameNotFoundException){
        false
    }
}

fun Context.isAppsInstalled(packageNames: List<String>): Boolean{
    // The list must not be empty, because reduce throws on an empty list; otherwise the result is
    // true if at least one package is installed.
    return  packageNames.map { isAppInstalled(it) }.reduce{acc, b -> acc || b }
}

fun Context.startDialIntent(phone: PhoneNumber) {
    // The number goes into the tel: URI in PARENTHESES_AND_HYPHENS format, and ACTION_DIAL only
    // fills in the dialer without placing the call.
    val uri = Uri.parse("tel:" + phone.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS))
    val dial = Intent(Intent.ACTION_DIAL, uri)
    if (dial.canBeResolved(packageManager)) {
        startActivity(dial)
    } else {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}
fun Context.openGeo(mapGeoInfo: Coordinates) {
    // The 0,0 centre combined with a q= query asks the map app to search for the given latitude
    // and longitude.
    val gmmIntentUri = Uri.parse("geo:0,0?q=${mapGeoInfo.latitude},${mapGeoInfo.longitude}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    if (mapIntent.canBeResolved(packageManager)) {
        startActivity(mapIntent)
    } else {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}

fun Context.startEmailIntent(email: String) {
    val uriString = "mailto:" + email
    val uri = Uri.parse(uriString)
    val emailIntent = Intent(Intent.ACTION_VIEW, uri)
    if (emailIntent.canBeResolved(packageManager)) {
        startActivity(emailIntent)
    } else {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}
fun Context.startActionView(uri: String?) {
    // A null URI is reported with the same toast as an unresolvable one, so the caller gets no
    // separate signal.
    if (uri == null) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        return
    }

    val startPageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    if (startPageIntent.canBeResolved(packageManager)) {
        startActivity(startPageIntent)
    } else {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}

fun Context.openStore(packageName: String): Unit =
    AppStoreLauncher.openAppStorePage(this, packageName)

fun Context.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

val Context.isAllNotificationEnabled: Boolean
    get() {
        val notificationManagerCompat = NotificationManagerCompat.from(this)

        // Before API 26 there are no channels, so only the app-wide switch counts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return notificationManagerCompat.areNotificationsEnabled()

        val notificationChannels = notificationManagerCompat.notificationChannels
        // With no channels created yet, the result falls back to the app-wide switch.
        if (notificationChannels.isEmpty()) return notificationManagerCompat.areNotificationsEnabled()

        // Every channel must be enabled: with two channels where one is IMPORTANCE_NONE, the
        // result is false even when app notifications are on.
        return notificationManagerCompat.areNotificationsEnabled() && notificationChannels.all {
            it.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

fun Context.isNotificationEnabled(channelId: String): Boolean {
    val notificationManager = NotificationManagerCompat.from(this)

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return notificationManager.areNotificationsEnabled()

    // A channel id that does not exist gives a null importance, and null != IMPORTANCE_NONE is
    // true, so a missing channel counts as enabled whenever the app switch is on.
    return notificationManager.areNotificationsEnabled() && notificationManager.getNotificationChannel(channelId)
        ?.importance != NotificationManager.IMPORTANCE_NONE
}

fun Context.getStringOrNull(strResId: Int?): String? {
    return if (strResId == null) null else getString(strResId)
}

fun Context.openAppNotification() {
    // On API 26 and later this opens the app's notification settings by package extra; on older
    // versions it opens the app's details page, addressed by a package: URI.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
    } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory("android.intent.category.DEFAULT")
            data = Uri.parse("package:$packageName")
        }
    }
    startActivity(intent)
}
