/*
 * Contract for downloading and opening attachments and reporting each one's state and file path,
 * with a progress stream that the view model subscribes to before calling start.
 */
package ru.norsatra.marketplace.claim.details

import io.reactivex.Observable
import ru.norsatra.marketplace.issue.model.Attachment

interface GoodsDownloadManager {
    fun download(goods: Attachment)
    fun open(attachment: Attachment)
    fun getFilePath(attachment: Attachment): String?
    fun getState(attachment: Attachment): DownloadState
    fun observeProgress(): Observable<Unit>
    fun start()
}
