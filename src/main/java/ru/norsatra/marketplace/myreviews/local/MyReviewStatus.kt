/*
 * Local moderation states; toLocalStatus maps each protobuf state to exactly one.
 */
package ru.norsatra.marketplace.myreviews.local

enum class MyReviewStatus {
    UNKNOWN,
    PUBLISHED,
    WAITING,
    BANNED,
    UNRECOGNIZED
}
