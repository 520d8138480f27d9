/*
 * Events the region screen sends to its view model: location granted, search text changed, or a
 * region picked by kladrId.
 */
package ru.norsatra.marketplace.profile.region.screen

import ru.norsatra.marketplace.base.EventBinder

sealed class RegionEvent : EventBinder.Event {
    object LocationGranted : RegionEvent()
    data class OnSearchRegion(val query: String) : RegionEvent()
    data class OnRegionClicked(val kladrId: String) : RegionEvent()
}
