/*
 * Serves the advertising id from SharedPreferences and keeps it fresh from Google Play services.
 * get never waits for the network. It returns what is stored and, when that is stale, starts a
 * background fetch. The fetch writes the new id and its timestamp back to the same preferences, so
 * the new value appears only on a later call.
 */
package ru.norsatra.marketplace.advertising

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.Callable

class GoogleAdvertisingIdSource(
    private val context: Context,
    private val prefs: SharedPreferences,
) : AdvertisingIdSource {
    // Returns the cached id and refreshes it in the background when it is missing or older than a day.
    override fun get(): String {
        val storedId = (prefs.getString("advertising_id", "") ?: "")
        val timestamp = prefs.getLong("advertising_id_timestamp", 0L)
        val currentTimestamp = System.currentTimeMillis()
        val timestampDiff = currentTimestamp - timestamp
        // One day is 86,400,000 ms. With no stored timestamp the default 0 makes the difference
        // the full current epoch time, so a refresh starts. The check is strict, so an id exactly
        // one day old is kept.
        val dayDiff = 24 * 60 * 60 * 1000L

        if (storedId.isEmpty() || timestampDiff > dayDiff) {
            requestAdvertisingId()
        }

        // On the first call after install this is an empty string.
        return storedId
    }

    private fun requestAdvertisingId() {
        // getAdvertisingIdInfo blocks, so subscribeOn moves it onto the io scheduler, off the
        // caller's thread.
        Single.fromCallable(Callable<AdvertisingIdClient.Info> { AdvertisingIdClient.getAdvertisingIdInfo(context) })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                Consumer<AdvertisingIdClient.Info> {
                    // A failed fetch writes neither key, so the next get still sees stale data and
                    // tries again.
                    prefs.edit { putString("advertising_id", it.id) }
                    prefs.edit { putLong("advertising_id_timestamp", System.currentTimeMillis()) }
                },
                ErrorLogger
            )
    }

    /**
     * Only IOException and GooglePlayServicesNotAvailableException are logged; any other
     * throwable is ignored.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            when (t) {
                is IOException -> Timber.w(t)
                is GooglePlayServicesNotAvailableException -> Timber.w(t)
            }
        }
    }
}
