package app.feedback.internal

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.norsatra.marketplace.R
import ru.uxfeedback.sdk.api.network.entities.Field

/**
 * Several choices among the field's options. The answer is the list of checked option ids, or
 * none while nothing is checked.
 */
internal class MultiChoiceFieldWidget(field: Field, component: Listeners) : FieldWidget(field, component) {

    private val items = mutableListOf<CheckButtonHolder>()

    override fun bindContent(content: FrameLayout) {
        val list = LinearLayout(content.context)
        list.orientation = LinearLayout.VERTICAL
        content.addView(list)
        val onChange = object : Releasable {
            override fun release() {
                val checked = items.filter { it.checked }.map { it.option.id }
                answer(if (checked.isEmpty()) null else checked)
            }
        }
        field.options?.forEach { option ->
            val item = LayoutInflater.from(list.context).inflate(R.layout.item_check_button, list, false) as FrameLayout
            items.add(CheckButtonHolder(item, option, design, onChange))
            list.addView(item)
        }
    }
}
