/*
 * Holds the tags for the tags screen and turns a tag click into navigation to a search listing.
 * openRoute stores the TagArg and publishes its tags. dispatchEvent forwards TagClicked events to
 * navigateToTagItem, which builds a ListingKey from the tag and the stored context and pushes a
 * SearchListingFragment. Because tagArg is lateinit, handling a click before a TagArg has been
 * opened throws.
 */
package ru.norsatra.marketplace.tags

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.catalog.screen.ListingKey
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.filter.tag.CollectionTag
import ru.norsatra.marketplace.filter.tag.NavigationTag
import ru.norsatra.marketplace.filter.tag.SimpleTag
import ru.norsatra.marketplace.filter.tag.SimpleTagDelegate

class TagViewModel: BaseRouterViewModel(){

    val tagsLiveData = MutableLiveData<List<SimpleTag>>()

    private lateinit var tagArg: TagArg

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // An argument of any other type is ignored, leaving tagArg and the tag list unchanged.
        if(arg !is TagArg) return
        tagArg = arg

        tagsLiveData.setValue(tagArg.tags)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when(event){
            is SimpleTagDelegate.TagClicked -> navigateToTagItem(event.tag)
        }
    }

    private fun navigateToTagItem(tagItem: SimpleTag){

        // A collection tag opens its own collection under the stored node id. A navigation tag
        // opens its navigation node and keeps the stored collection key as its source. Any other
        // tag kind returns without navigating.
        val currentKey: ListingKey = when(tagItem){
            is CollectionTag -> ListingKey.CollectionFilterKey(
                collectionKey = ListingKey.ListingSourceKey.CollectionKey(tagItem.collectionId, tagItem.title),
                nodeId = tagArg.nodeId,
                shopInfo = tagArg.sortOption,
                filterRequests = tagArg.filterRequests,
                analytics = tagArg.analytics
            )
            is NavigationTag -> ListingKey.NavigationNodeKey(
                shopInfo = tagArg.sortOption,
                filterRequests = tagArg.filterRequests,
                analytics = tagArg.analytics,
                navigationNode = tagItem.navigationNode,
                fromListingKey = tagArg.collectionKey
            )
            else -> return
        }

        val fr = onInitialize()
        val cf = SearchListingFragment()
        fr.setValue(FragmentRouterData(cf, currentKey, addToBackStack = true))
    }
}
