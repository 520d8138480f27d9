/*
 * Starts attachment downloads through the system DownloadManager into the public Downloads folder,
 * and cancels them by id. Enqueueing happens only when WRITE_EXTERNAL_STORAGE is granted; the
 * enqueue call runs on a shared five-thread pool, and the caller waits at most two seconds for it.
 * A null result means no permission, no download service, or a logged failure or timeout; a
 * non-null id can be passed back to cancelDownloads. The object forwards both calls to the
 * top-level functions.
 */
package ru.norsatra.marketplace.common.utils

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.issue.model.Attachment
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Shared by every enqueueDownload call, so at most five enqueue calls run at once and further ones
 * wait in the pool's queue.
 */
private val downloadExecutor = Executors.newFixedThreadPool(5)

@Suppress("BlockingMethodInNonBlockingContext")
fun enqueueDownload(context: Context, attachment: Attachment): Long? {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        val uri = Uri.parse(attachment.url)
        val request = DownloadManager
            .Request(uri)
            .setTitle(attachment.filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
        try {
            downloadExecutor.submit(Callable { downloadManager?.enqueue(request) }).get(2, TimeUnit.SECONDS)
        } catch (e: Exception) {
            Timber.e(Exception("Error while enqueue download request", e))
            // Reached on the TimeoutException from get and on the ExecutionException that wraps
            // anything thrown by enqueue.
            null
        }
    } else {
        null
    }
}

fun cancelDownloads(context: Context, ids: List<Long>) {
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
    // With no download service available, nothing is removed.
    downloadManager?.remove(*ids.toLongArray())
}

object DownloadHelper {
    fun enqueueDownload(context: Context, attachment: Attachment): Long? =
        ru.norsatra.marketplace.common.utils.enqueueDownload(context, attachment)

    fun cancelDownloads(context: Context, ids: List<Long>) =
        ru.norsatra.marketplace.common.utils.cancelDownloads(context, ids)
}
