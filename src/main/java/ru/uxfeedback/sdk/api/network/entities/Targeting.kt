package ru.uxfeedback.sdk.api.network.entities

/**
 * When a campaign starts: on the event named value, after counts calls, seconds after the call;
 * a multi-visited campaign may show again and ignores the global delay.
 */
data class Targeting(
    val value: String,
    val counts: Int,
    val seconds: Int?,
    val isMultiVisited: Boolean
)
