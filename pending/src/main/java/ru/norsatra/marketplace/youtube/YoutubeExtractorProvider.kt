package ru.norsatra.marketplace.youtube

import android.content.Context
import android.util.SparseArray
import io.reactivex.Single
import v.a.a.b
import v.a.a.c
import v.a.a.d

class YoutubeExtractorProvider(private val context: Context) {

    fun extractVideoFormats(youtubeLink: String): Single<YoutubeExtraction> = w.e { emitter ->
        object : c(context) {
            override fun i(videoMap: SparseArray<d>?, meta: b?) {
                // Nulls are wrapped as they are; ExtractedUrlMapper turns a null map into an empty
                // string.
                emitter.onSuccess(YoutubeExtraction(videoMap, meta))
            }
        }.g(youtubeLink, false, false)
    }
}
