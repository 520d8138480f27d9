package app.feedback.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.uxfeedback.sdk.api.network.entities.Field
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult

/**
 * Screenshots for the answer: taken from the screen or picked from the gallery, up to three,
 * shown as thumbnails that can be previewed or removed. Each image is WebP-encoded and sent as a
 * screenshot of the campaign, apart from the answers.
 */
internal class ImageFieldWidget(field: Field, component: Listeners) : FieldWidget(field, component) {

    lateinit var previewController: ScreenshotPreviewController

    /** One entry per attached image, so a required field counts as answered once one is attached. */
    override val buttonLabels: Array<String>
        get() = previewController.items.map { it.hashCode().toString() }.toTypedArray()

    override fun bindContent(content: FrameLayout) {
        val layout = LayoutInflater.from(content.context).inflate(R.layout.ux_form_screenshot, content, false)
        content.addView(layout)
        previewController = ScreenshotPreviewController(fieldComponent)
        previewController.listener = object : ScreenshotPreviewListener {
            override fun onRemoveClick(imageData: ImageData) {
                removeImage(imageData)
            }

            override fun onPreviewClick(imageData: ImageData) {
                fieldComponent.previewDialogProvider.get().showPreview(imageData)
            }
        }
        layout.findViewById<TextView>(R.id.uxFormScreenshotTakeButton)!!.apply {
            setTextColor(design.mainColor.intValue)
            setOnClickListener {
                if (!isFull()) {
                    fieldComponent.screenshotDialogProvider.get().startCapture { bitmap ->
                        WebpEncoder { imageData -> addImage(imageData as ImageData) }.invoke(bitmap)
                    }
                }
            }
        }
        layout.findViewById<TextView>(R.id.uxFormScreenshotAttachButton)!!.apply {
            setTextColor(design.mainColor.intValue)
            setOnClickListener {
                if (!isFull()) {
                    attachFromGallery()
                }
            }
        }
        previewController.refreshPreview()
    }

    private fun isFull() = previewController.items.size >= MAX_IMAGES

    /**
     * The picked images are read when the picker closes, in the order they were picked.
     */
    private fun attachFromGallery() {
        val dialog = fieldComponent.attachScreenshotDialogProvider.get()
        dialog.setOnDismissListener {
            val adapter = dialog.selectionAdapter
            adapter.selectedPositions.map { adapter.imageUris[it] }.forEach { uri ->
                val bitmap: Bitmap? = dialog.context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it)
                }
                if (bitmap != null && !isFull()) {
                    WebpEncoder { imageData -> addImage(imageData as ImageData) }.invoke(bitmap)
                }
            }
            adapter.selectedPositions.clear()
        }
        dialog.show()
    }

    private fun pagesResult() =
        (component as FeedbackComponent.CampaignComponent.PagesComponent).campaignComponent.pagesResultProvider.get()

    private fun screenshotOf(imageData: ImageData): ScreenshotResult {
        val campaign = (component as FeedbackComponent.CampaignComponent.PagesComponent).campaignComponent.campaign
        return ScreenshotResult(campaign.campaignId, field.id, Base64.encodeToString(imageData.image, Base64.NO_WRAP))
    }

    fun addImage(imageData: ImageData) {
        previewController.addImage(imageData)
        pagesResult().screenshots.add(screenshotOf(imageData))
        clearWarning()
        onFieldsButtonsChangeListener.onFieldChanged(this)
    }

    /**
     * The thumbnails are rebuilt from the images that remain.
     */
    fun removeImage(imageData: ImageData) {
        val index = previewController.items.indexOf(imageData)
        if (index < 0) return
        val remaining = previewController.items.filter { it != imageData }
        pagesResult().screenshots.removeAll { it.fieldId == field.id }
        previewController.items.clear()
        previewController.previewListView.removeAllViews()
        remaining.forEach { previewController.addImage(it); pagesResult().screenshots.add(screenshotOf(it)) }
        previewController.refreshPreview()
        onFieldsButtonsChangeListener.onFieldChanged(this)
    }

    companion object {
        const val MAX_IMAGES = 3
    }
}
