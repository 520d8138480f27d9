/*
 * Holds the route argument for one promo story screen: its promo contents and a rectangle.
 * previousStory and nextStory link stories into a chain that the story view model walks. Before
 * routing to a neighbour, the view model sets that neighbour's position.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.promo.model.PromoContent

class PromoStoryArg(
    val promoContentList: List<PromoContent>,
    val rect: Rect,
) : RouteArgs() {

    var previousStory: PromoStoryArg? = null
        set(value) {
            field = value
        }
    var nextStory: PromoStoryArg? = null
        set(value) {
            field = value
        }
    /**
     * Read when the story is first opened: START shows its first banner and END its last.
     * goNextStory sets START on the neighbour and goPreviousStory sets END.
     */
    var position: StoryPosition = StoryPosition.START
        set(value) {
            field = value
        }

    // true when the first banner of every content has already been shown
    val isEmpty = promoContentList.all { it.banners.firstOrNull()?.payload?.isShown ?: true }

    companion object CREATOR : Parcelable.Creator<PromoStoryArg> {

        // the parcel's contents are not restored
        override fun createFromParcel(parcel: Parcel): PromoStoryArg {
            return PromoStoryArg(listOf(), Rect())
        }

        override fun newArray(size: Int): Array<PromoStoryArg?> {
            return arrayOfNulls(size)
        }
    }
}
