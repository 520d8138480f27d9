package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Text input mode: one line or several.
 */
enum class ModeType {
    @SerializedName("single")
    SINGLE,
    @SerializedName("multi")
    MULTI
}
