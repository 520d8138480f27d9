/*
 * Holder for the order detail row that adds nothing to LifecycleViewHolder.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

internal class CartOrderDetailHolder(parent: View) : LifecycleViewHolder(parent)
