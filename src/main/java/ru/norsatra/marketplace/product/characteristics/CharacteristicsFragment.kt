/*
 * Shows a product's characteristics by reusing the product detail screen with a view model shared
 * with the fragment that opened it. A target fragment must be set, or the view model lookup fails.
 * Breadcrumb data from that shared model fills the list, and the toolbar title is set after the
 * base class applies arguments.
 */
package ru.norsatra.marketplace.product.characteristics

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.detail.DetailViewModel
import ru.norsatra.marketplace.detail.ProductDetailFragment

class CharacteristicsFragment : ProductDetailFragment() {

    // The view model is shared with the target fragment that opened this screen
    override val viewModel: DetailViewModel by sharedViewModel(owner = { org.koin.androidx.viewmodel.ViewModelOwner.from(targetFragment!!, targetFragment) })

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // A null breadcrumb value is ignored, so the adapter keeps its last list.
        viewModel.breadcrumbsLive.observe(this) { it?.let(recyclerAdapter::setItems) }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // This assignment runs after the base class has handled the arguments.
        requireView().findViewById<MaterialToolbar>(R.id.pdp_toolbar).title = getString(R.string.characteristics)
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the shared view model after the fragment's own resume.
        viewModel.onResume()
    }
}
