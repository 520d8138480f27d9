package ru.norsatra.marketplace.myreviews

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.view.operations.filter.TagCloudTitleItem

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class ReviewEvent : EventBinder.Event {
    data class OnReviewClicked(val id: String) : ReviewEvent()
    data class OnCategoryClicked(val item: TagCloudTitleItem, val pos: Float) : ReviewEvent()
    data class OnInfoClicked(val text: String, val url: String) : ReviewEvent()
}
