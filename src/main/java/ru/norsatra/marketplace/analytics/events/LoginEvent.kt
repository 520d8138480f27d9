/*
 * Reports a successful login, adding the LoginMethod used to the bundle under the method key.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import ru.norsatra.marketplace.analytics2.LoginMethod

class LoginEvent(private val loginMethod: LoginMethod) : AnalyticsEvent() {

    override val category: String
        get() = CATEGORY

    override val action: String
        get() = ACTION

    override val eventName: String
        get() = EVENT_NAME

    override fun fillBundle(bundle: Bundle) {
        super.fillBundle(bundle)
        // As a when expression this must cover every LoginMethod value, so adding one fails to
        // compile until it is mapped here.
        val nameValue = when (loginMethod) {
            LoginMethod.DEFAULT -> "default"
            LoginMethod.SBER_ID -> "sber_id"
        }
        bundle.putString("method", nameValue)
    }

    private companion object {
        const val ACTION = "Success"
        const val CATEGORY = "Login"
        const val EVENT_NAME = "login_click"
    }
}
