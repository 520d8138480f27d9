package ru.uxfeedback.sdk.api.network.entities

data class PostCampaignAnswersResponse(val data: Data) {
    data class Data(val message: String)
}
