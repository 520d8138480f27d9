package ru.norsatra.marketplace.common.view.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Позволяет создавать делегат с целью хранения [ViewBinding] во фрагментах.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    vbFactory: (View) -> T,
): ViewBindingProperty<F, T> {
    // requireView() throws if the fragment has no view when this binder runs.
    return FragmentViewBindingProperty { fragment ->
        vbFactory.invoke(fragment.requireView())
    }
}
