/*
 * JSON type values for content entries. Gson gives null for a string it doesn't know, and getType
 * turns null into UNRECOGNIZED, which has no serialized name.
 */
package ru.norsatra.marketplace.content.block.model

import com.google.gson.annotations.SerializedName

enum class InAppContentType {
    @SerializedName("image")
    IMAGE,
    @SerializedName("title")
    TITLE,
    @SerializedName("text")
    TEXT,
    @SerializedName("promocode")
    PROMOCODE,
    @SerializedName("promocode_button")
    PROMOCODE_BUTTON,
    @SerializedName("button")
    BUTTON,
    UNRECOGNIZED
}
