/*
 * Shows a claim rating from ClaimRatingBarItem. When the item has a token, the user can change the
 * rating and each change dispatches AddRating with that token. Without a token the bar is
 * read-only and a thank-you title replaces the prompt. The listener is removed at the start of
 * bind and in onUnbind, so a reused holder never reports to an earlier item.
 */
package ru.norsatra.marketplace.claim.item

import android.content.Context
import android.widget.RatingBar
import kotlinx.android.synthetic.main.item_claim_rating_bar.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.attachment.picker.event.AddRating

class ClaimRatingBarDelegate(
    private val ratingItem: ClaimRatingBarItem
) : ViewHolderDelegate(ratingItem) {

    override val data: ClaimRatingBarItem get() = ratingItem

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The old listener is removed before the rating is set, so setting the value from data
        // cannot reach a listener from a previous binding.
        ratingBar.setOnRatingBarChangeListener(null)

        val title: Int
        ratingBar.rating = data.result
        // If the reflective write fails, the bar keeps its default offset.
        ratingBar.setTouchProgressOffset(0.3f)
        if (data.tokenPresent) {
            ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {

                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    // Only changes made by the user are dispatched; values set in code are
                    // ignored.
                    if (fromUser) {
                        viewModelAction.dispatchEvent(AddRating(data.token, rating))
                    }
                }
            }
            title = R.string.claim_rating_bar
        } else {
            title = R.string.claim_thank_rating
        }

        // Without a token the bar is an indicator and accepts no touch input.
        ratingBar.setIsIndicator(!data.tokenPresent)
        rating_title.setText(title)
    }

    override fun CachedViewHolder.onUnbind() {
        ratingBar.setOnRatingBarChangeListener(null)
    }

    override fun getLayout(): Int = R.layout.item_claim_rating_bar
}

/**
 * Sets AbsSeekBar's touch progress offset, which the platform keeps in a hidden field; where the
 * field can't be reached the bar keeps its default.
 */
private fun RatingBar.setTouchProgressOffset(offset: Float) {
    runCatching {
        android.widget.AbsSeekBar::class.java.getDeclaredField("mTouchProgressOffset").apply {
            isAccessible = true
            setFloat(this@setTouchProgressOffset, offset)
        }
    }
}
