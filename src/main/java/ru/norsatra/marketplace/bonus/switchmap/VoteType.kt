/*
 * Two kinds of vote, like or dislike, with no other states.
 */
package ru.norsatra.marketplace.bonus.switchmap

enum class VoteType {
    LIKE,
    DISLIKE
}
