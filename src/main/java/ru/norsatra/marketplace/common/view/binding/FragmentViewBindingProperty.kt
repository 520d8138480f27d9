/*
 * Makes the base ViewBindingProperty use the fragment's viewLifecycleOwner, the lifecycle of its
 * view rather than of the fragment itself, while viewBinder builds the binding.
 */
package ru.norsatra.marketplace.common.view.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

internal class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    viewBinder: (F) -> T,
) : ViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        return thisRef.viewLifecycleOwner
    }
}
