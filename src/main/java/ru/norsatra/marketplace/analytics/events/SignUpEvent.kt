/*
 * Registration-success analytics event that adds the sign-up method to the bundle after the base
 * fields.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.analytics2.SberIdMode

class SignUpEvent(private val method: SberIdMode) : AnalyticsEvent() {
    override fun fillBundle(bundle: Bundle) {
        super.fillBundle(bundle)
        bundle.putString(
            "method", when (method) {
                SberIdMode.SBERID -> "sberId"
                SberIdMode.DEFAULT -> "default"
            }
        )
    }

    override val eventName: String
        get() = "sign_up"
    override val category: String
        get() = "Registration"
    override val action: String
        get() = "Success"
}
