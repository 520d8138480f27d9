package app.feedback.internal

import ru.uxfeedback.sdk.api.network.entities.Campaign
import ru.uxfeedback.sdk.api.network.entities.Page

/**
 * The pages of one campaign and the index of the page on screen. The index moves forward by one,
 * or jumps to a page named by a transform.
 */
internal class CampaignPages(campaign: Campaign) {
    @JvmField
    val pages: List<Page> = campaign.pages.toList()

    @JvmField
    var index = 0

    val currentPage: Page
        get() = pages[index]

    /**
     * An id that names no page leaves the index where it is.
     */
    fun goToPage(pageId: String) {
        val found = pages.indexOfFirst { it.id == pageId }
        if (found >= 0) {
            index = found
        }
    }
}
