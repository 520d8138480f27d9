package ru.uxfeedback.sdk.api.network.entities

/**
 * One transform rule of a campaign.
 */
data class Transforms(
    val id: String,
    val fromPage: String?,
    val fromField: String?,
    val toField: String?,
    val toButton: String?,
    val toPage: String?,
    val action: TransformAction?,
    val rule: TransformType?,
    val value: TransformValue?
)
