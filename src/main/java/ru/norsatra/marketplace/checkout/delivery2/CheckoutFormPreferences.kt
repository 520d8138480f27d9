/*
 * Keeps the checkout form (courier address, recipient, comment for the courier and the
 * other-recipient flag) in SharedPreferences so it can be read back later. update() first removes
 * every key through reset(), then writes each part in its own edit. A part that update() skips (an
 * invalid address, a null recipient, a blank comment) is therefore absent afterwards rather than
 * left over from an earlier call. cartIdentification and deliveryInfo return null unless their
 * marker boolean is stored. submit() drops only the comment and keeps the address, the recipient
 * and the flag.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo

class CheckoutFormPreferences(private val prefs: SharedPreferences) : CheckoutSession {

    /**
     * An invalid address writes nothing, so after update() its keys stay removed and
     * cartIdentification returns null. As a result the stored validity flag can only be true.
     */
    private fun saveAddress(address: CheckoutAddress) {
        if (!address.isValid) return

        // The core-ktx edit block collects all puts and applies them together with apply(). The
        // change is visible in memory at once and is written to disk in the background.
        prefs.edit {
            putString(KEY_FORM_ADDRESS_FULL, address.full)
            putBoolean(KEY_FORM_ADDRESS_VALID, address.isValid)
            putString(KEY_FORM_ADDRESS_APARTMENT, address.flat)
            putString(KEY_FORM_ADDRESS_ENTRANCE, address.entrance)
            putString(KEY_FORM_ADDRESS_FLOOR, address.floor)
            putString(KEY_FORM_ADDRESS_POST_CODE, address.postcode)
        }
    }

    private fun saveRecipient(recipient: CheckoutRecipientInfo) {
        prefs.edit {
            putString(KEY_FORM_RECIPIENT_EMAIL, recipient.email)
            putString(KEY_FORM_RECIPIENT_PHONE, recipient.phone)
            putString(KEY_FORM_RECIPIENT_ADD_PHONE, recipient.additionalPhone)
            putString(KEY_FORM_RECIPIENT_FIRST_NAME, recipient.name)
            putString(KEY_FORM_RECIPIENT_LAST_NAME, recipient.surname)
            // This marker is what deliveryInfo checks, so a recipient counts as present only after
            // this edit has run.
            putBoolean(KEY_FORM_RECIPIENT_SAVED, true)
        }
    }

    private fun saveComment(comment: String) {
        prefs.edit {
            putString(KEY_FORM_COMMENT, comment)
        }
    }

    private fun saveOtherRecipientFlag(flag: Boolean) {
        prefs.edit {
            putBoolean(KEY_FORM_OTHER_RECIPIENT, flag)
        }
    }

    /**
     * reset() must come first. If a call with a blank comment followed one with the comment "Call
     * me", then without reset() the old "Call me" would still be stored.
     */
    override fun update(
        courierAddress: CheckoutAddress,
        commentForCourier: String,
        recipient: CheckoutRecipientInfo?,
        otherRecipient: Boolean
    ) {

        // clear all
        reset()

        // save new
        saveAddress(address = courierAddress)

        if (recipient != null) {
            saveRecipient(recipient = recipient)
        }

        // A comment that holds only whitespace, such as "   ", is not stored and reads back as an
        // empty string.
        if (commentForCourier.isNotBlank()) {
            saveComment(comment = commentForCourier)
        }

        // Unlike the other parts, the flag is written on every call, including when it is false.
        saveOtherRecipientFlag(flag = otherRecipient)
    }

    override val isValid: Boolean
        get() = prefs.getBoolean(KEY_FORM_OTHER_RECIPIENT, false)

    /**
     * Removes all fourteen keys that this class writes, in a single edit.
     */
    override fun reset() {
        prefs.edit {
            remove(KEY_FORM_ADDRESS_FULL)
            remove(KEY_FORM_ADDRESS_VALID)
            remove(KEY_FORM_ADDRESS_APARTMENT)
            remove(KEY_FORM_ADDRESS_ENTRANCE)
            remove(KEY_FORM_ADDRESS_FLOOR)
            remove(KEY_FORM_ADDRESS_POST_CODE)

            remove(KEY_FORM_RECIPIENT_EMAIL)
            remove(KEY_FORM_RECIPIENT_PHONE)
            remove(KEY_FORM_RECIPIENT_ADD_PHONE)
            remove(KEY_FORM_RECIPIENT_FIRST_NAME)
            remove(KEY_FORM_RECIPIENT_LAST_NAME)
            remove(KEY_FORM_RECIPIENT_SAVED)

            remove(KEY_FORM_OTHER_RECIPIENT)
            remove(KEY_FORM_COMMENT)
        }
    }

    /**
     * Removes only the comment, so the address, recipient and flag stay available to the getters.
     */
    override fun submit() {
        prefs.edit {
            remove(KEY_FORM_COMMENT)
        }
    }

    /**
     * Returns null unless a valid address was stored since the last reset(). A missing string key
     * falls back to the empty default, and orEmpty turns null into "".
     */
    override val cartIdentification: CheckoutAddress? get() {
        if (!prefs.getBoolean(KEY_FORM_ADDRESS_VALID, false)) return null

        val full = prefs.getString(KEY_FORM_ADDRESS_FULL, "").orEmpty()
        val flat = prefs.getString(KEY_FORM_ADDRESS_APARTMENT, "").orEmpty()
        val entrance = prefs.getString(KEY_FORM_ADDRESS_ENTRANCE, "").orEmpty()
        val floor = prefs.getString(KEY_FORM_ADDRESS_FLOOR, "").orEmpty()
        val postcode = prefs.getString(KEY_FORM_ADDRESS_POST_CODE, "").orEmpty()
        // This is true here, because the check above returns null whenever the flag is false.
        val valid = prefs.getBoolean(KEY_FORM_ADDRESS_VALID, false)

        return CheckoutAddress(
            full = full,
            flat = flat,
            entrance = entrance,
            floor = floor,
            postcode = postcode,
            isValid = valid
        )
    }

    /**
     * Returns null until saveRecipient has run since the last reset(). Missing fields come back as
     * empty strings.
     */
    override val deliveryInfo: CheckoutRecipientInfo? get() {
        return if (!prefs.getBoolean(KEY_FORM_RECIPIENT_SAVED, false)) null else {
            val surname = prefs.getString(KEY_FORM_RECIPIENT_LAST_NAME, "").orEmpty()
            val name = prefs.getString(KEY_FORM_RECIPIENT_FIRST_NAME, "").orEmpty()
            val email = prefs.getString(KEY_FORM_RECIPIENT_EMAIL, "").orEmpty()
            val phone = prefs.getString(KEY_FORM_RECIPIENT_PHONE, "").orEmpty()
            val addPhone = prefs.getString(KEY_FORM_RECIPIENT_ADD_PHONE, "").orEmpty()

            CheckoutRecipientInfo(
                surname = surname,
                name = name,
                email = email,
                phone = phone,
                additionalPhone = addPhone
            )
        }
    }

    override val orderId: String get() {
        return prefs.getString(KEY_FORM_COMMENT, "").orEmpty()
    }

    /**
     * Changing one of these key strings makes data stored under the old key unreadable, and
     * reset() no longer removes it.
     */
    private companion object {
        const val KEY_FORM_ADDRESS_FULL = "checkout_form_address_street"
        const val KEY_FORM_ADDRESS_VALID = "checkout_form_address_valid"
        const val KEY_FORM_ADDRESS_APARTMENT = "checkout_form_address_apartment"
        const val KEY_FORM_ADDRESS_ENTRANCE = "checkout_form_address_entrance"
        const val KEY_FORM_ADDRESS_FLOOR = "checkout_form_address_floor"
        const val KEY_FORM_ADDRESS_POST_CODE = "checkout_form_address_postcode"

        const val KEY_FORM_RECIPIENT_EMAIL = "checkout_form_recipient_email"
        const val KEY_FORM_RECIPIENT_PHONE = "checkout_form_recipient_phone"
        const val KEY_FORM_RECIPIENT_ADD_PHONE = "checkout_form_recipient_additionalphone"
        const val KEY_FORM_RECIPIENT_FIRST_NAME = "checkout_form_recipient_firstname"
        const val KEY_FORM_RECIPIENT_LAST_NAME = "checkout_form_recipient_lastname"
        const val KEY_FORM_RECIPIENT_SAVED = "checkout_form_recipient_saved"

        const val KEY_FORM_OTHER_RECIPIENT = "checkout_form_other_recipient_flag"
        const val KEY_FORM_COMMENT = "checkout_form_comment"
    }

}
