/*
 * Keeps the push token in SharedPreferences and reports it to Exponea through the push service
 * that mapProvider() selects. Saving and clearing both report first and then write or remove the
 * stored value. Fetching a fresh token is delegated to the injected TokenProvider, and reading
 * returns the stored string, or "" if none is stored.
 */
package ru.norsatra.marketplace.links.push

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Single
import timber.log.Timber
import com.exponea.sdk.Exponea
import ru.norsatra.marketplace.extension.trackHmsToken
import ru.norsatra.marketplace.core.services.MapProvider
import ru.norsatra.marketplace.core.services.MessageServicesAvailability
import ru.norsatra.marketplace.deviceid.DeviceSoftIdProvider
import ru.norsatra.marketplace.links.push.provider.TokenProvider

class PushTokenRepository(
    private val context: Context,
    private val deviceSoftIdProvider: DeviceSoftIdProvider,
    private val sharedPreferences: SharedPreferences,
    private val pushTokenProvider: TokenProvider,
    private val messageServicesAvailability: MessageServicesAvailability
) : PushTokenStore {

    companion object {
        private const val PUSH_TOKEN_KEY = "pushTokenKey"
    }

    override fun trackPushToken(token: String) {
        // GOOGLE reports the token as an FCM token, while HUAWEI reports it as an HMS token paired
        // with the device soft id.
        when (messageServicesAvailability.mapProvider()) {
            MapProvider.GOOGLE -> {
                Timber.d("Tracking fcm push token")
                Exponea.trackPushToken(token)
            }
            MapProvider.HUAWEI -> {
                Timber.d("Tracking hms push token")
                Exponea.trackHmsToken(
                    deviceSoftIdProvider.getDeviceSoftId() ?: return,
                    token
                )
            }
        }
    }

    override fun savePushToken(token: String) {
        trackPushToken(token)
        sharedPreferences.edit().putString(PUSH_TOKEN_KEY, token).apply()
    }

    override fun getPushToken(): String {
        return sharedPreferences.getString(PUSH_TOKEN_KEY, "") ?: ""
    }

    override fun clear() {
        // An empty token is tracked through the same provider branch before the stored value is
        // deleted.
        trackPushToken("")
        sharedPreferences.edit().remove(PUSH_TOKEN_KEY).apply()
    }

    override fun fetchPushToken(): Single<String> {
        // The fetched token is neither stored nor tracked here; that happens only when
        // savePushToken is called with it.
        return pushTokenProvider.fetchToken(context)
    }
}
