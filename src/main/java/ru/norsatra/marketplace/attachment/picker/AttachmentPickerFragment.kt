/*
 * Base fragment that turns picked files and permission results into attachment actions. Subclasses
 * call requestCameraPermissions to open the image picker, and addAttachment, deleteAttachment or
 * downloadAttachment to act on an Attachment through the manager injected by Koin. Each of those
 * three first checks WRITE_EXTERNAL_STORAGE. If it is missing, the attachment is kept in
 * pendingAttachment and permission is requested under code 8357. onRequestPermissionsResult
 * resumes the action for codes 3733 and 8357, or offers a settings dialog. Picked files come back
 * in onActivityResult and reach the subclass as OnFileSelected events through onAttachmentPicked.
 */
package ru.norsatra.marketplace.attachment.picker

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.Locale
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.ImagePicker
import ru.norsatra.marketplace.common.view.helpers.ShareUtils
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.extension.openAppSettingsDialog
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewActivity
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewArg
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.claim.details.GoodsDownloadManager
import ru.norsatra.marketplace.attachment.picker.event.OnFileSelected

abstract class AttachmentPickerFragment(@LayoutRes layoutRes: Int) : FlowUnitFragment(layoutRes) {
    private val presenter: GoodsDownloadManager by inject()
    /**
     * Holds at most one attachment awaiting storage permission; a second request before the result
     * arrives overwrites the first.
     */
    private var pendingAttachment: Attachment? = null

    protected abstract fun onAttachmentPicked(event: Event)

    private fun resolveMimeType(uri: Uri, context: Context): String? {
        return if (uri.getScheme().startsWith("content")) {
            val cr: ContentResolver = context.getContentResolver()
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase(Locale.getDefault()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a context the fragment is detached, so the result is dropped.
        val context = context ?: return
        when {
            // 123 is the request code of the file picker
            resultCode == Activity.RESULT_OK && requestCode == 123 -> {
                // obtainResult and obtainPathResult are read as parallel lists, so index i pairs a
                // URI with its path. Each item yields its own event, and one failing item does not
                // stop the rest.
                Matisse.obtainResult(data).forEachIndexed { i, uri ->
                    val mime = uri?.let { resolveMimeType(it, context) }
                    val path = Matisse.obtainPathResult(data)?.get(i)
                    if (mime != null && path != null) {
                        val file = File(path)
                        onAttachmentPicked(OnFileSelected(file, mime))
                    } else {
                        // Shown once for every item whose type or path could not be resolved.
                        showMessageText(resources.getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    /**
     * Code 3733 comes from requestCameraPermissions and 8357 from requestStoragePermission. An
     * action resumes only when every requested permission was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result means the request was interrupted, so it is ignored.
        if (grantResults.isEmpty()) return
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                // Same call that requestCameraPermissions makes when both permissions are already
                // held.
                3733 -> ImagePicker.openImagePicker(this, 10)
                8357 -> {
                    // Whichever of the three attachment methods queued the attachment, it is
                    // passed to open. It is then cleared so a later grant cannot replay it.
                    pendingAttachment?.let { presenter.open(it) }
                    pendingAttachment = null
                }
            }
        } else if (permissions.map { !shouldShowRequestPermissionRationale(it) }.all { it }) {
            // Reached when something was denied and no requested permission should show a
            // rationale. A denial that still allows a rationale does nothing.
            @StringRes
            val message = when (requestCode) {
                3733 -> R.string.claim_pick_permission_dialog_message
                8357 -> R.string.claim_open_permission_dialog_message
                else -> R.string.something_went_wrong
            }
            openAppSettingsDialog(message)
        }
    }

    private fun requestStoragePermission() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 8357)
    }

    protected fun requestCameraPermissions(context: Context) {
        val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Both permissions must already be granted to skip the request. Otherwise both are
        // requested together and the answer arrives under 3733.
        if (permission.map { ContextCompat.checkSelfPermission(context, it) }.all { it == PackageManager.PERMISSION_GRANTED }) {
            ImagePicker.openImagePicker(this, 10)
        } else {
            requestPermissions(permission, 3733)
        }
    }

    protected fun openPreview(url: String) = startPreview(url)

    /**
     * Launches PreviewActivity with a one-item list holding the given path.
     */
    private fun startPreview(fileUrlPath: String) {
        val intent = Intent(requireActivity(), PreviewActivity::class.java)
        intent.putExtra("arg_key", PreviewArg(0, listOf(fileUrlPath)))
        startActivity(intent)
    }

    /**
     * With storage permission already granted, the download starts at once. Otherwise it waits in
     * pendingAttachment for the 8357 result.
     */
    protected fun addAttachment(attachment: Attachment) {
        (context ?: return).run {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                pendingAttachment = attachment
                requestStoragePermission()
            } else {
                presenter.download(attachment)
            }
        }
    }

    protected fun deleteAttachment(attachment: Attachment) {
        (context ?: return).run {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                pendingAttachment = attachment
                requestStoragePermission()
            } else {
                presenter.open(attachment)
            }
        }
    }

    protected fun downloadAttachment(attachment: Attachment) {
        (context ?: return).run {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                pendingAttachment = attachment
                requestStoragePermission()
            } else {
                // A null path from the manager means nothing is shared.
                presenter.getFilePath(attachment)?.also {
                    shareFile(it, attachment.mime)
                }
            }
        }
    }

    private fun shareFile(filePath: String, mime: String) {
        val uri = Uri.parse(filePath)
        val file = File(uri.path!!)
        ShareUtils.openFile(requireActivity(), mime, file)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
