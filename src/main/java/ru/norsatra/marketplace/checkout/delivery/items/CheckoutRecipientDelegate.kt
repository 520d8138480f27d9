/*
 * Binds the recipient form row. It shows either a placeholder or the form, fills the name,
 * surname, email, phone and extra phone fields from the item's recipient, and sends a
 * RecipientChanged event on every edit or switch toggle. A working copy of the recipient lives in
 * the delegate. Each bind resets that copy from the item, and every listener reads and replaces it
 * at the moment the event fires. The other-recipient switch flips isNotMe, which decides which
 * info edits are written to and which fields are shown and enabled.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import android.content.Context
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.helpers.ValidationUtils
import ru.norsatra.marketplace.common.view.validation.NameValidator
import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField
import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField
import ru.norsatra.marketplace.common.view.widget.textfield.PhoneInputField
import ru.norsatra.marketplace.common.view.widget.textfield.TextFieldLayout
import ru.norsatra.marketplace.checkout.model.CheckoutRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo
import ru.norsatra.marketplace.checkout.model.recipientInfo as selectRecipientInfo
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent

/**
 * Its bound CheckoutRecipientItem supplies the flags and the enableField list that onBind and the
 * helpers read.
 */
class CheckoutRecipientDelegate(override val data: CheckoutRecipientItem) : ViewHolderDelegate(data) {

    private val item: CheckoutRecipientItem = data
    override val layoutId: Int
        get() = R.layout.item_recipient
    /**
     * This is the working copy. It must be set before any listener or applyRecipientChange reads
     * it, because reading an unset lateinit property throws; onBind assigns it first.
     */
    private lateinit var recipient: CheckoutRecipient

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The copy is replaced on each bind, so a recycled row never keeps another item's
        // recipient.
        recipient = data.recipient
        val isAuthorizedField = data.isAuthorized
        val isNotMe = recipient.isNotMe
        val initialRecipientInfo = recipient.selectRecipientInfo()

        // With isShowEmpty, the placeholder replaces the whole wrapper and the visibility pass is
        // skipped. Values and listeners are still set up below.
        findViewById<TextView>(ViewIds.checkoutRecipientPlaceholder).isVisible = data.isShowEmpty
        findViewById<LinearLayout>(ViewIds.recipientWrapper).isVisible = !data.isShowEmpty

        if (!data.isShowEmpty) {
            updateVisibility(initialRecipientInfo, isAuthorizedField, isNotMe)
        }

        // Any earlier listener is cleared and the state set before this bind attaches its listener,
        // so the initial state does not dispatch an event. It is checked only for an authorized user
        // who chose another recipient.
        findViewById<Switch>(ViewIds.checkoutOtherRecipient).setOnCheckedChangeListener(null)
        findViewById<Switch>(ViewIds.checkoutOtherRecipient).isChecked = isAuthorizedField && isNotMe

        // Initial field values
        updateFieldValues(initialRecipientInfo)
        updateEnabledState(recipient.isNotMe)
        
        // Change 'other recipient' switch listener
        findViewById<Switch>(ViewIds.checkoutOtherRecipient).setOnCheckedChangeListener { _, isChecked ->
            recipient = recipient.copy(isNotMe = isChecked)
            viewModelAction.dispatchEvent(CheckoutEvent.RecipientChanged(recipient))
            updateFieldValues(recipient.selectRecipientInfo())
            updateVisibility(recipient.selectRecipientInfo(), isAuthorizedField, recipient.isNotMe)
            updateEnabledState(recipient.isNotMe)
        }

        // Tapping the add link reveals the extra phone field. A later updateVisibility, for
        // example after a toggle, hides the field again while the number is still blank.
        findViewById<AppCompatTextView>(ViewIds.checkoutAddRecipientAdditionalPhone).setOnClickListener {
            it.isVisible = false
            findViewById<PhoneInputField>(ViewIds.checkoutRecipientAdditionalPhone).isVisible = true
        }

        // A rebound or recycled row still holds the listeners of its earlier bind, which would send
        // their own (stale) recipient with each edit; they are cleared before this bind adds its own.
        val nameLayout = findViewById<NameInputField>(ViewIds.checkoutRecipientName)
        nameLayout.addValidators(NameValidator(context.getString(R.string.name_validator_error)))
        nameLayout.onAfterTextChanged.clear()
        // Each text listener rebuilds the current info with one field replaced. Each edit starts
        // from the latest recipient, so editing the name and then the surname keeps both changes.
        nameLayout.addAfterTextChangedListener {
            recipient.applyRecipientChange(recipient.selectRecipientInfo().copy(name = it))
        }

        val surnameLayout = findViewById<NameInputField>(ViewIds.checkoutRecipientSurname)
        surnameLayout.addValidators(NameValidator(context.getString(R.string.surname_validator_error)))
        surnameLayout.onAfterTextChanged.clear()
        surnameLayout.addAfterTextChangedListener {
            recipient.applyRecipientChange(recipient.selectRecipientInfo().copy(surname = it))
        }

        val emailLayout = findViewById<EmailInputField>(ViewIds.checkoutRecipientEmail)
        emailLayout.onAfterTextChanged.clear()
        emailLayout.addAfterTextChangedListener {
            recipient.applyRecipientChange(recipient.selectRecipientInfo().copy(email = it))
        }

        val phoneLayout = findViewById<PhoneInputField>(ViewIds.checkoutRecipientPhone)
        phoneLayout.onAfterTextChanged.clear()
        phoneLayout.addAfterTextChangedListener {
            recipient.applyRecipientChange(recipient.selectRecipientInfo().copy(phone = it))
        }
        phoneLayout.onEditorAction.clear()
        // The Done action only hides the keyboard. Clearing onEditorAction first keeps a single
        // handler after a rebind.
        phoneLayout.addOnDoneListener { phoneLayout.hideKeyboard() }

        val additionalPhoneLayout = findViewById<PhoneInputField>(ViewIds.checkoutRecipientAdditionalPhone)
        additionalPhoneLayout.onAfterTextChanged.clear()
        additionalPhoneLayout.addAfterTextChangedListener {
            recipient.applyRecipientChange(recipient.selectRecipientInfo().copy(additionalPhone = it))
        }
        additionalPhoneLayout.onEditorAction.clear()
        additionalPhoneLayout.addOnDoneListener { additionalPhoneLayout.hideKeyboard() }

        // Name, surname and phone are always checked. Email is checked only while visible, and it
        // is hidden for another recipient. The extra phone is checked only when shown and
        // non-blank, so leaving the optional number empty is not checked.
        if (data.isNeedValidateUi) {
            val list = mutableListOf<TextFieldLayout>(nameLayout, surnameLayout, phoneLayout)
            if (emailLayout.isVisible) list += emailLayout
            if (additionalPhoneLayout.isVisible &&
                !additionalPhoneLayout.getText().isBlank()
            ) {
                list += additionalPhoneLayout
            }
            ValidationUtils.allValid(*list.toTypedArray())
        }
    }

    /**
     * A field is enabled when enableField lists it or when another recipient is chosen. For
     * example, enableField [PHONE] with isNotMe false enables only phone, and with isNotMe true it
     * enables all four. The extra phone field is not set here.
     */
    private fun CachedViewHolder.updateEnabledState(isNotMe: Boolean) = with(data.enableField) {
        findViewById<NameInputField>(ViewIds.checkoutRecipientName).isEnabled =
            contains(RecipientField.NAME) || isNotMe
        findViewById<NameInputField>(ViewIds.checkoutRecipientSurname).isEnabled =
            contains(RecipientField.SURNAME) || isNotMe
        findViewById<EmailInputField>(ViewIds.checkoutRecipientEmail).isEnabled =
            contains(RecipientField.EMAIL) || isNotMe
        findViewById<PhoneInputField>(ViewIds.checkoutRecipientPhone).isEnabled =
            contains(RecipientField.PHONE) || isNotMe
    }

    /**
     * All five fields, including the extra phone, are written through silentTextChange with true
     * from the given info.
     */
    private fun CachedViewHolder.updateFieldValues(recipientInfo: CheckoutRecipientInfo) {
        findViewById<NameInputField>(ViewIds.checkoutRecipientName).silentTextChange(recipientInfo.name, true)
        findViewById<NameInputField>(ViewIds.checkoutRecipientSurname).silentTextChange(recipientInfo.surname, true)
        findViewById<EmailInputField>(ViewIds.checkoutRecipientEmail).silentTextChange(recipientInfo.email, true)
        findViewById<PhoneInputField>(ViewIds.checkoutRecipientPhone).silentTextChange(recipientInfo.phone, true)
        findViewById<PhoneInputField>(ViewIds.checkoutRecipientAdditionalPhone).silentTextChange(
            recipientInfo.additionalPhone,
            true
        )
    }

    /**
     * The switch shows only for authorized users, and email hides for another recipient. The extra
     * phone field and its add link show by whether the number is blank: a blank number shows the
     * link, a filled number shows the field.
     */
    private fun CachedViewHolder.updateVisibility(
        recipientInfo: CheckoutRecipientInfo,
        isAuthorizedField: Boolean,
        isNotMe: Boolean,
    ) {
        findViewById<Switch>(ViewIds.checkoutOtherRecipient).isVisible = isAuthorizedField
        findViewById<NameInputField>(ViewIds.checkoutRecipientName).isVisible = true
        findViewById<NameInputField>(ViewIds.checkoutRecipientSurname).isVisible = true
        findViewById<EmailInputField>(ViewIds.checkoutRecipientEmail).isVisible = !isNotMe
        findViewById<PhoneInputField>(ViewIds.checkoutRecipientPhone).isVisible = true

        val isAdditionalPhoneEmpty = recipientInfo.additionalPhone.isBlank()
        findViewById<PhoneInputField>(ViewIds.checkoutRecipientAdditionalPhone).isVisible = !isAdditionalPhoneEmpty
        findViewById<AppCompatTextView>(ViewIds.checkoutAddRecipientAdditionalPhone).isVisible = isAdditionalPhoneEmpty
    }

    // Stores the edited info on the currently active recipient (self or other) and publishes it
    private fun CheckoutRecipient.applyRecipientChange(newRecipientInfo: CheckoutRecipientInfo) {
        // The receiver's isNotMe picks the target. Callers pass the current working copy, and the
        // result replaces that copy before it is sent.
        recipient = if (isNotMe) copy(notMe = newRecipientInfo)
        else copy(me = newRecipientInfo)
        viewModelAction.dispatchEvent(CheckoutEvent.RecipientChanged(recipient))
    }
}
