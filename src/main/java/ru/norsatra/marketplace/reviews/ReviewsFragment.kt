/*
 * Shows a product's reviews in the product detail screen layout by extending ProductDetailFragment
 * and plugging in ReviewsViewModel. bindViewModel connects the view model's LiveData to the list
 * adapter, the endless scroll listener and a login dialog, and also subscribes to the shared
 * detail view model. applyArguments retitles the toolbar and attaches the scroll listener to the
 * list, so scrolling near the end asks the view model for the next page.
 */
package ru.norsatra.marketplace.reviews

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.features.detail.ui.AskAuthDialog
import ru.norsatra.marketplace.detail.DetailViewModel
import ru.norsatra.marketplace.detail.ProductDetailFragment

class ReviewsFragment : ProductDetailFragment() {

    // Shared with the target fragment that opened this screen
    override val detailViewModel: DetailViewModel by sharedViewModel(owner = { org.koin.androidx.viewmodel.ViewModelOwner.from(targetFragment!!, targetFragment) })

    override val viewModel: ReviewsViewModel by viewModel()

    override val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(
            lifecycle = lifecycle,
            viewModel = viewModel,
        )
    }
    /**
     * Reaching the end of the list triggers loadReviews, and the listener learns through onNewData
     * whether the last page has arrived.
     */
    private val stateAdapter = EndlessScrollListener {
        viewModel.loadReviews()
    }

    /**
     * The super call runs first so the base fragment's own bindings are in place before the
     * review-specific observers are added.
     */
    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Each page result tells the scroll listener whether more pages exist; null values are
        // skipped.
        viewModel.loadingState.observe(this, Observer { data ->
            data?.let(stateAdapter::onNewData)
        })
        // The full accumulated list is handed over each time, and the adapter updates its data
        // asynchronously.
        viewModel.reviews.observe(this, Observer { data ->
            data?.let(recyclerAdapter::updateDataAsync)
        })
        viewModel.authorizationRequired.observe(this, Observer { needAuth ->
            needAuth?.let {
                // Any emission, not only the first, opens a new login dialog.
                AskAuthDialog(context, this).show()
            }
        })
        // The shared detail view model is observed through the base class helper, alongside this
        // screen's own view model.
        observeViewModel(context, detailViewModel)
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // The base class applies the arguments first, so the fragment's view exists when the
        // lookups below run.
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.pdp_toolbar).apply {
            title = getString(R.string.reviews)
        }
        requireView().findViewById<RecyclerView>(R.id.pdp_recycler).apply {
            // The toolbar and list come from the detail screen layout, so only the title and the
            // scroll listener are changed here.
            addOnScrollListener(stateAdapter)
        }
    }
}
