/*
 * A holder that remembers each view it finds by id in its own map, so later lookups of that id
 * skip the search in the item view.
 */
@file:Suppress("UNCHECKED_CAST")

package ru.norsatra.marketplace.common.delegateAdapter

import android.view.View
import java.util.HashMap

class CachedViewHolder(parent: View) : LifecycleViewHolder(parent) {

    private var viewCache2: HashMap<Int, View?>? = null

    override fun <T : View> findViewById(i: Int): T {
        if (viewCache2 == null) {
            viewCache2 = hashMapOf()
        }
        // An id that was not found is stored as null, so it is searched again on every call.
        var v: View? = viewCache2!![i]
        if (v == null) {
            val containerView = this.containerView ?: return null as T
            v = containerView.findViewById(i)
            viewCache2!![i] = v
        }
        return v as T
    }
}
