package ru.uxfeedback.sdk.api.network.entities

data class PostVisitsResponse(val message: String)
