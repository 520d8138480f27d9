/*
 * Event carrying a selected file together with its MIME type string.
 */
package ru.norsatra.marketplace.attachment.picker.event

import java.io.File

data class OnFileSelected(
    val file: File,
    val mimeType: String,
) : PickerEvent()
