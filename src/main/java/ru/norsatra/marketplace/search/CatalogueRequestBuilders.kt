package ru.norsatra.marketplace.search

import app.cart.RequestPayload
import app.cart.CartPayload
import app.cart.ProductOffersRequest
import app.cart.ProductQuery
import app.catalog.Category
import app.catalog.Filter
import app.catalog.SelectedListingFilter

/**
 * The catalogue requests' fields as the repository names them. ProductQuery names its request payload
 * RequestPayload and its filters Filter: the same messages (same fields and numbers) as CartPayload and
 * SelectedListingFilter, carried over byte for byte. The merchant a search is narrowed to is
 * ProductQuery's Category, whose id is the merchant id.
 */
internal fun ProductQuery.Builder.setExtra(payload: CartPayload): ProductQuery.Builder =
    setExtra(RequestPayload.parseFrom(payload.toByteArray()))

internal fun ProductQuery.Builder.addAllFilters(filters: List<SelectedListingFilter>): ProductQuery.Builder =
    addAllFilters(filters.map { Filter.parseFrom(it.toByteArray()) })

internal fun Category.Builder.setId(id: Long): Category.Builder = setMerchantId(id)

internal fun ProductOffersRequest.Builder.setExtra(payload: CartPayload): ProductOffersRequest.Builder =
    setClientInfo(payload)
