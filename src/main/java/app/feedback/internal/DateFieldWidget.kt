package app.feedback.internal

import android.app.DatePickerDialog
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import org.joda.time.LocalDate
import ru.norsatra.marketplace.R
import ru.uxfeedback.sdk.api.network.entities.Field

/**
 * A date chosen in the platform date picker. The box shows the date; the answer is the start of
 * that day as epoch milliseconds, the form the answers parser reads back.
 */
internal class DateFieldWidget(field: Field, component: Listeners) : FieldWidget(field, component) {

    override fun bindContent(content: FrameLayout) {
        val editText = AppCompatEditText(content.context)
        editText.id = R.id.uxFormInputEditText
        editText.isFocusable = false
        editText.hint = field.placeholder
        content.addView(editText)
        InputFieldStyler(editText, field, design, object : StringCallback {
            override fun onValueChanged(str: String) {}
        })
        editText.setOnClickListener {
            val today = LocalDate.now()
            DatePickerDialog(content.context, { _, year, month, day ->
                val date = LocalDate(year, month + 1, day)
                editText.setText(date.toString())
                answer(date.toDateTimeAtStartOfDay().millis)
            }, today.year, today.monthOfYear - 1, today.dayOfMonth).show()
        }
    }
}
