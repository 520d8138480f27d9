/*
 * Uploads the file behind each review photo and re-emits the photo with its load status, so the
 * caller can track each upload separately.
 */
package ru.norsatra.marketplace.addreview

import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import ru.norsatra.marketplace.upload.FileUploader
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.bonus.switchmap.ReviewPhotoItem

/** Загружает фото. */
class PhotoUploader(private val fileRepo: FileUploader) : GetProductItemsUseCase {

    /**
     * flatMap runs the uploads concurrently, so photos arrive in completion order, not input
     * order. An empty list completes with no emissions.
     */
    override fun invoke(input: List<ReviewPhotoItem>): Observable<ReviewPhotoItem> =
        Single.just(input)
            .flattenAsObservable { it }
            .flatMap { photo: ReviewPhotoItem ->
                fileRepo.uploadFile(File(photo.path))
                    .map { uploaded ->
                        photo.copy(status = LoadStatus.Loaded(uploaded))
                    }
                    .onErrorReturn {
                        // A failed upload is logged and the photo goes back to Idle instead of
                        // ending the stream, so the other uploads continue.
                        timber.log.Timber.e(it)
                        photo.copy(status = LoadStatus.Idle)
                    }
                    .toObservable()
            }

}
