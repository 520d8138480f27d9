package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * How a campaign is shown: a full-screen popup or a slide-in bottom sheet.
 */
enum class CampaignType {
    @SerializedName("popup")
    POPUP,
    @SerializedName("slidein")
    SLIDEIN
}
