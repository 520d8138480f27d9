package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * SHOW shows or hides a target field or button; NEXT picks the next page.
 */
enum class TransformAction {
    @SerializedName("show")
    SHOW,
    @SerializedName("next")
    NEXT
}
