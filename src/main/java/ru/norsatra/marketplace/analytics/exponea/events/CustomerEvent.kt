/*
 * Reports authentication and registration results to Exponea. The base class adds the customer id,
 * and the error text only when it is non-blank. Each subclass picks a success or error event name
 * depending on whether its error text is blank, and supplies its own screen.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics2.ConfirmationMethod

sealed class CustomerEvent(
    exponeaContext: ExponeaContext,
    private val customerId: String,
    private val errorText: String,
) : ExponeaEvent(exponeaContext) {

    /**
     * Does not call super, which is fine because the base hook adds nothing by default.
     */
    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        if (errorText.isNotBlank()) mutableMap["errorText"] = errorText
        mutableMap["customerId"] = customerId
    }

    class AuthEvent(
        exponeaContext: ExponeaContext,
        customerId: String,
        private val authMethod: ConfirmationMethod,
        private val errorText: String,
    ) : CustomerEvent(exponeaContext, customerId, errorText) {

        override fun eventName(): String = when (errorText.isBlank()) {
            true -> "authSuccess"
            else -> "authError"
        }

        /**
         * Only phone confirmation has a screen; any other method gives an empty screen, which
         * build omits.
         */
        override fun screenName(): String = when (authMethod) {
            ConfirmationMethod.PHONE -> "auth/phone"
            else -> ""
        }
    }

    class RegistrationEvent(
        exponeaContext: ExponeaContext,
        customerId: String,
        private val errorText: String,
    ) : CustomerEvent(exponeaContext, customerId, errorText) {

        override fun eventName(): String = when (errorText.isBlank()) {
            true -> "registrationSuccess"
            else -> "registrationError"
        }

        override fun screenName(): String = "auth/registration"
    }
}
