/*
 * A lifecycle-aware holder built from a ViewBinding, whose root becomes the item view. It keeps
 * the binding for direct access and overrides the id lookup with its own cache map.
 */
@file:Suppress("UNCHECKED_CAST")

package ru.norsatra.marketplace.common.delegateAdapter

import android.view.View
import androidx.viewbinding.ViewBinding
import java.util.HashMap

open class ViewBindingHolder<VB : ViewBinding>(val binding: VB) :
    LifecycleViewHolder(binding.root) {

    private var viewCache3: HashMap<Int, View?>? = null

    override fun <T : View> findViewById(i: Int): T {
        if (viewCache3 == null) {
            viewCache3 = hashMapOf()
        }
        // Null results are stored too, so an id missing from the layout is searched again on every
        // call.
        var v: View? = viewCache3!![i]
        if (v == null) {
            val containerView = this.containerView ?: return null as T
            v = containerView.findViewById(i)
            viewCache3!![i] = v
        }
        return v as T
    }
}
