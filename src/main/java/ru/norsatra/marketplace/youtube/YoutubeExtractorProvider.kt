/*
 * Turns the callback-based YouTubeExtractor into an RxJava Single. Each subscription starts a new
 * extraction, and the completion callback emits its format map and metadata as one
 * YoutubeExtraction, even when both are null.
 */
package ru.norsatra.marketplace.youtube

import android.content.Context
import android.util.SparseArray
import io.reactivex.Single
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile

class YoutubeExtractorProvider(private val context: Context) {

    fun extractVideoFormats(youtubeLink: String): Single<YoutubeExtraction> = Single.create { emitter ->
        object : YouTubeExtractor(context) {
            override fun onExtractionComplete(videoMap: SparseArray<YtFile>?, meta: VideoMeta?) {
                emitter.onSuccess(YoutubeExtraction(videoMap, meta))
            }
        }.extract(youtubeLink, false, false)
    }
}
