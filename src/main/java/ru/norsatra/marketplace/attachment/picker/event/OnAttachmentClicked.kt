/*
 * Event pairing a clicked attachment with its download state; the state is nullable.
 */
package ru.norsatra.marketplace.attachment.picker.event

import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.claim.details.DownloadState

data class OnAttachmentClicked(
    val attachment: Attachment,
    val downloadState: DownloadState?
) : PickerEvent()
