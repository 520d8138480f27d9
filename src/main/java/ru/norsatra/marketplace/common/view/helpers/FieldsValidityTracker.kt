/*
 * Reports through onChanged whether any observed field's text differs from the text it had when
 * the tracker was built. Each edit that leaves a field different reports true. An edit that
 * returns a field to its initial text reports false only if no other field is still marked
 * changed.
 */
package ru.norsatra.marketplace.common.view.helpers

import ru.norsatra.marketplace.common.view.widget.textfield.TextFieldLayout

class FieldsValidityTracker(
    vararg fields: TextFieldLayout,
    onChanged: (Boolean) -> Unit
) {

    /**
     * Per field, true once its latest text differs from its initial text.
     */
    private val validityMap = HashMap<TextFieldLayout, Boolean>()

    init {
        fields.forEach { field -> observeField(field, field.getText(), onChanged) }
    }

    private fun observeField(
        field: TextFieldLayout,
        initialText: CharSequence,
        onChanged: (Boolean) -> Unit
    ) {
        field.addAfterTextChangedListener { text ->
            val isSame = (initialText == text)
            validityMap[field] = !isSame

            if (isSame) {
                val isSomethingChanged = validityMap.isNotEmpty() &&
                        validityMap.entries.any { (_, value) -> value }

                if (!isSomethingChanged) {
                    onChanged.invoke(false)
                }
            } else {
                onChanged(true)
            }
        }
    }

    fun clear() {
        validityMap.clear()
    }

}
