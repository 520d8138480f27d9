/*
 * Events the claim detail view model receives through EventBinder. Screen and navigation signals
 * are singletons, while an attachment tap carries its own data.
 */
package ru.norsatra.marketplace.claim.details

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.issue.model.Attachment

sealed class ClaimDetailEvent : EventBinder.Event {
    object Init : ClaimDetailEvent()
    object Open : ClaimDetailEvent()
    object Close : ClaimDetailEvent()
    object Refresh : ClaimDetailEvent()
    object Back : ClaimDetailEvent()
    object Retry : ClaimDetailEvent()
    /**
     * The download state is nullable, so a tap can be sent with no known state.
     */
    data class OnAttachmentClicked(
        val attachment: Attachment,
        val downloadState: DownloadState?
    ) : ClaimDetailEvent()
}
