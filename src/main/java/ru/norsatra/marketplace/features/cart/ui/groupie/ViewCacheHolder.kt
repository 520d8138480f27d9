/*
 * Subclasses LifecycleViewHolder without additions and only passes the given view to its
 * constructor.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import android.view.View
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder

class ViewCacheHolder(parent: View) : LifecycleViewHolder(parent)
