package ru.norsatra.marketplace.youtube

import android.util.SparseArray
import androidx.core.util.valueIterator
import io.reactivex.functions.Function
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import at.huber.youtubeExtractor.YtFile

class YoutubeUrlExtractorUseCase(
    private val youTubeExtractorProvider: YoutubeExtractorProvider
) : YoutubeLinkResolver {

    override fun invoke(input: YoutubeUrlExtractorUseCaseParam): Single<String> = youTubeExtractorProvider
        .extractVideoFormats(input.url)
        .map(ExtractedUrlMapper(input))
        .timeout(2000L, TimeUnit.MILLISECONDS)

    internal class ExtractedUrlMapper(
        private val input: YoutubeUrlExtractorUseCaseParam
    ) : Function<YoutubeExtraction, String> {
        // A null map gives an empty string, and key 22 wins over any extension match.
        override fun apply(result: YoutubeExtraction): String = result
            .formats?.let { formats: SparseArray<YtFile> ->
                // format 22 is taken as is whenever it is present
                formats[22]?.let { return it.url }
                formats
                    .valueIterator()
                    .asSequence()
                    .firstOrNull { format ->
                        val meta = format.format
                        // Needs an exact extension match and a positive height; SparseArray iterates
                        // keys in ascending order, so the lowest matching key wins.
                        meta.ext == input.resultFormatExtension && meta.height > 0
                    }?.url
            }.orEmpty()
    }
}
