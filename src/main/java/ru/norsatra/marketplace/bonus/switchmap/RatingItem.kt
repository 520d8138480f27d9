/*
 * Base for presentation items that hold a rating, starting at 0, and turn a new rating into an
 * event.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.base.EventBinder

abstract class RatingItem(viewType: Int) : PresentationItem(viewType) {
    var rating = 0f
    abstract fun toEvent(newRating: Float): EventBinder.Event
}
