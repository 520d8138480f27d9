/*
 * Persists one SharedPreferences flag recording whether the welcome dialog was shown. isShowed
 * reads false until setShowed stores a value, and clearShowed removes the key so reads fall back
 * to false again.
 */
package ru.norsatra.marketplace.h.q.sberprime

import android.content.SharedPreferences

private const val SBER_PRIME_WELCOME_IS_SHOWED = "SBER_PRIME_WELCOME_IS_SHOWED"

class SberPrimeWelcomePrefs(
    private val sharedPreferences: SharedPreferences
) {

    fun clearShowed() {
        sharedPreferences.edit()
            .remove(SBER_PRIME_WELCOME_IS_SHOWED)
            .apply()
    }

    fun isShowed(): Boolean {
        return sharedPreferences.getBoolean(SBER_PRIME_WELCOME_IS_SHOWED, false)
    }

    fun setShowed(showed: Boolean) {
        sharedPreferences.edit()
            .putBoolean(SBER_PRIME_WELCOME_IS_SHOWED, showed)
            .apply()
    }
}
