/*
 * Handles both ClaimInput kinds: a file is uploaded and then attached to the claim, while a
 * comment is posted to the claim directly. Each path maps the repository's success flag into an
 * UploadInput, so a rejected request still emits a result instead of failing.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import ru.norsatra.marketplace.upload.FileUploader
import ru.norsatra.marketplace.claim.repository.ClaimRepository

class UploadAndComplaintUseCase(
    private val complaintsRepository: ClaimRepository,
    private val fileRepo: FileUploader,
) : UploadUseCase {

    override fun invoke(input: ClaimInput): Single<UploadInput> {
        return when (input) {
            is FileUploadInput -> uploadFileAndComplain(input)
            is ClaimCommentInput -> submitComplaint(input)
        }
    }

    private fun uploadFileAndComplain(input: FileUploadInput): Single<UploadInput> {
        return fileRepo.uploadFile(input.file, "goodsissues")
            .flatMap { url ->
                complaintsRepository.createAttachment(input.claimId, normalizePath(url))
                    .map { url to it }
            }
            .map<UploadInput> { (url, response) ->
                UploadedFile(
                    name = input.file.name,
                    success = response.isSuccess,
                    url = url,
                    mime = input.mime
                )
            }
    }

    private fun submitComplaint(input: ClaimCommentInput): Single<UploadInput> {
        return complaintsRepository.createComment(input.claimId, input.comment)
            .map<UploadInput> { response ->
                FlagInput(response.isSuccess)
            }
    }

    // keeps only the part of the url starting at "/mobileApp"
    private fun normalizePath(url: String): String {
        // For example, .../mobileApp/a.jpg becomes /mobileApp/a.jpg. A URL without the marker is
        // kept whole, with /mobileApp prepended.
        return "/mobileApp" + url.substringAfter("/mobileApp")
    }
}
