/*
 * Lists adding or removing a like or a dislike on a review.
 */
package ru.norsatra.marketplace.bonus.switchmap

enum class ReviewVoteAction {
    ADD_LIKE,
    ADD_DISLIKE,
    REMOVE_LIKE,
    REMOVE_DISLIKE
}
