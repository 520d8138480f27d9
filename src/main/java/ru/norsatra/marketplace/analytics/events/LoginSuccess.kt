/*
 * Login success event. The given value is both the label and the "method" entry in the bundle.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle

class LoginSuccess(value: String) : AnalyticsEvent(value) {
    override val category = "Authorization"
    override val action = "Success"
    override val eventName: String = "login"
    private val method = value

    /**
     * Does not call super, so this override writes only "method".
     */
    override fun fillBundle(bundle: Bundle) {
        bundle.putString("method", method)
    }
}
