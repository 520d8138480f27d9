/*
 * One of the user's reviews as the app stores it. It is Parcelable, so it can travel in a Bundle.
 * Only pros, cons and body can be changed in place.
 */
package ru.norsatra.marketplace.myreviews.local

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class LocalMyReview(
    val id: String,
    val goodsId: String,
    val title: String,
    val image: String,
    val status: MyReviewStatus,
    val statusMessage: String,
    val statusDetailShort: String,
    val statusDetailFull: String,
    val statusDetailLink: String,
    val banReason: String,
    val date: OffsetDateTime,
    val rating: Float,
    var pros: String,
    var cons: String,
    var body: String,
    val likeCount: Int,
    val dislikeCount: Int
) : Parcelable
