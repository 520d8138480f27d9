/*
 * Collects the parts of a product review through a fluent builder and turns them into a prefilled
 * ReviewRequest builder. Callers get a ReviewRequestBuilder from createBuilder, call its setters
 * and add or remove methods in any order, then call build. build returns a ReviewRequestFactory
 * once goods id, rating, recommendation flag and free-form data are all set. buildRequest then
 * attaches a cart payload and produces the final request.
 */
package ru.norsatra.marketplace.features.detail.ui.newreview

import app.cart.CartPayload
import api.ReviewAttribute
import app.cart.ProductReviewAddRequest as ReviewRequest
import ru.norsatra.marketplace.bonus.switchmap.FreeFormData

class ReviewRequestFactory private constructor(private val builder: ReviewRequest.Builder) {

    /**
     * apply changes the stored builder itself rather than a copy, so every call reuses the same
     * prefilled fields. The result of build() is cast to ReviewRequest and throws
     * ClassCastException if it is anything else.
     */
    fun buildRequest(cartPayload: CartPayload): ReviewRequest {
        return builder.apply {
            payload(cartPayload)
        }.build() as ReviewRequest
    }

    companion object Factory {
        fun createBuilder(): ReviewRequestBuilder {
            return ReviewRequestBuilderImpl()
        }
    }

    /**
     * Each mutator returns the same builder so calls can be chained.
     */
    interface ReviewRequestBuilder {
        fun build(): ReviewRequestFactory?
        fun setGoodsId(goodsId: String): ReviewRequestBuilder
        fun setRating(i: Float): ReviewRequestBuilder
        fun setRecommended(isRecommended: Boolean): ReviewRequestBuilder
        fun setFreeFormData(freeFormData: FreeFormData): ReviewRequestBuilder
        fun addRatingAttribute(reviewAttribute: ReviewAttribute): ReviewRequestBuilder
        fun addAuthorAttribute(reviewAttribute: ReviewAttribute): ReviewRequestBuilder
        fun addPhoto(photoLink: String): ReviewRequestBuilder
        fun removePhoto(photoLink: String): ReviewRequestBuilder
    }

    private class ReviewRequestBuilderImpl : ReviewRequestBuilder {
        private var rating: Float? = null
        private var isRecommended: Boolean? = null
        private var freeFormData: FreeFormData? = null
        private var goodsId: String? = null
        /**
         * Keyed by attribute id, so adding a second attribute with the same id replaces the first.
         * A HashMap gives no fixed order, so values reach the request in no set order.
         */
        private val ratingAttributes: MutableMap<String, ReviewAttribute> = HashMap()
        private val authorAttributes: MutableMap<String, ReviewAttribute> = HashMap()
        /**
         * A LinkedHashSet ignores duplicate links and keeps insertion order. Photos therefore
         * reach the request in the order they were first added, and removing a link that is absent
         * does nothing.
         */
        private val photoUrls: MutableSet<String?> = LinkedHashSet<String?>()
        override fun setRating(stars: Float): ReviewRequestBuilder {
            rating = stars
            return this
        }

        override fun setRecommended(isRecommended: Boolean): ReviewRequestBuilder {
            this.isRecommended = isRecommended
            return this
        }

        override fun setFreeFormData(freeFormData: FreeFormData): ReviewRequestBuilder {
            this.freeFormData = freeFormData
            return this
        }

        override fun setGoodsId(goodsId: String): ReviewRequestBuilder {
            this.goodsId = goodsId
            return this
        }

        override fun addRatingAttribute(reviewAttribute: ReviewAttribute): ReviewRequestBuilder {
            ratingAttributes[reviewAttribute.id] = reviewAttribute
            return this
        }

        override fun addAuthorAttribute(reviewAttribute: ReviewAttribute): ReviewRequestBuilder {
            authorAttributes[reviewAttribute.id] = reviewAttribute
            return this
        }

        override fun addPhoto(photoLink: String): ReviewRequestBuilder {
            photoUrls.add(photoLink)
            return this
        }

        override fun removePhoto(photoLink: String): ReviewRequestBuilder {
            photoUrls.remove(photoLink)
            return this
        }

        // Returns null until goods id, rating, recommendation flag and free-form data are all set.
        override fun build(): ReviewRequestFactory? {
            // A new request builder is made on each call, so repeated builds give separate
            // factories that reflect the state at the time of each call.
            val builder = ReviewRequest.newBuilder()
            if (goodsId != null
                && rating != null
                && isRecommended != null
                && freeFormData != null) {
                // freeFormData is a mutable property, so Kotlin cannot smart-cast it after the
                // null check, and !! restates what the check above proved.
                val body = freeFormData!!.body
                val pros = freeFormData!!.pros
                val cons = freeFormData!!.cons
                val name = freeFormData!!.name
                builder.setGoodsId(goodsId!!)
                builder.setRating(rating!!)
                builder.setIsRecommended(isRecommended!!)
                builder.setBody(body)
                builder.setName(name)
                // pros and cons are optional, and their setters are skipped when they are null,
                // while body and name are always passed.
                pros?.let { builder.setPros(it) }
                cons?.let { builder.setCons(it) }
                // Empty maps or an empty set add nothing, so attributes and photos are not
                // required for build to succeed.
                builder.addAllRatingAttributes(ratingAttributes.values)
                builder.addAllAuthorAttributes(authorAttributes.values)
                builder.addAllPhotoUrls(photoUrls)
                return ReviewRequestFactory(builder)
            }
            return null
        }

        /**
         * Prints each collected field on its own line. Unset fields appear as "null", because
         * StringBuilder appends null that way.
         */
        override fun toString(): String {
            val sb = java.lang.StringBuilder()
            sb.append("goodsId >")
            sb.append(goodsId)
            sb.append("\n")
            sb.append("rating >")
            sb.append(rating)
            sb.append("\n")
            sb.append("isRecommended >")
            sb.append(isRecommended)
            sb.append("\n")
            sb.append("freeFormData >")
            sb.append(freeFormData)
            sb.append("\n")
            sb.append("ratingAttributesList >")
            sb.append(ratingAttributes)
            sb.append("\n")
            sb.append("authorAttributesList >")
            sb.append(authorAttributes)
            sb.append("\n")
            sb.append("photoUrlList >")
            sb.append(photoUrls)
            return sb.toString()
        }

    }
}
