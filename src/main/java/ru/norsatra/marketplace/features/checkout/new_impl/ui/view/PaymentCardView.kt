/*
 * A card-entry form with three masked, validated fields: card number, expiry and CVV. After each
 * edit, a field strips its mask separators and reports its raw value through
 * onCardFieldChangeListener, with only that field's argument set. Once a field reaches a set
 * length, it fires an editor action so input moves on. setCreditCard fills all three fields at
 * once. The listener is read on every edit, so it can be set at any time after construction.
 */
package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.view_payment_card.view.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.checkout.model.CreditCard
import ru.norsatra.marketplace.checkout.delivery.presenter.FieldValidator

class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onCardFieldChangeListener: OnCardFieldChangeListener? = null

    init {
        inflate(context, R.layout.view_payment_card, this)
        initFields()
    }

    private fun initFields() {
        setupCardNumberField()
        setupExpiryField()
        setupCvcField()
    }

    private fun setupCvcField() {
        card_cvv_field.addValidators(FieldValidator.CvvValidator)
        card_cvv_field.addAfterTextChangedListener {
            onCardFieldChangeListener?.onChange(cvv = it)
            // Three characters count as a complete CVV; firing IME_ACTION_DONE on the inner
            // EditText acts as if the user pressed Done.
            if (it.length == 3) {
                card_cvv_field.editText?.onEditorAction(EditorInfo.IME_ACTION_DONE)
            }
        }
    }

    private fun setupExpiryField() {
        card_expiry_field.addValidators(FieldValidator.ExpiryValidator)
        card_expiry_field.setMask("[00]{/}[00]")
        card_expiry_field.addAfterTextChangedListener { text ->
            val monthYear = text.replace("/", "")
            onCardFieldChangeListener?.onChange(monthYear = monthYear)
            // Four digits (for example "12/25" becomes "1225") fill the mask, so the field hands
            // off to the next one.
            if (monthYear.length == 4) card_expiry_field.editText?.onEditorAction(EditorInfo.IME_ACTION_NEXT)

            // автоматически приписываем 0 к месяцу 2-9
            if (monthYear.length == 1) {
                // Typing "5" gives monthYear "5", which is in 2..9, so the field is rewritten as
                // "05". Typing "1" is left alone, since 10 to 12 are still possible. If the
                // rewrite fires this listener again, the length is 2 and this branch is skipped.
                monthYear.toIntOrNull()?.let { month ->
                    if (month in (2..9)) {
                        val formatted = "0${text}"
                        card_expiry_field.setMaskedText(formatted)
                    }
                }
            }
        }
    }

    private fun setupCardNumberField() {
        card_number_field.addValidators(FieldValidator.CardNumberValidator)
        card_number_field.setMask("[0000] [0000] [0000] [0000000]")
        card_number_field.addAfterTextChangedListener { text ->
            val number = text.replace(" ", "") // маска добавляет пробелы
            onCardFieldChangeListener?.onChange(number = number)
            // The mask allows up to 19 digits (4+4+4+7). Focus moves at 18 digits, or at 16 digits
            // when the number starts with 4 or 5. For example, "4111 1111 1111 1111" becomes 16
            // digits starting with '4'.
            if (number.length == 18) card_number_field.editText?.onEditorAction(EditorInfo.IME_ACTION_NEXT)
            if (number.length == 16 && (number.first() == '4' || number.first() == '5'))
                card_number_field.editText?.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        }
    }

    /** Reports each edited field; the fields not edited come as null. */
    fun setOnCardFieldChangeListener(listener: (number: String?, monthYear: String?, cvv: String?) -> Unit) {
        // Wraps the lambda so Kotlin callers can pass a plain function instead of implementing the
        // interface.
        onCardFieldChangeListener = object : OnCardFieldChangeListener {
            override fun onChange(number: String?, monthYear: String?, cvv: String?) = listener(number, monthYear, cvv)
        }
    }

    fun setCreditCard(creditCard: CreditCard) {
        card_number_field.setText(creditCard.number)
        card_expiry_field.setText(creditCard.monthYear)
        card_cvv_field.setText(creditCard.cvv)
    }

    /**
     * The default nulls let each field call onChange with only its own named argument.
     */
    interface OnCardFieldChangeListener {
        fun onChange(
            number: String? = null,
            monthYear: String? = null,
            cvv: String? = null
        )
    }
}
