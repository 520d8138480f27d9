package ru.norsatra.marketplace.youtube

import android.util.SparseArray
import androidx.core.util.valueIterator
import b4.d.e0.i
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import v.a.a.d

class YoutubeUrlExtractorUseCase(
    private val youTubeExtractorProvider: YoutubeExtractorProvider
) : YoutubeLinkResolver {

    override fun invoke(input: YoutubeUrlExtractorUseCaseParam): Single<String> = youTubeExtractorProvider
        .extractVideoFormats(input.url)
        .w(ExtractedUrlMapper(input))
        .D(2000L, TimeUnit.MILLISECONDS)

    internal class ExtractedUrlMapper(
        private val input: YoutubeUrlExtractorUseCaseParam
    ) : i<YoutubeExtraction, String> {
        // A null map gives an empty string, and key 22 wins over any extension match.
        override fun apply(result: YoutubeExtraction): String = result
            .formats?.let { formats: SparseArray<d> ->
                // format 22 is taken as is whenever it is present
                formats[22]?.let { return it.b() }
                formats
                    .valueIterator()
                    .asSequence()
                    .firstOrNull { format ->
                        val meta = format.a()
                        // Needs an exact extension match and a positive a(); SparseArray iterates
                        // keys in ascending order, so the lowest matching key wins.
                        meta.b() == input.resultFormatExtension && meta.a() > 0
                    }?.b()
            }.orEmpty()
    }
}
