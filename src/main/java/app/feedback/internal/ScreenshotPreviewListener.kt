package app.feedback.internal

/**
 * Told when a screenshot thumbnail's remove control or the thumbnail itself is tapped.
 */
internal interface ScreenshotPreviewListener {
    fun onRemoveClick(imageData: ImageData)

    fun onPreviewClick(imageData: ImageData)
}
