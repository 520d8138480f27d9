package app.feedback.internal

import android.text.InputType
import ru.uxfeedback.sdk.api.network.entities.Field

/**
 * A numeric input; the answer is the typed digits as text.
 */
internal class NumberFieldWidget(field: Field, component: Listeners) : TextFieldWidget(field, component) {
    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER
}
