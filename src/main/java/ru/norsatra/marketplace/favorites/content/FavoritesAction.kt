/*
 * Lists the events the favorites screen sends through EventBinder, where the objects carry no data
 * and the rest carry goods ids, a reload flag or web page details.
 */
package ru.norsatra.marketplace.favorites.content

import ru.norsatra.marketplace.base.EventBinder

sealed class FavoritesAction : EventBinder.Event {

    object Close : FavoritesAction()
    /**
     * The reload flag is false when omitted.
     */
    data class OnLoad(val reload: Boolean = false) : FavoritesAction()
    class GoodsOpen(val goodsId: String) : FavoritesAction()
    class GoodsSelect(val goodsId: String) : FavoritesAction()
    class WebPage(val title: String, val titleImage: String, val webUrl: String) : FavoritesAction()

    object Back : FavoritesAction()

    object Retry : FavoritesAction()

}
