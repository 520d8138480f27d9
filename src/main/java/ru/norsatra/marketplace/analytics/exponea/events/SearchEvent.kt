/*
 * Four search and listing events share a listing id and a default screen path from
 * DeepLinkRouter.listingPath. Three of them replace that path. The screen view and the tag
 * refinement add the search query plus either a merchant or a tag. Sorting takes the path of the
 * given screen event. Each subclass adds its own keys after calling ListingEvent's addProperties.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.SearchScreenEvent
import ru.norsatra.marketplace.carfilter.SortOption

/**
 * События поиска.
 */
sealed class SearchEvent(
    exponeaContext: ExponeaContext,
    override val listingId: String
) : ListingEvent(exponeaContext, listingId) {

    override fun screenName() = DeepLinkRouter.listingPath(listingId)

    /**
     * Переход на страницу поиска.
     */
    class SearchScreenViewEvent(
        exponeaContext: ExponeaContext,
        override val listingId: String,
        private val searchString: String,
        private val merchantId: Long?
    ) : SearchEvent(
        exponeaContext = exponeaContext,
        listingId = listingId,
    ) {

        override fun eventName() = "screenView"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            // collectionId is added only when listingId parses as an Int. For example, "123" gives
            // 123, while "abc" or a number beyond the Int range leaves the key out.
            listingId.toIntOrNull()?.let {
                mutableMap["collectionId"] = it
            }
        }

        override fun screenName() =
            DeepLinkRouter.listingPath(
                collectionId = listingId,
                searchQuery = searchString,
                merchantId = merchantId
            )
    }

    /**
     * Фильтрация по тэгам.
     */
    class SearchRefinementEvent(
        exponeaContext: ExponeaContext,
        override val listingId: String,
        private val tagId: String,
        private val tagName: String,
        private val searchString: String,
    ) : SearchEvent(
        exponeaContext = exponeaContext,
        listingId = listingId
    ) {

        /**
         * A blank query, such as one made only of spaces, gives a tag refinement on a listing; any
         * other text gives the search category refinement event.
         */
        override fun eventName(): String {
            return if (searchString.isBlank()) "listingRefinementByTag"
            else "searchRefinementByCategory"
        }


        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["tagId"] = tagId
            mutableMap["tagName"] = tagName
        }

        /**
         * Unlike the screen view path, this one passes tagId in place of merchantId.
         */
        override fun screenName() =
            DeepLinkRouter.listingPath(
                collectionId = listingId,
                searchQuery = searchString,
                tagId = tagId
            )
    }

    /**
     * Сортировка в поиске.
     */
    class SortingChangeEvent(
        exponeaContext: ExponeaContext,
        private val screenEvent: AnalyticsEvent.ScreenEvent,
        private val sortType: SortOption
    ) : SearchEvent(
        exponeaContext = exponeaContext,
        listingId = "",
    ) {

        override fun eventName(): String = "changeSortingType"

        /**
         * The listing id is fixed empty for this event, so the screen path comes from screenEvent
         * through DeepLinkRouter.toPath instead of from the listing path.
         */
        override fun screenName() = DeepLinkRouter.toPath(screenEvent)

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["sortingType"] = sortType.exponeaName
        }
    }

    /**
     * Подбор шин.
     */
    class TyreSelectionToolEvent(
        exponeaContext: ExponeaContext,
        override val listingId: String,
        private val status: SearchScreenEvent
    ) : SearchEvent(
        exponeaContext = exponeaContext,
        listingId = listingId
    ) {

        /**
         * Keeps the default listing path built from listingId alone and sends the value of the
         * SearchScreenEvent as status.
         */
        override fun eventName() = "tyreSelectionTool"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["status"] = status.value
        }
    }
}
