/*
 * Requests one page of a product's reviews by goods id, limit and offset.
 */
package ru.norsatra.marketplace.reviews2

data class ReviewsParam(
    val goodsId: String,
    val limit: Long,
    val offset: Long)
