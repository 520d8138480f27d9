/*
 * Gives the adapter a concrete LifecycleViewHolder over the given view, adding nothing.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

class ShopOfferViewHolder(parent: View) : LifecycleViewHolder(parent)
