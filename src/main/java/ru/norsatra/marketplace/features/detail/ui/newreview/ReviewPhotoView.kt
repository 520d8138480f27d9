package ru.norsatra.marketplace.features.detail.ui.newreview

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.bonus.switchmap.ReviewPhotoItem
import ru.norsatra.marketplace.extension.setImageUrl

/**
 * Thumbnail of one photo picked for a new review, in the shared thumbnail layout: covered while
 * the photo uploads, and removed with a tap once it has loaded.
 */
class ReviewPhotoView(val item: ReviewPhotoItem, context: Context) : FrameLayout(context) {

    /** Called with the photo and this view on a tap; set once the photo has loaded. */
    var onRemoveListener: ((ReviewPhotoItem, View) -> Unit)? = null

    init {
        inflate(context, R.layout.view_review_photo_thumbnail, this)
        findViewById<AppCompatImageView>(ViewIds.photoThumbnail).setImageUrl(item.path)
        setOnClickListener { onRemoveListener?.invoke(item, this) }
    }

    fun showLoaded() {
        findViewById<FrameLayout>(ViewIds.frontLayer).visibility = View.GONE
    }

    fun showEmpty() {
        findViewById<FrameLayout>(ViewIds.frontLayer).visibility = View.VISIBLE
    }
}
