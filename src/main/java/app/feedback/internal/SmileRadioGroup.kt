/*
 * Wraps a CompoundFrameLayoutRadioGroup of up to five smile radio items and reports which smile is
 * chosen. bindSmiles pairs each fl_smile_N view with the matching smile from the field, assigns it
 * the value N and keeps a SmileItemHolder for it. A first-change listener installed at
 * construction dims the unchecked holders and calls release() on the shared Releasable for the
 * checked ones. getSelectedValues reads the checked state back from the same holders.
 */
package app.feedback.internal

import ru.norsatra.marketplace.R
import ru.serebryakovas.exradiolayout.widget.CompoundFrameLayoutRadioGroup
import ru.serebryakovas.exradiolayout.widget.RadioFrameLayout
import ru.uxfeedback.sdk.api.network.entities.Design
import ru.uxfeedback.sdk.api.network.entities.Field

internal class SmileRadioGroup(
    private val layout: CompoundFrameLayoutRadioGroup,
    private val design: Design,
    private val onGroupChangeListener: Releasable
) {

    private val items = mutableListOf<SmileItemHolder>()

    init {
        // On this callback, each unchecked holder gets updateAlpha(false), and release() is called
        // once for each holder that is checked.
        layout.setOnFirstChangeListener(object : CompoundFrameLayoutRadioGroup.OnFirstChangeListener {
            override fun onFirstChange() {
                items.forEach { item ->
                    if (!item.layout.isChecked) {
                        item.updateAlpha(false)
                    } else {
                        onGroupChangeListener.release()
                    }
                }
            }
        })
    }

    /**
     * Returns the value of each checked holder as a string, in binding order. If nothing is
     * checked, the result is an empty array.
     */
    fun getSelectedValues(): Array<String> {
        val list = mutableListOf<String>()
        items.forEach { if (it.layout.isChecked) list.add(it.smile.value.toString()) }
        return list.toTypedArray()
    }

    /**
     * A slot is skipped when its view is missing or its smile is null, so the values can have
     * gaps. For example, a null two gives holders with values 0, 1, 3 and 4. The apply block
     * writes value into the smile object itself. A second call adds a second set of holders to
     * items.
     */
    fun bindSmiles(field: Field) {
        layout.findViewById<RadioFrameLayout>(R.id.fl_smile_0)?.let { layoutItem ->
            field.smiles?.zero?.let { smile ->
                items.add(SmileItemHolder(layoutItem, smile.apply { value = 0 }, design, onGroupChangeListener))
            }
        }
        layout.findViewById<RadioFrameLayout>(R.id.fl_smile_1)?.let { layoutItem ->
            field.smiles?.one?.let { smile ->
                items.add(SmileItemHolder(layoutItem, smile.apply { value = 1 }, design, onGroupChangeListener))
            }
        }
        layout.findViewById<RadioFrameLayout>(R.id.fl_smile_2)?.let { layoutItem ->
            field.smiles?.two?.let { smile ->
                items.add(SmileItemHolder(layoutItem, smile.apply { value = 2 }, design, onGroupChangeListener))
            }
        }
        layout.findViewById<RadioFrameLayout>(R.id.fl_smile_3)?.let { layoutItem ->
            field.smiles?.three?.let { smile ->
                items.add(SmileItemHolder(layoutItem, smile.apply { value = 3 }, design, onGroupChangeListener))
            }
        }
        layout.findViewById<RadioFrameLayout>(R.id.fl_smile_4)?.let { layoutItem ->
            field.smiles?.four?.let { smile ->
                items.add(SmileItemHolder(layoutItem, smile.apply { value = 4 }, design, onGroupChangeListener))
            }
        }
    }
}
