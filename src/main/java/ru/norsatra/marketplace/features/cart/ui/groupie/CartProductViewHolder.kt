/*
 * Exposes the two containers of a product row to DualSwipeHolder: the actions container as the
 * front group and the main container as the back group. Both are looked up from itemView on every
 * access and are not cached.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.common.view.widget.spring.DualSwipeHolder

class CartProductViewHolder(itemView: View) : LifecycleViewHolder(itemView), DualSwipeHolder {

    override val frontGroup: ViewGroup
        get() = itemView.findViewById<LinearLayout>(ViewIds.cartActionsContainer)
    override val backGroup: ViewGroup
        get() = itemView.findViewById<ConstraintLayout>(ViewIds.cartMainContainer)
}
