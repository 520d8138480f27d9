/*
 * Shows a single review on its own screen. applyArguments pads the toolbar and scroll container
 * for window insets, then subscribes to the view model. Each review the view model emits is bound
 * into the content widget and the pros, cons and body frames, and a not-found signal pops the
 * screen. Tapping the content opens the product card, and the info callback shows a dialog whose
 * message text opens a static page flow.
 */
package ru.norsatra.marketplace.myreviews

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.fragment_review.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.widget.ReviewContentData
import ru.norsatra.marketplace.extension.fromHtml
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.myreviews.local.LocalMyReview
import ru.norsatra.marketplace.myreviews.local.MyReviewStatus
import ru.norsatra.marketplace.staticpage.StaticPageArgument

/**
 * Экран отдельного отзыва
 */
class ReviewFragment : FlowUnitFragment(R.layout.fragment_review) {

    /**
     * Koin's viewModel delegate supplies this, and it is created on first access.
     */
    override val viewModel: MyReviewViewModel by viewModel()

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        defaultToolbar.title = getString(R.string.review)
        defaultToolbar.setBackClickListener()

        // The toolbar's original padding is captured once, so each inset pass adds to that base
        // and does not stack. For example, 8px base top padding with a 24px top inset gives 32px
        // however often insets are reapplied.
        defaultToolbar.recordInitialPadding().let { p ->
            defaultToolbar.recordInitialMargin()
            defaultToolbar.setOnApplyWindowInsetsListener { view, windowInsets ->
                val insets = findParentRouter().flowWindowInset ?: windowInsets
                val topPadding = p.top + insets.topInset
                view.updatePadding(top = topPadding)
                windowInsets
            }
            // Requests an inset pass once the view is attached, so the listener above gets its
            // first run.
            defaultToolbar.requestApplyInsetsWhenAttached()
        }

        // Same scheme as the toolbar, applied to the scroll container's bottom padding and bottom
        // inset.
        scroll_container.recordInitialPadding().let { p ->
            scroll_container.recordInitialMargin()
            scroll_container.setOnApplyWindowInsetsListener { view, windowInsets ->
                val insets = findParentRouter().flowWindowInset ?: windowInsets
                val bottomPadding = p.bottom + insets.bottomInset
                view.updatePadding(bottom = bottomPadding)
                windowInsets
            }
            scroll_container.requestApplyInsetsWhenAttached()
        }

        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        bindProgress(progressBar)

        // Null emissions are skipped, and each non-null review rebinds the whole screen.
        viewModel.selectedReviewLiveData.observe(this) { it?.let(::bindReview) }
        // Any non-null value closes this screen, whatever it contains.
        viewModel.notFoundLiveData.observe(this) { it?.let { router.pop() } }
    }

    private fun bindReview(data: LocalMyReview) {
        revContent.setData(ReviewContentData.fromReview(data))
        revContent.setOnInfoClick(::showLinkDialog)

        // If the ban reason matches service_feedback, each non-empty frame also zeroes the rating
        // below, so the rating ends up empty after these three calls.
        bindReviewFrame(data.pros, revPros, R.string.review_pros, data.banReason)
        bindReviewFrame(data.cons, revCons, R.string.review_cons, data.banReason)
        bindReviewFrame(data.body, revBody, R.string.review_body, data.banReason)

        // Likes and dislikes show only for published reviews. Counts are still written for other
        // reviews but stay hidden.
        val likeVisible = data.status == MyReviewStatus.PUBLISHED

        revLikeImage.isVisible = likeVisible
        revLikeCount.isVisible = likeVisible
        revDislikeImage.isVisible = likeVisible
        revDislikeCount.isVisible = likeVisible

        revLikeCount.text = data.likeCount.toString()
        revDislikeCount.text = data.dislikeCount.toString()

        // Each rebind replaces this listener, so a tap opens the product of the most recently
        // bound review.
        revContent.setOnClickListener { openGoodsScreen(data.goodsId) }
    }

    private fun openGoodsScreen(goodsId: String) {
        router.open(ProductCardFragment(), ProductCardArg(goodsId, false))
    }

    /**
     * Empty content hides the frame. Non-empty content fills the title and text, but when
     * banReason equals the service_feedback string the frame is hidden anyway and the rating shows
     * zero with the empty-rating text. Across the three frames this reset runs once for each
     * non-empty frame.
     */
    private fun bindReviewFrame(content: String, frame: View, @StringRes title: Int, banReason: String?) {
        if (content.isNotEmpty()) {
            frame.findViewById<AppCompatTextView>(R.id.revFrameTitle).text = getString(title)
            frame.findViewById<AppCompatTextView>(R.id.revFrameText).text = content

            if (banReason == resources.getString(R.string.service_feedback)) {
                frame.isVisible = false
                revRating.rating = 0F
                revRatingText.text = resources.getString(R.string.review_rating_empty)
            }
        } else
            frame.isGone = true
    }

    /**
     * The message is rendered from HTML. Tapping the message text pushes a search flow with a
     * static page for url and dismisses the dialog, while the close button only cancels.
     */
    private fun showLinkDialog(message: String, url: String) {
        val dialog = AlertDialog
            .Builder(context)
            .setMessage(fromHtml(message))
            .setCancelable(true)
            .setNegativeButton(R.string.close, CancelDialogListener)
            .show()

        // show() returns the built dialog, and the ?. chain skips the click setup if the message
        // view isn't found.
        dialog?.findViewById<TextView>(android.R.id.message)?.apply {
            setOnClickListener {
                router.pushFlow(Flow.SearchFlow, StaticPageArgument(url = url).toBundle())
                dialog.dismiss()
            }
        }
    }

    /**
     * It holds no state, so one object serves every dialog.
     */
    private object CancelDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }

}
