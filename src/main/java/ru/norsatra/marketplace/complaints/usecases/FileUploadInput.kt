/*
 * Request to upload one file with its MIME type to a claim.
 */
package ru.norsatra.marketplace.complaints.usecases

import java.io.File

class FileUploadInput(
    val file: File,
    val mime: String,
    claimId: String,
) : ClaimInput(claimId = claimId)
