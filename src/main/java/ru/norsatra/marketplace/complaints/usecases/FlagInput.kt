package ru.norsatra.marketplace.complaints.usecases

/**
 * Result of posting a comment: only the response's success flag.
 */
class FlagInput(success: Boolean) : UploadInput(success)
