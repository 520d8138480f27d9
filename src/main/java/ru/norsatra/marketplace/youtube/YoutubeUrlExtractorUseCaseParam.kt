/*
 * Input for link resolution; the extension defaults to mp4 when it is not given.
 */
package ru.norsatra.marketplace.youtube

data class YoutubeUrlExtractorUseCaseParam(
    val url: String,
    val resultFormatExtension: String = "mp4"
)
