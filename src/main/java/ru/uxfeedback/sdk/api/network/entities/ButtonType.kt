package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class ButtonType {
    @SerializedName("button")
    BUTTON
}
