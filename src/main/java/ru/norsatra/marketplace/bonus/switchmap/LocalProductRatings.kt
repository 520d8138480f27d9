/*
 * Holds an overall rating alongside a list of named rating attributes.
 */
package ru.norsatra.marketplace.bonus.switchmap

data class LocalProductRatings(
    val overallRating: Float,
    val ratings: List<LocalRatingAttribute>,
)
