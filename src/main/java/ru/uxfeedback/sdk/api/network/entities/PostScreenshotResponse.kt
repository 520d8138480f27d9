package ru.uxfeedback.sdk.api.network.entities

data class PostScreenshotResponse(val status: String)
