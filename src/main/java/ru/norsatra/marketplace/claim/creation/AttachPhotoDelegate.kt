/*
 * Shows one attached claim photo as a list row, sets the row's overlay to match the photo's load
 * status, and wires its remove button. onBind first registers the remove click, then maps the
 * item's LoadStatus to a PhotoState. Glide loads the photo from the local file path, except in the
 * error case. applyState sets the visibility of all five row views together.
 */
package ru.norsatra.marketplace.claim.creation

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.utils.glide.GlideApp

/**
 * Row delegate built by PhotoItem.createRouter; the PhotoItem given at construction fixes both the
 * item and the file path used for every bind.
 */
class AttachPhotoDelegate(data: PhotoItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.view_claim_attach_photo

    val item: PhotoItem = data
    private val photoPath: String = data.path

    /**
     * Runs with the holder as receiver, so `this` inside refers to the CachedViewHolder and not to
     * the delegate.
     */
    override fun CachedViewHolder.onBind(
        context: Context,
        position: Int
    ) {
        val holder = this
        // The qualified `this@AttachPhotoDelegate` is needed because a plain `this` here would be
        // the holder.
        val item = this@AttachPhotoDelegate.item
        // The click sends OnRemovePhoto carrying this exact item, so removal is keyed on the
        // PhotoItem value.
        viewModelAction.bindClickEvent(
            ClaimCreationEvent.OnRemovePhoto(item),
            holder.findViewById<View>(ViewIds.removePhotoButton)
        )

        when (item.status) {
            is LoadStatus.Empty -> {
                // Empty shows the spinner and hides both the thumbnail and the remove button while
                // Glide starts reading the file into the hidden thumbnail.
                applyState(holder, PhotoState.Loading)
                GlideApp.with(context)
                    .load(Uri.fromFile(File(photoPath)))
                    .into(holder.findViewById<ShapeableImageView>(ViewIds.photoThumbnail))
            }
            is LoadStatus.Loaded -> {
                applyState(holder, PhotoState.Loaded)
                GlideApp.with(context)
                    .load(Uri.fromFile(File(photoPath)))
                    .into(holder.findViewById<ShapeableImageView>(ViewIds.photoThumbnail))
            }
            is LoadStatus.Idle -> {
                // Idle shows the error icon and a usable remove button, and no Glide request is
                // made.
                applyState(holder, PhotoState.Error)
            }
        }
    }

    /**
     * Each branch sets all five views, so a reused holder keeps nothing from its previous bind.
     * For example, Error after Loaded hides the thumbnail again.
     */
    private fun applyState(holder: CachedViewHolder, newState: PhotoState) {
        when (newState) {
            is PhotoState.Loading -> {
                holder.findViewById<ShapeableImageView>(ViewIds.photoThumbnail)
                    .visibility = View.GONE
                holder.findViewById<FrameLayout>(ViewIds.frontLayer)
                    .visibility = View.VISIBLE
                holder.findViewById<ContentLoadingProgressBar>(ViewIds.progressBar)
                    .visibility = View.VISIBLE
                holder.findViewById<AppCompatImageView>(ViewIds.loadError)
                    .visibility = View.GONE
                holder.findViewById<AppCompatImageView>(ViewIds.removePhotoButton)
                    .visibility = View.GONE
            }
            is PhotoState.Error -> {
                holder.findViewById<ShapeableImageView>(ViewIds.photoThumbnail)
                    .visibility = View.GONE
                holder.findViewById<FrameLayout>(ViewIds.frontLayer)
                    .visibility = View.VISIBLE
                holder.findViewById<ContentLoadingProgressBar>(ViewIds.progressBar)
                    .visibility = View.GONE
                holder.findViewById<AppCompatImageView>(ViewIds.loadError)
                    .visibility = View.VISIBLE
                holder.findViewById<AppCompatImageView>(ViewIds.removePhotoButton)
                    .visibility = View.VISIBLE
            }
            is PhotoState.Loaded -> {
                holder.findViewById<ShapeableImageView>(ViewIds.photoThumbnail)
                    .visibility = View.VISIBLE
                holder.findViewById<FrameLayout>(ViewIds.frontLayer)
                    .visibility = View.GONE
                holder.findViewById<ContentLoadingProgressBar>(ViewIds.progressBar)
                    .visibility = View.GONE
                holder.findViewById<AppCompatImageView>(ViewIds.loadError)
                    .visibility = View.GONE
                holder.findViewById<AppCompatImageView>(ViewIds.removePhotoButton)
                    .visibility = View.VISIBLE
            }
        }
    }

    /**
     * UI-only states chosen in onBind. Each is a singleton object matched with `is`.
     */
    sealed class PhotoState {
        object Loading : PhotoState()
        object Loaded : PhotoState()
        object Error : PhotoState()
    }
}
