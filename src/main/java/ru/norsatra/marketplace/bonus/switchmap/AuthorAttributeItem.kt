/*
 * Presents one editable author attribute of a review: its title comes from the attribute, and
 * withValue wraps a copy carrying the new value in an AuthorAttributeChanged event.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.content.Context

import api.ReviewAttribute
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.features.detail.ui.newreview.NewReviewEvent

class AuthorAttributeItem(
    private val authorAttribute: ReviewAttribute,
    viewType: Int
) : PresentationItem(viewType) {

    /**
     * A mutable display value seeded from the attribute; withValue neither reads nor changes it.
     */
    var value = authorAttribute.value

    override fun buildTitle(context: Context): String = authorAttribute.title

    fun withValue(newValue: String): EventBinder.Event {
        return NewReviewEvent.AuthorAttributeChanged(ReviewAttribute.newBuilder(authorAttribute).apply { setValue(newValue) }.build())
    }

    fun getEnumValues(): List<String> {
        return authorAttribute.valueSchema.enumList
    }
}
