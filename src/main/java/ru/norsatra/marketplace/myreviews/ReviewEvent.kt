/*
 * Defines the events the review list sends through EventBinder: a review tapped by id, a category
 * tapped with a position, and an info link.
 */
package ru.norsatra.marketplace.myreviews

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.view.operations.filter.TagCloudTitleItem

sealed class ReviewEvent : EventBinder.Event {
    data class ReviewClicked(val id: String) : ReviewEvent()
    data class CategoryClicked(val item: TagCloudTitleItem, val position: Float) : ReviewEvent()
    data class InfoClicked(val text: String, val url: String) : ReviewEvent()
}
