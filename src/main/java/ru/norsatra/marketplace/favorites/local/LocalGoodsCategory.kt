/*
 * Id and name pair, built from each RemoteCategory in the mapper.
 */
package ru.norsatra.marketplace.favorites.local

data class LocalGoodsCategory(
    val id: String,
    val name: String
)
