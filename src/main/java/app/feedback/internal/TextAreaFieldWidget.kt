package app.feedback.internal

import android.text.InputType
import ru.uxfeedback.sdk.api.network.entities.Field

/**
 * A text input of several lines.
 */
internal class TextAreaFieldWidget(field: Field, component: Listeners) : TextFieldWidget(field, component) {
    override val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
}
