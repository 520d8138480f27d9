/*
 * Abstraction for obtaining a push token asynchronously, given a Context.
 */
package ru.norsatra.marketplace.links.push.provider

import android.content.Context
import io.reactivex.Single

interface TokenProvider {
    fun fetchToken(context: Context): Single<String>
}
