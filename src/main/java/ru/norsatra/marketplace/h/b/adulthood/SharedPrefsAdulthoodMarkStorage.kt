/*
 * Keeps the adulthood flag in SharedPreferences together with the time it was set, and caches both
 * in memory. The cache is loaded once at construction, and each set or clear updates the cache and
 * the preferences, with writes applied asynchronously. A true flag lapses a week after its
 * timestamp, but only isAdulthoodMarked checks for that and drops it.
 */
package ru.norsatra.marketplace.h.b.adulthood

import android.content.SharedPreferences
import app.cart.ProductQuery
import timber.log.Timber

class SharedPrefsAdulthoodMarkStorage(
    private val prefs: SharedPreferences
) : AdulthoodMarkStorage {

    private var mark = loadMark()

    /**
     * The mark counts as expired once more than ADULTHOOD_TIMEOUT ms have passed since the
     * timestamp, so a zero timestamp (nothing stored) always counts as expired.
     */
    private fun isExpired() = System.currentTimeMillis() - mark.timestamp > ADULTHOOD_TIMEOUT

    private fun resetIfExpired() {
        if (isExpired()) {
            // The timestamp is kept, so getAdulthoodState afterwards reports NO rather than
            // DEFAULT. Only the flag key is removed from preferences.
            mark = mark.copy(adult = false)
            prefs.edit().remove(ADULTHOOD_PREF_KEY).apply()
        }
    }

    private fun loadMark() = AdulthoodMark(
        adult = prefs.getBoolean(ADULTHOOD_PREF_KEY, false),
        timestamp = prefs.getLong(ADULTHOOD_TIMESTAMP_PREF_KEY, 0L),
    )

    override fun setAdulthoodMark(adult: Boolean) {
        // This branch only logs a repeated call while a valid true mark exists. The new value is
        // still written below.
        if (mark.adult && !isExpired()) {
            Timber.i(
                "Вызвался setAdulthoodMark, когда и так все окей: " +
                    "state>$mark\n" +
                    "newState>$adult\n" +
                    "pref>${loadMark()}\n" +
                    "needResetMark>${isExpired()}",
            )
        }
        val timestamp = System.currentTimeMillis()
        mark = AdulthoodMark(adult = adult, timestamp = timestamp)
        prefs
            .edit()
            .putBoolean(ADULTHOOD_PREF_KEY, adult)
            .putLong(ADULTHOOD_TIMESTAMP_PREF_KEY, timestamp)
            .apply()
    }

    override fun isAdulthoodMarked(): Boolean {
        resetIfExpired()
        return mark.adult
    }

    override fun getAdulthoodState(): ProductQuery.AgeRestriction = when {
        // A zero timestamp means the mark was never set or was cleared, and it maps to DEFAULT.
        // Expiry is not checked here.
        mark.timestamp == 0L -> ProductQuery.AgeRestriction.AgeMore18Value_DEFAULT
        mark.adult -> ProductQuery.AgeRestriction.AgeMore18Value_YES
        else -> ProductQuery.AgeRestriction.AgeMore18Value_NO
    }

    override fun clear() {
        mark = mark.copy(adult = false, timestamp = 0L)
        prefs
            .edit()
            .remove(ADULTHOOD_PREF_KEY)
            .remove(ADULTHOOD_TIMESTAMP_PREF_KEY)
            .apply()
    }

    companion object {
        const val ADULTHOOD_PREF_KEY = "adulthood_value"
        const val ADULTHOOD_TIMESTAMP_PREF_KEY = "adulthood_timestamp"
        const val ADULTHOOD_TIMEOUT = 1_000 * 60 * 60 * 24 * 7 // 1000*60*60*24*7 = week
    }

    private data class AdulthoodMark(
        val adult: Boolean,
        val timestamp: Long,
    )
}
