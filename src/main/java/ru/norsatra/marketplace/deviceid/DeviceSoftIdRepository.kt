/*
 * Creates a device id on first use and then reuses it from shared preferences. The first call
 * builds a UUID-shaped string from ANDROID_ID, or a random UUID if there is no usable ANDROID_ID,
 * and saves it through SharedPrefsHelper. Later calls read the saved value back through Gson.
 */
package ru.norsatra.marketplace.deviceid

import android.content.ContentResolver
import android.provider.Settings
import java.util.UUID
import ru.norsatra.marketplace.address.SharedPrefsHelper
import com.google.gson.reflect.TypeToken

class DeviceSoftIdRepository(
    private val contentResolver: ContentResolver,
    private val sharedPrefsHelper: SharedPrefsHelper
) : DeviceSoftIdProvider {

    /**
     * Takes the last 16 characters of ANDROID_ID, left-padded with '0', and lays them out as
     * 8-4-4-4-12; the last two groups reuse characters 0..3 and 4..15. For example, "abc" pads to
     * "0000000000000abc" and gives "00000000-0000-0abc-0000-000000000abc". A null or blank
     * ANDROID_ID returns null.
     */
    private fun computeAndroidIdUuid(): String? {
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf(String::isNotBlank)
            ?.takeLast(16)
            ?.padStart(16, '0')
            ?: return null

        return "${androidId.substring(0..7)}-${androidId.substring(8..11)}-${
            androidId.substring(
                12..15
            )
        }-${androidId.substring(0..3)}-${androidId.substring(4..15)}"
    }

    private fun createDeviceSoftId(): String {
        return computeAndroidIdUuid() ?: UUID.randomUUID().toString()
    }

    override fun getDeviceSoftId(): String? {
        val key = "deviceSoftId"
        val sharedPrefValue: String? = sharedPrefsHelper.preferences.getString(key, "")
        val deviceSoftIdType = object : TypeToken<String>() {}.type
        val deviceSoftId: String? = sharedPrefsHelper.gson.fromJson(sharedPrefValue, deviceSoftIdType)

        // A null parse result means no usable id is stored, so a new one is created.
        return if (deviceSoftId == null) {
            val newDeviceSoftId = createDeviceSoftId()
            // Saving before returning makes every later call return this same id, including a
            // random UUID fallback that would otherwise change on each call.
            sharedPrefsHelper.saveString(key, newDeviceSoftId)
            newDeviceSoftId
        } else {
            deviceSoftId
        }
    }
}
