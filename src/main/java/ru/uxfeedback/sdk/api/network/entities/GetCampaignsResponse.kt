package ru.uxfeedback.sdk.api.network.entities

data class GetCampaignsResponse(val data: List<Campaign>)
