package ru.norsatra.marketplace.features.detail.ui.newreview.event

import ru.norsatra.marketplace.base.EventBinder

/**
 * The overall rating of the new review, as the star bar gives it.
 */
data class RatingEvent(val rating: Float) : EventBinder.Event
