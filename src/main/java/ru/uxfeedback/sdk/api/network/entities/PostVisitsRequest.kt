package ru.uxfeedback.sdk.api.network.entities

data class PostVisitsRequest(val campaignId: Int)
