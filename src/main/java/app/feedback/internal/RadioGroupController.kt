/*
 * Tracks the option views of a radio-style group, reports which ones are checked and inflates new
 * option views. On the group's first change, onGroupChangeListener is released once for each
 * option that is checked at that moment.
 */
package app.feedback.internal

import ru.norsatra.marketplace.R
import android.view.LayoutInflater
import ru.serebryakovas.exradiolayout.widget.CompoundFrameLayoutRadioGroup
import ru.serebryakovas.exradiolayout.widget.RadioFrameLayout
import ru.uxfeedback.sdk.api.network.entities.Design

internal class RadioGroupController(
    val layout: CompoundFrameLayoutRadioGroup,
    val design: Design,
    val onGroupChangeListener: Releasable,
) {
    val radioItems: MutableList<RadioOptionViewHolder> = arrayListOf()

    init {
        // If nothing is checked at the first change, release is never called.
        layout.setOnFirstChangeListener {
            radioItems.forEach {
                if (it.layout.isChecked) {
                    onGroupChangeListener.release()
                }
            }
        }
    }

    /**
     * Returns option ids in list order, and an empty array when nothing is checked.
     */
    fun getCheckedIds(): Array<String> {
        val arrayIds = arrayListOf<String>()
        radioItems.forEach {
            if (it.layout.isChecked) {
                arrayIds.add(it.option.id)
            }
        }
        return arrayIds.toTypedArray()
    }

    /**
     * attachToRoot is false, so the caller must add the returned view to the group; the group is
     * passed only so that its layout params apply.
     */
    fun inflateRadioItemFromValue(): RadioFrameLayout {
        return LayoutInflater.from(layout.context)
            .inflate(
                R.layout.item_checkbox_field_text,
                layout,
                false
            ) as RadioFrameLayout
    }
}
