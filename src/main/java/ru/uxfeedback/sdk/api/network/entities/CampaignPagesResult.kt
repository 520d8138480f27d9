package ru.uxfeedback.sdk.api.network.entities

/**
 * The answers collected for one campaign run, sent with POST answers; the screenshots are sent
 * separately.
 */
class CampaignPagesResult(val campaignId: Int, val projectId: Int) {
    val pages: MutableList<PageResult> = mutableListOf()
    var properties: Map<String, String> = emptyMap()

    @Transient
    var screenshots: MutableList<ScreenshotResult> = mutableListOf()

    constructor(campaign: Campaign) : this(campaign.campaignId, campaign.projectId)

    fun append(pageResult: PageResult) {
        pages.add(pageResult)
    }
}
