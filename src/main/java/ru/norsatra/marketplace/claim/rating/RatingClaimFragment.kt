/*
 * Screen where the user gives a rating and, for low ratings, writes a comment; the fragment
 * forwards input to RatingClaimViewModel and renders its LiveData. bindViewModel observes four
 * values: the rating, comment visibility, rating message and send-button state. applyArguments
 * wires window insets, toolbar back navigation, the rating bar, the send button and the comment
 * field. Every view is looked up by id through requireView at the moment it is used, so these
 * helpers need the view to exist.
 */
package ru.norsatra.marketplace.claim.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.widget.rating.RatingBar
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

class RatingClaimFragment : FlowUnitFragment(R.layout.fragment_claim_rating_bar) {

    override val viewModel: RatingClaimViewModel by lazy {
        getViewModel<RatingClaimViewModel>()
    }

    override val showToolbar: Boolean = true

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null values are skipped, so a value that was never set leaves the view unchanged.
        viewModel.ratingValue.observe(this, Observer { it?.let(::setRating) })
        viewModel.commentVisible.observe(this, Observer { it?.let(::setCommentInputVisibility) })
        viewModel.ratingLevelRes.observe(this, Observer { it?.let(::setRatingMessage) })
        viewModel.sendEnabled.observe(this, Observer { it?.let(::setSendButtonEnabled) })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        // Padding comes from the parent router's flow insets when they exist and from the window's
        // insets otherwise. Only the top and bottom change; the left and right padding are kept.
        // The original insets are returned, so they are not consumed.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = findParentRouter().flowWindowInsets
            val resultInsets = flowWindowInset ?: insets

            v.setPadding(
                v.paddingLeft,
                resultInsets.topInset,
                v.paddingRight,
                resultInsets.bottomInset
            )

            insets
        }

        // This requests insets once the view is attached, so the listener also runs for a view
        // that is not yet in the window.
        view.requestApplyInsetsWhenAttached()

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { router.back() }

        requireView().findViewById<RatingBar>(R.id.ratingBar)
            .setOnRatingBarChangeListener { _, rating, isUserSet ->
                if (isUserSet) {
                    viewModel.setRating(rating)
                }
            }

        // Both the button and the keyboard done action call sendRating, which returns without
        // sending for a rating of 3 or less with an empty comment.
        requireView().findViewById<MaterialButton>(R.id.sendRatingButton)
            .setOnClickListener { viewModel.sendRating() }

        requireView().findViewById<MultilineInputField>(R.id.commentField)
            .addAfterTextChangedListener { text -> viewModel.setComment(text) }

        requireView().findViewById<MultilineInputField>(R.id.commentField)
            .addOnDoneListener { viewModel.sendRating() }
    }


    /**
     * GONE also removes the field from the layout rather than only hiding it.
     */
    private fun setCommentInputVisibility(commonVisible: Boolean) {
        requireView().findViewById<MultilineInputField>(R.id.commentField)
            .setVisibility(if (commonVisible) View.VISIBLE else View.GONE)
    }

    private fun setRating(rating: Float) {
        requireView().findViewById<RatingBar>(R.id.ratingBar).setRating(rating)
    }

    private fun setRatingMessage(@StringRes res: Int) {
        requireView().findViewById<TextView>(R.id.ratingMessage).text = getString(res)
    }

    private fun setSendButtonEnabled(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.sendRatingButton).isEnabled = enabled
    }

}
