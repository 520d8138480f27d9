/*
 * Models a deeplink by where it came from, as a sealed class so callers can branch exhaustively
 * with when. Each case carries the link string, and some add source data: an in-app notification,
 * a message id or an Intent.
 */
package ru.norsatra.marketplace.base

import android.content.Intent
import ru.norsatra.marketplace.content.block.model.InAppNotification

sealed class Deeplink(open val value: String) {

    /**
     * True for an empty or whitespace-only link.
     */
    fun isBlank(): Boolean = value.isBlank()

    data class InAppDeeplink(

        override val value: String,
        val inAppNotification: InAppNotification?

    ) : Deeplink(value)

    data class FirebaseDeeplink(

        override val value: String,
        val cmnMessageId: String?

    ) : Deeplink(value)

    data class OtherDeeplink(

        override val value: String

    ) : Deeplink(value)

    data class AppsFlyerDeeplink(

        override val value: String

    ) : Deeplink(value)

    /**
     * Carries the received Intent rather than a link string, so value is never filled here.
     */
    data class SberIdAuthDeeplink(

        val intent: Intent

    ): Deeplink("")
}
