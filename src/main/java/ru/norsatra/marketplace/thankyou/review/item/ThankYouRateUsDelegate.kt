/*
 * Binds the rate-us card. It fills the rating, email and comment from the item and turns user
 * input into ThankYouEvent dispatches. When send is pressed, it validates both fields and
 * dispatches a ReviewForm built from what is on screen. The email field, comment label, comment
 * field and send button show only when showRatingForm is set. onUnbind removes the listeners that
 * onBind installs, because each bind adds new ones to the same recycled views.
 */
package ru.norsatra.marketplace.thankyou.review.item

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.phonemaps.Email
import ru.norsatra.marketplace.utils.getAppVersion
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.helpers.ValidationUtils
import ru.norsatra.marketplace.common.view.widget.rating.RatingBar
import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm
import ru.norsatra.marketplace.delivery.switchmap.ThankYouEvent

class ThankYouRateUsDelegate(
        private val item: ThankYouRateUsItem
) : ViewHolderDelegate(item) {

    override val data: ThankYouRateUsItem
        get() = item

    override val layoutRes: Int
        get() = R.layout.item_thankyou_rate_us_info

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val ratingBar = findViewById<RatingBar>(R.id.ratingBar).apply {
            rating = data.rating.toFloat()
            setTouchProgressOffset(0.3f)
            setOnRatingBarChangeListener { input, rating, fromUser ->
                if (!fromUser) return@setOnRatingBarChangeListener
                // The float rating is cut to an Int, so 3.7 would become 3; the adapter position
                // goes along with it.
                viewModelAction.dispatchEvent(ThankYouEvent.OnRatingClicked(rating.toInt(), this@onBind.adapterPosition))
            }
        }
        findViewById<EmailInputField>(R.id.emailField).apply {
            addAfterTextChangedListener {
                viewModelAction.dispatchEvent(ThankYouEvent.OnEmailChanged(it))
            }
            setText(data.email)
        }
        findViewById<MultilineInputField>(R.id.commentField).apply {
            addAfterTextChangedListener {
                viewModelAction.dispatchEvent(ThankYouEvent.OnCommentChanged(it))
            }
            setText(data.comment)
        }
        // Reads the live views rather than the item, so the form holds what is shown now. If
        // either field fails validation, nothing is dispatched.
        findViewById<MaterialButton>(R.id.sendButton).setOnClickListener {
            val emailInput = findViewById<EmailInputField>(R.id.emailField)
            val commentInput = findViewById<MultilineInputField>(R.id.commentField)
            if (ValidationUtils.allValid(emailInput, commentInput)) {
                val ratingValue = ratingBar.rating.toInt()
                val emailValue = Email(emailInput.getText())
                val commentValue = commentInput.getText()
                // The app version is read from the context when sending, not stored in the item.
                val appVersion = context.getAppVersion()
                val review = ReviewForm(
                        rating = ratingValue,
                        email = emailValue,
                        comment = commentValue,
                        appVersion = appVersion
                )
                viewModelAction.dispatchEvent(ThankYouEvent.OnSendReviewClicked(review))
            }
        }
        // These four views share one condition, so the whole form shows or hides together; the
        // rating bar stays visible either way.
        findViewById<View>(R.id.emailField).visibility = if (data.showRatingForm) VISIBLE else GONE
        findViewById<TextView>(R.id.commentInfoLabel).visibility = if (data.showRatingForm) VISIBLE else GONE
        findViewById<View>(R.id.commentField).visibility = if (data.showRatingForm) VISIBLE else GONE
        findViewById<View>(R.id.sendButton).visibility = if (data.showRatingForm) VISIBLE else GONE
    }

    override fun CachedViewHolder.onUnbind() {
        // Clears the rating listener so a recycled view stops dispatching with this holder's
        // position, and the text listeners, which each bind adds again, so they don't pile up.
        findViewById<RatingBar>(R.id.ratingBar).onRatingBarChangeListener = null
        findViewById<EmailInputField>(R.id.emailField).onAfterTextChanged.clear()
        findViewById<MultilineInputField>(R.id.commentField).onAfterTextChanged.clear()
    }
}
