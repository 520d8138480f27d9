/*
 * Turns checkout outcomes into user-facing text. Fixed messages come from Android string
 * resources, and some error outcomes supply text they carry themselves. State outcomes map to
 * progress messages and action outcomes map to error messages. Any outcome without a matching
 * branch yields null, which the interface defines as no message for that outcome.
 */
package ru.norsatra.marketplace.checkout.progress

import android.content.res.Resources
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.BaseStringResolver
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome

/**
 * The same Resources instance is handed to BaseStringResolver and kept here for this class's own
 * getString lookups.
 */
class ResourceCheckoutMessageProvider(private val resources: Resources) :
    BaseStringResolver(resources),
    CheckoutMessageProvider {

    /**
     * Each listed state maps to one fixed resource string, and ExpiredOutcome and FailedOutcome
     * share the check-order message. IdleOutcome and any unlisted subtype return null, so callers
     * must handle a missing progress message.
     */
    override fun getProgressMessage(progress: CheckoutOutcome.StateOutcome): String? {
        return when (progress) {
            is CheckoutOutcome.ExpiredOutcome -> resources.getString(R.string.checkout_check_order_progress)
            is CheckoutOutcome.LoadingOutcome -> resources.getString(R.string.checkout_loading_delivery_methods_progress)
            is CheckoutOutcome.ReadyOutcome -> resources.getString(R.string.checkout_calculation_progress)
            is CheckoutOutcome.ClosedOutcome -> resources.getString(R.string.checkout_decline_bonuses_progress)
            is CheckoutOutcome.OpenedOutcome -> resources.getString(R.string.checkout_decline_promo_code_progress)
            is CheckoutOutcome.FailedOutcome -> resources.getString(R.string.checkout_check_order_progress)
            is CheckoutOutcome.SkippedOutcome -> resources.getString(R.string.checkout_order_progress)
            is CheckoutOutcome.PausedOutcome -> resources.getString(R.string.checkout_credit_card_progress)
            is CheckoutOutcome.LockedOutcome -> resources.getString(R.string.checkout_finish_order_progress)
            is CheckoutOutcome.QueuedOutcome -> resources.getString(R.string.checkout_check_payment_status_progress)
            is CheckoutOutcome.ResumedOutcome -> resources.getString(R.string.checkout_open_sber_online_progress)
            is CheckoutOutcome.IdleOutcome -> null
            else -> null
        }
    }

    /**
     * ErrorOutcome returns its message, while ValueOutcome and UrlOutcome return their value
     * fields, so their text comes from the outcome rather than from resources. The other listed
     * actions map to fixed resource strings, and unlisted subtypes return null. A new
     * ActionOutcome subtype needs its own branch here, or it silently produces no message.
     */
    override fun getErrorMessage(error: CheckoutOutcome.ActionOutcome): String? {
        return when (error) {
            is CheckoutOutcome.ErrorOutcome -> error.message
            is CheckoutOutcome.ValueOutcome -> error.value
            is CheckoutOutcome.UrlOutcome -> error.value
            is CheckoutOutcome.CancelledOutcome -> resources.getString(R.string.checkout_no_delivery_methods_error)
            is CheckoutOutcome.ProcessingOutcome -> resources.getString(R.string.checkout_no_payment_methods_error)
            is CheckoutOutcome.WaitingOutcome -> resources.getString(R.string.checkout_recipient_valid_error)
            is CheckoutOutcome.ApprovedOutcome -> resources.getString(R.string.checkout_backend_error)
            is CheckoutOutcome.UnavailableOutcome -> resources.getString(R.string.checkout_payment_error)
            is CheckoutOutcome.RejectedOutcome -> resources.getString(R.string.checkout_sber_pay_payment_error)
            else -> null
        }
    }
}
