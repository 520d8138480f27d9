/*
 * Loads a page of a product's reviews as LocalProductReviews.
 */
package ru.norsatra.marketplace.reviews2

import ru.norsatra.marketplace.bonus.switchmap.LocalProductReviews
import ru.norsatra.marketplace.callback.SingleFunction

interface ReviewsUseCase : SingleFunction<ReviewsParam, LocalProductReviews>
