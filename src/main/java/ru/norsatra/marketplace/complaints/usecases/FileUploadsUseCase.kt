/*
 * Uploads every given path and collects one PhotoItem per path, holding the returned URL when the
 * upload succeeds. flatMap merges results as they finish, so the list order may differ from the
 * input order.
 */
package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Single
import java.io.File
import ru.norsatra.marketplace.upload.FileUploader
import ru.norsatra.marketplace.claim.creation.PhotoItem
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus

class FileUploadsUseCase(private val fileRepo: FileUploader) : IssueFilesUseCase {

    override fun invoke(input: List<String>): Single<List<PhotoItem>> {
        return Single.just(input)
            .flattenAsObservable { it }
            .flatMap { imagePath ->
                fileRepo.uploadFile(File(imagePath), "goodsissues")
                    .map<PhotoItem> { imageUrl -> PhotoItem(imagePath, LoadStatus.Loaded(imageUrl)) }
                    .onErrorReturn { PhotoItem(imagePath, LoadStatus.Idle) }
                    .toObservable()
            }
            .toList(input.size)
    }
}
