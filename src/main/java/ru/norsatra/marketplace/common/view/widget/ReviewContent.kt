/*
 * Review card that fills an inflated layout from ReviewContentData. setData writes the plain
 * fields first, then applyStatus styles the card by moderation status, and bindReviewInfo shows
 * the optional status note and sets its click handling. The order matters: for a banned review
 * whose reason is the service feedback string, applyStatus overwrites the rating and rating count
 * that setData just set. Visibility and listeners are reset before being set, so the card can be
 * bound again with other data.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.highlightColor
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.common.view.widget.custom.RatingView
import ru.norsatra.marketplace.myreviews.StatusDetails
import ru.norsatra.marketplace.myreviews.local.MyReviewStatus

class ReviewContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op; the click lambdas read this field at click time, so setOnInfoClick may
     * be called before or after setData.
     */
    private var infoClickCallback: (String, String) -> Unit = { _, _ -> }

    init {
        inflate(context, R.layout.item_review_content, this)
    }

    private fun bindReviewInfo(statusDetails: StatusDetails) {
        // A blank textShort, e.g. "  ", counts as no message and hides both status parts and the
        // info line.
        val hasMessage = statusDetails.textShort.isNotBlank()

        findViewById<AppCompatTextView>(ViewIds.review_status_part1)?.isVisible = hasMessage
        findViewById<AppCompatTextView>(ViewIds.review_status_part2)?.isVisible = hasMessage
        findViewById<AppCompatTextView>(ViewIds.review_status_part1)?.text = context.getString(R.string.review_content_status_part1)
        findViewById<AppCompatTextView>(ViewIds.review_status_part2)?.text = context.getString(R.string.review_content_status_part2)


        // A non-blank textFull makes the note clickable and appends the link text, highlighted in
        // the primary color, after textShort with one space.
        val clickable = statusDetails.textFull.isNotBlank()
        findViewById<AppCompatTextView>(ViewIds.review_status_info)?.isVisible = hasMessage
        findViewById<AppCompatTextView>(ViewIds.review_status_info)?.apply {
            text = if (!clickable) {
                statusDetails.textShort
            } else {
                val linkColor = ContextCompat.getColor(this@ReviewContent.context, R.color.primaryColor)
                val linkText = this@ReviewContent.context?.getString(R.string.review_content_status_info) ?: return
                (statusDetails.textShort + " " + linkText).highlightColor(linkColor, linkText)
            }
        }

        // Cleared first so a rebind with a non-clickable note drops the callback from earlier
        // data; both views must exist in the inflated layout.
        findViewById<AppCompatTextView>(ViewIds.review_status_message).setOnClickListener(null)
        findViewById<AppCompatTextView>(ViewIds.review_status_info).setOnClickListener(null)
        if (clickable) {
            findViewById<AppCompatTextView>(ViewIds.review_status_message).setOnClickListener { infoClickCallback(statusDetails.textFull, statusDetails.link) }
            findViewById<AppCompatTextView>(ViewIds.review_status_info).setOnClickListener { infoClickCallback(statusDetails.textFull, statusDetails.link) }
        }
    }

    private fun applyStatus(status: MyReviewStatus, banReason: String?) {
        // Made visible again up front because the else branch below may have hidden them on an
        // earlier bind.
        findViewById<AppCompatImageView>(ViewIds.review_status_icon)?.isInvisible = false
        findViewById<AppCompatTextView>(ViewIds.review_status_message)?.isInvisible = false
        if (status != MyReviewStatus.BANNED) {
            findViewById<AppCompatTextView>(ViewIds.review_ban_reason)?.isVisible = false
            findViewById<AppCompatTextView>(ViewIds.review_title)?.setTextColor(
                ContextCompat.getColor(this.context, R.color.true_black)
            )
            findViewById<AppCompatTextView>(ViewIds.review_rating_count)?.setTextColor(
                ContextCompat.getColor(this.context, R.color.true_black)
            )
            // Only PUBLISHED and WAITING set an icon and date label; any other non-banned status
            // hides icon and message while keeping their space, and leaves the date label as it
            // was.
            when (status) {
                MyReviewStatus.PUBLISHED -> {
                    findViewById<AppCompatImageView>(ViewIds.review_status_icon)?.setBackgroundResource(R.drawable.review_published)
                    findViewById<AppCompatTextView>(ViewIds.review_date_label)?.text = context.getString(R.string.published_date)
                }
                MyReviewStatus.WAITING -> {
                    findViewById<AppCompatImageView>(ViewIds.review_status_icon)?.setBackgroundResource(R.drawable.review_moderation)
                    findViewById<AppCompatTextView>(ViewIds.review_date_label)?.text = context.getString(R.string.waiting_date)
                }
                else -> {
                    findViewById<AppCompatImageView>(ViewIds.review_status_icon)?.isInvisible = true
                    findViewById<AppCompatTextView>(ViewIds.review_status_message)?.isInvisible = true
                }
            }
        } else {
            // Banned reviews are grayed out and show the rejected icon, the ban reason and the ban
            // date label.
            findViewById<AppCompatTextView>(ViewIds.review_title)?.setTextColor(
                ContextCompat.getColor(this.context, R.color.dusty_gray)
            )
            findViewById<AppCompatTextView>(ViewIds.review_rating_count)?.setTextColor(
                ContextCompat.getColor(this.context, R.color.dusty_gray)
            )
            findViewById<AppCompatImageView>(ViewIds.review_status_icon)?.setBackgroundResource(R.drawable.review_rejected)
            findViewById<AppCompatTextView>(ViewIds.review_ban_reason)?.isVisible = true
            findViewById<AppCompatTextView>(ViewIds.review_ban_reason)?.text = banReason
            findViewById<AppCompatTextView>(ViewIds.review_date_label)?.text = context.getString(R.string.ban_date)

            // Exact match against the service feedback string; any other reason, including null,
            // keeps the rating set by setData.
            if (banReason == resources.getString(R.string.service_feedback)) {
                findViewById<RatingView>(ViewIds.review_rating)?.rating = 0f
                findViewById<AppCompatTextView>(ViewIds.review_rating_count)?.text = resources.getString(R.string.review_rating_empty)
            }
        }
    }


    fun setData(data: ReviewContentData) {
        findViewById<AppCompatTextView>(ViewIds.review_title)?.text = data.title
        findViewById<AppCompatImageView>(ViewIds.review_image)?.setImageUrl(data.image)
        // This text may then be hidden by applyStatus or made clickable by bindReviewInfo.
        findViewById<AppCompatTextView>(ViewIds.review_status_message)?.text = data.statusMessage
        findViewById<AppCompatTextView>(ViewIds.review_rating_count)?.text =
            context.getString(R.string.review_rating_count, data.rating)
        findViewById<RatingView>(ViewIds.review_rating)?.rating = data.rating
        findViewById<AppCompatTextView>(ViewIds.review_date)?.text = data.date

        applyStatus(data.status, data.banReason)
        bindReviewInfo(data.statusDetails)
    }

    fun setOnInfoClick(callback: (String, String) -> Unit) {
        this.infoClickCallback = callback
    }
}
