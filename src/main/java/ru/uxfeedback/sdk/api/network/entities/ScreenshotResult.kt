package ru.uxfeedback.sdk.api.network.entities

/**
 * One attached image of a campaign answer: WebP bytes, Base64-encoded.
 */
class ScreenshotResult(val campaignId: Int, val fieldId: String, val image: String)
