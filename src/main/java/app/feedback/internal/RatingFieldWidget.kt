package app.feedback.internal

import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.norsatra.marketplace.R
import ru.serebryakovas.exradiolayout.widget.CompoundFrameLayoutRadioGroup
import ru.uxfeedback.sdk.api.network.entities.Field

/**
 * A rating with up to five smiles. The answer is the checked smile's value, 0 to 4, as text.
 */
internal class RatingFieldWidget(field: Field, component: Listeners) : FieldWidget(field, component) {

    lateinit var smiles: SmileRadioGroup

    override fun bindContent(content: FrameLayout) {
        val group = LayoutInflater.from(content.context)
            .inflate(R.layout.ux_form_smile, content, false) as CompoundFrameLayoutRadioGroup
        content.addView(group)
        smiles = SmileRadioGroup(group, design, object : Releasable {
            override fun release() {
                answer(smiles.getSelectedValues().firstOrNull())
            }
        })
        smiles.bindSmiles(field)
    }
}
