package app.feedback.internal

import android.text.InputType
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import ru.norsatra.marketplace.R
import ru.uxfeedback.sdk.api.network.entities.Field
import ru.uxfeedback.sdk.api.network.entities.FieldType
import ru.uxfeedback.sdk.api.network.entities.ModeType

/**
 * A text or e-mail input. The field's mode chooses one line or several; an empty text clears the
 * answer.
 */
internal open class TextFieldWidget(field: Field, component: Listeners) : FieldWidget(field, component) {

    open val inputType: Int
        get() = when {
            this.field.type == FieldType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            this.field.mode == ModeType.MULTI -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }

    override fun bindContent(content: FrameLayout) {
        val editText = AppCompatEditText(content.context)
        editText.id = R.id.uxFormInputEditText
        editText.inputType = inputType
        editText.hint = field.placeholder
        content.addView(editText)
        InputFieldStyler(editText, field, design, object : StringCallback {
            override fun onValueChanged(str: String) {
                answer(str.ifEmpty { null })
            }
        })
    }
}
