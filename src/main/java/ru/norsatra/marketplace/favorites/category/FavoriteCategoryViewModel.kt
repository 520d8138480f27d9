/*
 * Holds the tag list opened with a TagsArgument and turns a click on a collection tag into
 * navigation. openRoute publishes the argument's tags to tags, which the fragment observes.
 * dispatchEvent sends SimpleTagDelegate.TagClicked to navigateToTag, which sets argument to
 * CollectionArgs with the tag's collectionId.
 */
package ru.norsatra.marketplace.favorites.category

import androidx.lifecycle.MutableLiveData
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.filter.tag.CollectionTag
import ru.norsatra.marketplace.filter.tag.SimpleTag
import ru.norsatra.marketplace.filter.tag.SimpleTagDelegate
import ru.norsatra.marketplace.favorites.content.CollectionArgs

class FavoriteCategoryViewModel : BaseRouterViewModel() {

    private val favoriteTags = MutableLiveData<List<SimpleTag>>()

    private fun navigateToTag(tagItem: SimpleTag) {
        // Only a CollectionTag leads anywhere; a click on any other tag changes nothing.
        when (tagItem) {
            is CollectionTag -> argument.setValue(CollectionArgs(tagItem.collectionId))
            else -> {
                // Do nothing
            }
        }
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        (arg as? TagsArgument)?.let {
            favoriteTags.setValue(it.tags)
        }
    }

    val tags: MutableLiveData<List<SimpleTag>>
        get() = favoriteTags

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is SimpleTagDelegate.TagClicked -> navigateToTag(event.tag)
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Parcelable route argument that carries the tags shown on this screen.
     */
    @Parcelize
    class TagsArgument(val tags: List<SimpleTag>) : RouteArgs()
}
