/*
 * Shows the user's reviews under a horizontal category strip, feeding MyReviewsViewModel LiveData
 * into two adapters, the toolbar and a dialog. bindViewModel subscribes to the count, categories,
 * items, selected review and info link, and applyArguments sets up the toolbar, insets, progress
 * and both recycler views. Choosing a review opens ReviewFragment with that review as its
 * argument. An info link opens a dialog whose message text leads to a static page. The toolbar
 * title follows reviewsCount, which is held in a field so it can be rebuilt whenever the view is
 * set up again.
 */
package ru.norsatra.marketplace.myreviews

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.fromHtml
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.myreviews.local.ReviewInfoStatus as ReviewInfo
import ru.norsatra.marketplace.staticpage.StaticPageArgument

class ReviewsFragment : FlowUnitFragment(R.layout.fragment_reviews) {

    override val viewModel: MyReviewsViewModel by viewModel()
    /**
     * Each adapter is built lazily through ClearableProperty from the fragment's lifecycle and
     * view model. The lambda gets the fragment as it, so it reaches the view model through
     * getViewModel.
     */
    private val categoryAdapter by ClearableProperty<ReviewsFragment, LifecycleAdapter> {
        LifecycleAdapter(it.lifecycle, it.getViewModel())
    }

    private val reviewsAdapter by ClearableProperty<ReviewsFragment, LifecycleAdapter> {
        LifecycleAdapter(it.lifecycle, it.getViewModel())
    }
    /**
     * Updated only by totalCount. At 0 the title shows no number.
     */
    private var reviewsCount = 0

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Every observer here is bound to the fragment itself as lifecycle owner, and each one
        // ignores null values through it?.let.
        viewModel.totalCount.observe(this, Observer {
            it?.let {
                reviewsCount = it
                updateToolbarTitle()
            }
        })
        viewModel.categories.observe(this, Observer {
            it?.let {
                // categories sends the items paired with a Float offset. scrollBy is relative to
                // the current position, and toInt truncates the offset, so 120.7 scrolls a further
                // 120 pixels.
                val (items, pos) = it
                categoryAdapter.setItems(items)
                // restores the horizontal offset of the category list
                requireView().findViewById<RecyclerView>(ViewIds.categoriesRecycler).scrollBy(pos.toInt(), 0)
            }
        })
        viewModel.items.observe(this, Observer {
            it?.let {
                // moves the review list back to its first item
                requireView().findViewById<RecyclerView>(ViewIds.reviewsRecycler).scrollToPosition(0)
                reviewsAdapter.clear()
                reviewsAdapter.setItems(it)
            }
        })
        viewModel.selectedReview.observe(this, Observer {
            it?.let {
                // ReviewItemArgument is the case that MyReviewViewModel.openRoute publishes at
                // once, with no fetch.
                router.open(ReviewFragment(), ReviewItemArgument(it))
            }
        })
        viewModel.infoLink.observe(this, Observer {
            it?.let {
                showReviewDialog(it)
            }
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

        // The title is set last from the count already held, so a rebuilt view shows the latest
        // known number before totalCount fires again.
        val toolbar = requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar)
        setBackClickListener(toolbar)
        val recycler = requireView().findViewById<RecyclerView>(ViewIds.reviewsRecycler)
        setScreenViewsForSetUpWindowInsets(toolbar, recycler)
        bindProgress(requireView().findViewById<FrameLayout>(ViewIds.progressBar))
        updateToolbarTitle()

        requireView().findViewById<RecyclerView>(ViewIds.categoriesRecycler).run {
            // Categories run horizontally, left to right.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        requireView().findViewById<RecyclerView>(ViewIds.reviewsRecycler).run {
            // setHasFixedSize(true) tells RecyclerView that content changes do not alter its own
            // size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = reviewsAdapter
        }
    }

    /**
     * Visible to the JVM as reviewsViewModel. It gives the adapter lambdas access to viewModel.
     */
    @JvmName("reviewsViewModel") private fun getViewModel() = viewModel

    private fun showReviewDialog(info: ReviewInfo) {
        // The message is info.text rendered from HTML. The dialog can be cancelled, and its close
        // button dismisses it.
        val builder = AlertDialog.Builder(context)
            .setMessage(fromHtml(info.text))
            .setCancelable(true)
            .setNegativeButton(R.string.close) { view, _ ->
                view.dismiss()
            }
        val dialog = builder.show()
        // The message view only exists once show() has run, so the lookup comes after it. Tapping
        // the message navigates SearchFlow to a static page for info.url and then closes the
        // dialog.
        dialog?.findViewById<TextView>(android.R.id.message)
            ?.setOnClickListener {
                router.navigate(Flow.SearchFlow, StaticPageArgument(info.url).toBundle())
                dialog.dismiss()
            }
    }

    private fun updateToolbarTitle() {
        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).run {
            // A count of 0 gives the plain reviews string, while a count of 5 formats
            // reviews_count with 5.
            title = if (reviewsCount == 0) {
                getString(R.string.reviews)
            } else {
                getString(R.string.reviews_count, reviewsCount)
            }
        }
    }
}
