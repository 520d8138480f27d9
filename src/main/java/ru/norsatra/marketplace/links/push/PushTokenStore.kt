/*
 * Contract for reading, saving, reporting, clearing and fetching a push token, with fetching
 * exposed as an Rx Single.
 */
package ru.norsatra.marketplace.links.push

import io.reactivex.Single

interface PushTokenStore {
    fun trackPushToken(token: String)

    fun getPushToken(): String

    fun savePushToken(token: String)

    fun clear()

    fun fetchPushToken(): Single<String>
}
