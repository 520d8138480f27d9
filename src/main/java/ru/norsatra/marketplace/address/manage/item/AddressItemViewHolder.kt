/*
 * Supplies the swipe geometry for an address row: the actions container is the front group, the
 * content container is the back group, and swipeWidth decides how far the row slides.
 */
package ru.norsatra.marketplace.address.manage.item

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.common.view.widget.spring.DualSwipeHolder

internal class AddressItemViewHolder(parent: View) :
    LifecycleViewHolder(parent),
    DualSwipeHolder {

    override val frontGroup: ViewGroup
        get() = itemView.findViewById<View>(R.id.actionsContainer) as LinearLayout
    override val backGroup: ViewGroup
        get() = itemView.findViewById<View>(R.id.contentContainer) as LinearLayout

    /**
     * Once the content is dragged past half the extended width, the row slides a full screen plus
     * half the actions width; otherwise it slides by the actions width. For example, with a 1080
     * px screen and 200 px of actions, it slides 1180 once translationX < -590, and 200 otherwise.
     */
    override val swipeWidth: Float
        get() {
            val screenWidthX = Resources.getSystem().displayMetrics.widthPixels.toFloat()
            val swipeWidthX = screenWidthX + frontGroup.width / 2
            return when {
                backGroup.translationX < (-1 * swipeWidthX / 2) -> swipeWidthX
                else -> frontGroup.width
            }.toFloat()
        }
}
