/*
 * Starts attachment downloads through the platform DownloadManager and tracks each one's state
 * under the attachment URL. open enqueues a download and records its id for the URL as RUNNING. A
 * broadcast receiver, registered when the object is built, reads the real status when the system
 * reports a download complete. getState and getFilePath then resolve the state and local URI from
 * every id recorded for that URL. After open and after each status update, a bare Unit signal is
 * sent, so observers re-query the state rather than receive it.
 */
package ru.norsatra.marketplace.claim.details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.common.utils.DownloadHelper
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.claim.details.DownloadState.ERROR
import ru.norsatra.marketplace.claim.details.DownloadState.PAUSED
import ru.norsatra.marketplace.claim.details.DownloadState.PENDING
import ru.norsatra.marketplace.claim.details.DownloadState.RUNNING
import ru.norsatra.marketplace.claim.details.DownloadState.SUCCESS
import ru.norsatra.marketplace.claim.details.DownloadState.UNKNOWN

class AttachmentDownloader(
    private val appContext: Context,
) : GoodsDownloadManager {

    /**
     * Holds one (url, download id) pair per successful open. A URL opened several times collects
     * several ids, and only open adds entries, so every lookup filters the whole list by URL.
     */
    private val pendingAttachments = ArrayList<Pair<String, Long>>()
    /**
     * Latest known state per download id, written by open, updateStatus and download.
     */
    private val statusByDownloadId = HashMap<Long, DownloadState>()
    /**
     * Carries no data, since a signal only means some state may have changed. As a PublishSubject,
     * it does not replay earlier signals to subscribers who join later.
     */
    private val statusChanges = PublishSubject.create<Unit>()

    init {
        registerCompletionReceiver()
    }

    /**
     * Queries the DownloadManager row for one id and maps COLUMN_STATUS to a DownloadState, with
     * unrecognised codes becoming UNKNOWN. If no row exists, the stored state is left as it was,
     * but observers are still signalled through start.
     */
    private fun updateStatus(downloadId: Long) {
        val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        manager?.let {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = it.query(query)
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    statusByDownloadId[downloadId] = SUCCESS
                } else {
                    statusByDownloadId[downloadId] = when (status) {
                        DownloadManager.STATUS_PAUSED -> PAUSED
                        DownloadManager.STATUS_RUNNING -> RUNNING
                        DownloadManager.STATUS_FAILED -> ERROR
                        DownloadManager.STATUS_PENDING -> PENDING
                        DownloadManager.STATUS_SUCCESSFUL -> SUCCESS
                        else -> UNKNOWN
                    }
                }
            }
            cursor.close()
            start()
        }
    }

    /**
     * The receiver uses the application context, and each completion broadcast triggers
     * updateStatus with its id. An id that open never recorded is stored too, but getState and
     * getFilePath read only ids listed in pendingAttachments.
     */
    private fun registerCompletionReceiver() {
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                updateStatus(intent!!.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID))
            }
        }
        appContext.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Cancels every download recorded for the attachment's URL and marks those ids UNKNOWN. The
     * pairs stay listed, so getState reports UNKNOWN until a later update or open changes an
     * entry. No signal is sent here.
     */
    override fun download(attachment: Attachment) {
        val downloadIds = pendingAttachments.filter { it.first == attachment.url }.map { it.second }
        DownloadHelper.cancelDownloads(appContext, downloadIds)
        downloadIds.forEach {
            statusByDownloadId[it] = UNKNOWN
        }
    }

    /**
     * Gathers the states of all ids recorded for the URL and returns the highest by the ranking
     * below. For example, an earlier ERROR plus a retry that is RUNNING gives RUNNING, and a URL
     * never opened has no ids and gives UNKNOWN.
     */
    override fun getState(attachment: Attachment): DownloadState {
        val downloadIds = pendingAttachments.filter { it.first == attachment.url }.map { it.second }
        val downloadIdsWithStatus = statusByDownloadId.filterKeys { downloadIds.contains(it) }
        // The first state in this order found among the attachment's downloads wins
        return when {
            downloadIdsWithStatus.values.contains(SUCCESS) -> SUCCESS
            downloadIdsWithStatus.values.contains(RUNNING) -> RUNNING
            downloadIdsWithStatus.values.contains(PENDING) -> PENDING
            downloadIdsWithStatus.values.contains(PAUSED) -> PAUSED
            downloadIdsWithStatus.values.contains(ERROR) -> ERROR
            downloadIdsWithStatus.values.contains(UNKNOWN) -> UNKNOWN
            else -> UNKNOWN
        }
    }

    /**
     * Looks for ids of this URL that the map marks SUCCESS and re-checks the first in HashMap
     * iteration order against DownloadManager. The result is null if there is no manager, no row
     * or no successful status.
     */
    override fun getFilePath(attachment: Attachment): String? {
        val downloadIds = pendingAttachments.filter { it.first == attachment.url }.map { it.second }
        val downloadIdsWithStatus = statusByDownloadId
            .filterKeys { downloadIds.contains(it) && statusByDownloadId[it] == SUCCESS }
        return downloadIdsWithStatus.keys.firstOrNull()?.let { downloadId ->
            val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            manager?.let {
                val query = DownloadManager.Query().setFilterById(downloadId)
                it.query(query).use { cursor ->
                    if (cursor.moveToFirst()) {
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            // Returns COLUMN_LOCAL_URI, which is a URI string rather than a bare
                            // filesystem path.
                            return cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        }
                    }
                }
            }
            return null
        }
    }

    override fun start() {
        statusChanges.onNext(Unit)
    }

    override fun observeProgress(): Observable<Unit> = statusChanges

    override fun open(attachment: Attachment) {
        // A null id leaves nothing to track, so no pair, state or signal is recorded.
        val downloadId = DownloadHelper.enqueueDownload(appContext, attachment)
        downloadId?.let {
            pendingAttachments.add(attachment.url to downloadId)
            // Set to RUNNING without querying the manager, so the item shows progress at once. The
            // real status arrives only with the completion broadcast.
            statusByDownloadId[downloadId] = RUNNING
            start()
        }
    }
}
