/*
 * Shows a product's price list by reusing the detail fragment screen with a view model shared with
 * the target fragment, retitling the toolbar and pushing each price list emission into the
 * adapter.
 */
package ru.norsatra.marketplace.feature.detail.prices

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.detail.DetailViewModel
import ru.norsatra.marketplace.detail.ProductDetailFragment

class ProductPricesFragment : ProductDetailFragment() {

	override fun bindViewModel(context: Context) {
		super.bindViewModel(context)
		viewModel.priceListLive.observe(this, Observer {
			// Null emissions are skipped, and each non-null list replaces the adapter's items.
			it?.let { recyclerAdapter.setItems(it) }
		})
	}

	override fun applyArguments(
		view: View,
		context: Context,
		baseArgument: RouteArgs?,
		resetArgument: Boolean,
		savedInstanceState: Bundle?
	) {
		super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
		(requireView().findViewById<MaterialToolbar>(ViewIds.pdp_toolbar)).title =
			getString(R.string.prices)
	}

	/**
	 * The favorite action is turned off on this screen.
	 */
	override val isFavoriteEnabled: Boolean
		get() = false

	// the view model is shared with the target fragment
	override val viewModel: DetailViewModel by viewModel(null, owner = { org.koin.androidx.viewmodel.ViewModelOwner.from(targetFragment!!, targetFragment) })

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
