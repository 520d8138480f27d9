/*
 * Sealed result of a claim upload or comment, carrying its success flag.
 */
package ru.norsatra.marketplace.complaints.usecases

sealed class UploadInput(val success: Boolean) {
    val isSuccess: Boolean get() = success
}
