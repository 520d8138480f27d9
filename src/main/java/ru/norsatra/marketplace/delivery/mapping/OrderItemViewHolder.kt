/*
 * A holder shared by all order rows. It is open and adds nothing to LifecycleViewHolder beyond
 * wrapping the row view.
 */
package ru.norsatra.marketplace.delivery.mapping

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

open class OrderItemViewHolder constructor(parent: View) :
    LifecycleViewHolder(parent)
