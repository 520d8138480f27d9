/*
 * Carries the recipient row's data: the recipient, the authorization, placeholder and validation
 * flags, and the fields to enable. Its router is a CheckoutRecipientDelegate.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import com.xwray.groupie.Group

data class CheckoutRecipientItem(
    val recipient: CheckoutRecipient,
    val isAuthorized: Boolean,
    val isShowEmpty: Boolean,
    val isNeedValidateUi: Boolean,
    val enableField: List<RecipientField>,
) : Identity() {

    override fun createRouter(): Group = CheckoutRecipientDelegate(this)
}
