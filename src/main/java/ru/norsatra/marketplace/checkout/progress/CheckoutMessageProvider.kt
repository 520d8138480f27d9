package ru.norsatra.marketplace.checkout.progress

import ru.norsatra.marketplace.common.utils.StringResolver
import ru.norsatra.marketplace.checkout.mapping.CheckoutOutcome

/**
 * Maps checkout outcomes to user-facing text. Null from either method means there is no message
 * for that outcome, so callers must handle it.
 */
interface CheckoutMessageProvider : StringResolver {

    /**
     * Provide message related to the given progress state.
     *
     * @param progress checkout progress state.
     *
     * @return progress message. null if can't be retrieved for the given state.
     */
    fun getProgressMessage(progress: CheckoutOutcome.StateOutcome): String?

    /**
     * Provide error message related to the given action.
     *
     * @param error checkout action.
     *
     * @return error message. null if can't be retrieved for the given action.
     */
    fun getErrorMessage(error: CheckoutOutcome.ActionOutcome): String?
}
