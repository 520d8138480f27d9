/*
 * Binds one product review row: author, rating, date, vote counters, avatar, pros/cons/comment
 * sections and up to four photo slots. Like and dislike handlers are built once per holder from
 * the review and are bound to the vote areas on each bind. Photos go through two steps in a fixed
 * order: every slot and its count overlay is hidden, then only the slots with a photo are shown
 * again. With five or more photos, the last slot shows a darkened, blurred image with a count of
 * the rest.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import kotlinx.android.synthetic.main.review_item.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.detail.LikeDislikeClicked
import ru.norsatra.marketplace.detail.PreviewImage
import ru.norsatra.marketplace.bonus.switchmap.VoteType

/**
 * Элемент для [androidx.recyclerview.widget.RecyclerView]
 * используется для отображения отзыва на товар в PDP
 */
@Suppress("MagicNumber")
class ReviewItemHolder(
    override val data: ReviewItem
) : ViewHolderDelegate(data) {

    /** Loads [url], showing [errorRes] when it fails. */
    private fun ImageView.setImageUrl(url: String?, @DrawableRes errorRes: Int) {
        // Unlike the one-argument imported setImageUrl, this overload shows errorRes when loading
        // fails.
        GlideUtils.viewRequestManager(this).load(url).error(errorRes).into(this)
    }

    /**
     * Taken once from data. Its size drives both how many slots are shown and the overflow count.
     */
    private val photoUrls = data.photos

    /**
     * Built once per holder and bound to likeArea, as is notHelpfulHandler to dislikeArea, in each
     * onBind.
     */
    private val helpfulHandler = LikeDislikeClicked(
        reviewItem = data,
        voteType = VoteType.LIKE
    )
    private val notHelpfulHandler = LikeDislikeClicked(
        reviewItem = data,
        voteType = VoteType.DISLIKE
    )

    /**
     * A blank text hides both the section title and its body. The body text is still set, so a
     * hidden section holds the blank value.
     */
    private fun bindTextSection(titleView: TextView, bodyView: TextView, text: String) {
        val isVisible = text.isNotBlank()
        titleView.isVisible = isVisible
        bodyView.isVisible = isVisible
        bodyView.text = text
    }

    /**
     * Darkens with the black_50 color and then blurs with radius 9. Used only for the last slot
     * when the overflow count is shown.
     */
    private fun createPhotoOptions(context: Context): RequestOptions {
        val multiTransformation = MultiTransformation(
            ColorFilterTransformation(ContextCompat.getColor(context, R.color.black_50)),
            BlurTransformation(9)
        )
        return RequestOptions.bitmapTransform(multiTransformation)
    }

    /**
     * The slot order matches the index passed to PreviewImage and the zip with photoUrls.
     */
    private fun LifecycleViewHolder.getPhotoViews() = listOf<View>(
        photo1,
        photo2,
        photo3,
        photo4
    )

    /**
     * Hides the container and all slots and overlays first. Slots become invisible, not gone, so
     * they keep their space. Without this, a reused row could keep photos or a count overlay from
     * another review.
     */
    private fun hidePhotos(viewHolder: CachedViewHolder, list: List<View>) {
        viewHolder.reviewPhotos.isGone = true
        list.forEach {
            it.isInvisible = true
            it.findViewById<AppCompatTextView>(R.id.photoBlur).isInvisible = true
        }
    }

    private fun bindPhotos(viewHolder: CachedViewHolder, list: List<View>, context: Context) {
        // No photos: the container stays gone and no click handlers are bound.
        if (photoUrls.isEmpty()) {
            viewHolder.reviewPhotos.isGone = true
            return
        }
        viewHolder.reviewPhotos.isVisible = true
        // All four slots get a PreviewImage handler with their index, even when there are fewer
        // photos than slots.
        list.forEachIndexed { index, view ->
            eventBinder.bindClickEvent(
                handler = PreviewImage(photoUrls, index),
                views = *arrayOf(view)
            )
        }
        val lastIndex = list.lastIndex
        // при пяти и более фото последний слот показывает счётчик оставшихся
        val needBlur = photoUrls.size >= 5
        // zip stops at the shorter list, so at most four photos are shown. With two photos only
        // slots 0 and 1 become visible.
        photoUrls.zip(list).forEachIndexed { index, (url, view) ->
            view.isVisible = true
            if (index == lastIndex && needBlur) {
                val photoTextView = view.findViewById<AppCompatTextView>(R.id.photoBlur)
                photoTextView.isVisible = true
                GlideUtils.with(viewHolder.itemView)
                    .load(url)
                    .apply(createPhotoOptions(context))
                    .into(view.findViewById<AppCompatImageView>(R.id.photoImage))
                // The count excludes the four photos in slots. For example, 7 photos show slots
                // 0–3 and "3" over the blurred fourth photo.
                photoTextView.text = context.getString(R.string.reviews_photo_count, photoUrls.size - 4)
            } else {
                // With only a url, the two-argument member overload cannot apply, so the imported
                // setImageUrl is used and no error drawable is set.
                view.findViewById<AppCompatImageView>(R.id.photoImage).setImageUrl(url = url)
            }
        }
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Short reviews hide both vote areas. Their handlers are still bound below.
        likeArea.isVisible = !data.isShort
        dislikeArea.isVisible = !data.isShort
        like.apply {
            isSelected = data.isLike
        }
        dislike.apply {
            isSelected = data.isDislike
        }

        // This group of text, rating, date and counter fields is set on every bind, so a reused
        // row keeps no earlier review's values.
        reviewAuthorName.text = data.authorName
        reviewRating.setRating(data.rating)
        reviewDate.text = DateTimeUtils.reformatDate(data.date)
        likeCounter.text = data.likeCount.toString()
        dislikeCounter.text = data.dislikeCount.toString()
        // Uses the member overload so a failed or missing avatar shows ic_no_avatar.
        avatar.setImageUrl(
            url = data.avatarLink,
            errorRes = R.drawable.ic_no_avatar
        )
        bindTextSection(
            prosTitle,
            prosBody,
            data.pros
        )
        bindTextSection(
            consTitle,
            consBody,
            data.cons
        )
        bindTextSection(
            commentTitle,
            body,
            data.body
        )

        // hidePhotos must run before bindPhotos, because bindPhotos only turns slots on.
        val list = getPhotoViews()
        hidePhotos(this, list)
        bindPhotos(this, list, context)

        // Rebound on every bind so the vote areas act on this holder's review.
        eventBinder.bindClickEvent(
            handler = helpfulHandler,
            views = *arrayOf(likeArea)
        )
        eventBinder.bindClickEvent(
            handler = notHelpfulHandler,
            views = *arrayOf(dislikeArea)
        )
    }

    override fun getLayout(): Int = R.layout.review_item
}
