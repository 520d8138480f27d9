package app.feedback.internal

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.uxfeedback.sdk.api.network.entities.BaseResult
import ru.uxfeedback.sdk.api.network.entities.Field
import ru.uxfeedback.sdk.api.network.entities.FieldResult

/**
 * A form field on a page: a label, the field's own input and a warning line. bindView builds the
 * field's component from the page component, which fills in the change listener, design and view,
 * then the subclass builds its input in the content frame.
 */
internal abstract class FieldWidget(
    field: Field,
    val component: Listeners,
) : BaseFieldView(field) {

    private val fieldResult = FieldResult(field.id, field.type)
    lateinit var fieldComponent: FeedbackComponent.CampaignComponent.PagesComponent.FieldComponent
    private var warningView: TextView? = null

    override fun getResult(): BaseResult = fieldResult

    /** The same layout serves the popup and the bottom sheet. */
    override fun getLayoutId(): Int = R.layout.ux_form_field

    override fun getLabelId(): Int = R.layout.ux_form_field

    /** The answer as strings: the text, or the chosen option ids or values; empty while unanswered. */
    override val buttonLabels: Array<String>
        get() = when (val value = fieldResult.value) {
            null -> emptyArray()
            is Collection<*> -> value.map { it.toString() }.toTypedArray()
            else -> arrayOf(value.toString())
        }

    /** Positions, in the field's options, of the options chosen; empty for fields without options. */
    override val optionIds: Array<Int>
        get() {
            val labels = buttonLabels
            return this.field.options?.withIndex()?.filter { it.value.id in labels }?.map { it.index }
                ?.toTypedArray() ?: emptyArray()
        }

    fun setVisible(visible: Boolean) = setViewVisible(visible)

    override fun bindView(view: View) {
        val pages = component as FeedbackComponent.CampaignComponent.PagesComponent
        fieldComponent = pages.FieldComponent(NetworkError(), field, view)
        fieldComponent.injectCallback(this)
        view.findViewById<TextView>(R.id.uxFormFieldLabel)?.apply {
            text = field.label
            setTextColor(design.text01Color.intValue)
            visibility = if (field.label.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        warningView = view.findViewById<TextView>(R.id.uxFormFieldWarning)?.apply {
            setTextColor(design.errorColorPrimary.intValue)
        }
        bindContent(view.findViewById(R.id.uxFormFieldContent)!!)
    }

    /** Builds the field's input inside the content frame. */
    abstract fun bindContent(content: FrameLayout)

    /** An empty warning hides the line. */
    override fun onWarning(warning: String) {
        warningView?.apply {
            text = warning
            visibility = if (warning.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** Records the answer (null when cleared) and tells the page flow that this field changed. */
    fun answer(value: Any?) {
        fieldResult.setFieldValue(value)
        clearWarning()
        onFieldsButtonsChangeListener.onFieldChanged(this)
    }
}
