package app.feedback.internal

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.norsatra.marketplace.R
import ru.uxfeedback.sdk.api.network.entities.Field

/**
 * The NPS scale from 0 to 10. The answer is the chosen score as text.
 */
internal class ScaleFieldWidget(field: Field, component: Listeners) : FieldWidget(field, component) {

    lateinit var nps: NpsWidgetController

    override fun bindContent(content: FrameLayout) {
        val layout = LayoutInflater.from(content.context)
            .inflate(R.layout.ux_form_nps, content, false) as LinearLayout
        content.addView(layout)
        nps = NpsWidgetController(layout, design, object : IndexListener {
            override fun onChanged(index: Int) {
                answer(index.toString())
            }
        })
    }

    /** A pending warning shows the scale in its error colours. */
    override fun onWarning(warning: String) {
        super.onWarning(warning)
        nps.setErrorMode(warning.isNotEmpty())
    }
}
