/*
 * Stores the Sber ID session in SharedPreferences, one key per value. saveSession and clear group
 * their writes in one edit block, while the other setters edit and apply a single key. Getters
 * fall back to false or an empty string when nothing is stored.
 */
package ru.norsatra.marketplace.sber.auth

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesSessionStorage(private val prefs: SharedPreferences) : SberSessionStorage {

    override fun saveSession(token: String, customerId: String) {
        prefs.edit {
            putString(KEY_TOKEN, token)
            putString(KEY_CUSTOMER_ID, customerId)
        }
    }

    override fun saveCustomerId(customerId: String) {
        prefs.edit()
            .putString(KEY_CUSTOMER_ID, customerId)
            .apply()
    }

    /**
     * The Sber Prime flag is kept.
     */
    override fun clear() {
        prefs.edit {
            remove(KEY_TOKEN)
            remove(KEY_CUSTOMER_ID)
            remove(KEY_AUTHORIZATION)
        }
    }

    override fun setSberPrime(value: Boolean) {
        prefs.edit()
            .putBoolean(KEY_SBER_PRIME, value)
            .apply()
    }

    override fun markAuthorized() {
        prefs.edit()
            .putString(KEY_AUTHORIZATION, "yes")
            .apply()
    }

    /**
     * Only the key's presence counts; the stored value is never read.
     */
    override fun isAuthorized() = prefs.contains(KEY_AUTHORIZATION)

    override fun isSberPrime() = prefs.getBoolean(KEY_SBER_PRIME, false)

    override fun removeAuthorization() {
        prefs.edit()
            .remove(KEY_AUTHORIZATION)
            .apply()
    }

    /**
     * False when the token is missing or stored empty.
     */
    override fun hasToken() = prefs.getString(KEY_TOKEN, "") != ""
    override fun get() = prefs.getString(KEY_TOKEN, "") ?: ""
    override fun getCustomerId() = prefs.getString(KEY_CUSTOMER_ID, "") ?: ""

    companion object {
        private const val KEY_TOKEN = "TokenKey"
        private const val KEY_AUTHORIZATION = "Authorization"
        private const val KEY_CUSTOMER_ID = "CustomerIdKey"
        private const val KEY_SBER_PRIME = "CustomerSberPrime"
    }
}
