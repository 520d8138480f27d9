package ru.uxfeedback.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * The rule of a transform: the source field contains one of the values, has any option checked,
 * or has none.
 */
enum class TransformType {
    @SerializedName("contains")
    CONTAINS,
    @SerializedName("checked")
    CHECKED,
    @SerializedName("empty")
    EMPTY
}
