package ru.uxfeedback.sdk.api.network.entities

/**
 * A campaign as loaded from the server.
 */
data class Campaign(
    val campaignId: Int,
    val projectId: Int,
    val type: CampaignType,
    val targeting: Array<Targeting>,
    val pages: Array<Page>,
    val transforms: Array<Transforms>?,
    val campaignDelayTimer: Int?,
    val autoClose: Int,
    var design: Design
)
