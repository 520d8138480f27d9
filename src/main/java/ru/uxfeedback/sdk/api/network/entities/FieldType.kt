package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Field types; the order of the constants picks the widget in CampaignController.
 */
enum class FieldType {
    @SerializedName("text")
    TEXT,
    @SerializedName("email")
    EMAIL,
    @SerializedName("radio")
    RADIO,
    @SerializedName("date")
    DATE,
    @SerializedName("number")
    NUMBER,
    @SerializedName("smile")
    SMILE,
    @SerializedName("screenshot")
    SCREENSHOT,
    @SerializedName("nps")
    NPS,
    @SerializedName("multiselect")
    MULTISELECT,
    @SerializedName("textarea")
    TEXTAREA
}
