package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * A regular page moves on to the next one; the last page ends the campaign.
 */
enum class PageType {
    @SerializedName("page")
    PAGE,
    @SerializedName("last")
    LAST
}
