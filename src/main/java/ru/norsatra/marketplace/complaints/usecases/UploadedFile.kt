/*
 * Result for one uploaded file: its name, MIME type, URL and success flag.
 */
package ru.norsatra.marketplace.complaints.usecases

class UploadedFile(
    success: Boolean,
    val url: String,
    val mime: String,
    val name: String,
) : UploadInput(success)
