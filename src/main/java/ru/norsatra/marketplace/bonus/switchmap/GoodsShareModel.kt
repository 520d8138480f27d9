/*
 * Plain data holder pairing a title, a title image string and a web URL.
 */
package ru.norsatra.marketplace.bonus.switchmap

data class GoodsShareModel(
    val title: String,
    val titleImage: String,
    val webUrl: String
)
