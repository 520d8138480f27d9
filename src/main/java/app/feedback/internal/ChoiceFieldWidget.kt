package app.feedback.internal

import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.serebryakovas.exradiolayout.widget.CompoundFrameLayoutRadioGroup

/**
 * A single choice among the field's options. The answer is the id of the checked option.
 */
internal class ChoiceFieldWidget(
    field: ru.uxfeedback.sdk.api.network.entities.Field,
    component: Listeners,
) : FieldWidget(field, component) {

    lateinit var radioGroup: RadioGroupController

    override fun bindContent(content: FrameLayout) {
        val group = CompoundFrameLayoutRadioGroup(content.context, null)
        group.orientation = LinearLayout.VERTICAL
        content.addView(group)
        radioGroup = RadioGroupController(group, design, object : Releasable {
            override fun release() {
                answer(radioGroup.getCheckedIds().firstOrNull())
            }
        })
        field.options?.forEach { option ->
            val item = radioGroup.inflateRadioItemFromValue()
            radioGroup.radioItems.add(RadioOptionViewHolder(item, option, design, radioGroup.onGroupChangeListener))
            group.addView(item)
        }
    }
}
