/*
 * A frame layout that inflates the review photo thumbnail layout into itself and restyles it as an
 * add-photo tile: a light gray card, a hidden front layer and a camera icon.
 */
package ru.norsatra.marketplace.features.detail.ui.newreview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds

class AddReviewPhoto @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_review_photo_thumbnail, this)
    }

    /**
     * The framework calls this only when the view is inflated from XML, so creating the view in
     * code skips this styling.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<CardView>(ViewIds.photoCard).setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
        findViewById<FrameLayout>(ViewIds.frontLayer).visibility = View.GONE
        // CENTER draws the camera icon at its own size in the middle instead of scaling it to fill
        // the thumbnail.
        findViewById<AppCompatImageView>(ViewIds.photoThumbnail).scaleType = ImageView.ScaleType.CENTER
        findViewById<AppCompatImageView>(ViewIds.photoThumbnail).setImageResource(R.drawable.camera)
    }

}
