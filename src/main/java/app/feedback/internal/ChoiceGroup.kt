/*
 * Tracks check-button holders for a LinearLayout and reports the option ids of the ones that are
 * checked. Item views are inflated against that same layout.
 */
package app.feedback.internal

import ru.norsatra.marketplace.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.uxfeedback.sdk.api.network.entities.Design

internal class ChoiceGroup(
    private val layout: LinearLayout,
    private val design: Design,
    private val onGroupChangeListener: Releasable
) {

    private val items = mutableListOf<CheckButtonHolder>()

    /**
     * Walks the holders in list order and keeps the option id of each checked one. If nothing is
     * checked, the result is an empty array.
     */
    fun getSelectedIds(): Array<String> {
        val list = mutableListOf<String>()
        items.forEach { if (it.checked) list.add(it.option.id) }
        return list.toTypedArray()
    }

    /**
     * The layout is passed as parent with attachToRoot false. The new view gets that parent's
     * layout params, but the caller must add it to the layout.
     */
    fun createItemView(): FrameLayout =
        LayoutInflater.from(layout.context).inflate(R.layout.item_check_button, layout, false) as FrameLayout

}
