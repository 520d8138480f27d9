package ru.norsatra.marketplace.favorites.local

import app.cart.GoodsListRequest
import app.cart.KbProvider
import app.catalog.SelectedListingFilter

/** The favourites requests' list fields set whole, as the repository writes them. */
internal fun KbProvider.Builder.setGoodsIdsList(goodsIds: List<String>): KbProvider.Builder =
    addAllGoodsIds(goodsIds)

internal fun GoodsListRequest.Builder.setFiltersList(filters: List<SelectedListingFilter>): GoodsListRequest.Builder =
    addAllFilters(filters)
