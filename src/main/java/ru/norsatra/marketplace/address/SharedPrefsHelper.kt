package ru.norsatra.marketplace.address

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's default shared preferences, with a Gson for values stored as JSON. Every write is
 * applied asynchronously.
 */
class SharedPrefsHelper(context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val gson = Gson()

    @JvmName("preferences")
    fun getPreferences(): SharedPreferences = preferences

    fun saveString(key: String, value: String?) = putString(key, value)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Stores an Int, Long, Float, Boolean or String under its own type; any other value is stored
     * as its JSON text.
     */
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }
}
