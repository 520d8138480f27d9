/*
 * Contract for turning intents into Deeplink values delivered through a callback.
 */
package ru.norsatra.marketplace.base

import android.content.Context
import android.content.Intent

interface DeepLinkParser {
    fun setCallback(callback: ((Deeplink) -> Unit))
    fun parseIntent(context: Context, intent: Intent?)
}
