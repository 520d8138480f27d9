package ru.norsatra.marketplace.links.push

import b4.d.w

/**
 * Keeps the device push token locally and reports it to Exponea.
 */
interface PushTokenStore {
    fun trackPushToken(token: String)

    fun getPushToken(): String

    fun savePushToken(token: String)

    fun clear()

    fun fetchPushToken(): w<String>
}
