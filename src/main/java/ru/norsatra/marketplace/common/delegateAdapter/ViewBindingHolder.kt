package ru.norsatra.marketplace.common.delegateAdapter

import android.view.View
import java.util.HashMap

/**
 * The binding's root view becomes the holder's view. Lookups go through a cache separate from the
 * base class's.
 */
open class ViewBindingHolder<VB : u.v.a>(val binding: VB) :
    LifecycleViewHolder(binding.b()) {

    private var viewCache3: HashMap<Int, View?>? = null

    override fun findViewById(i: Int): View? {
        if (viewCache3 == null) {
            viewCache3 = hashMapOf()
        }
        var v: View? = viewCache3!![i]
        if (v == null) {
            val containerView = c() ?: return null
            v = containerView.findViewById(i)
            viewCache3!![i] = v
        }
        return v
    }
}
