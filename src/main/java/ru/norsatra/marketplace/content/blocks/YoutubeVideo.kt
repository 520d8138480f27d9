/*
 * Video block keyed by its id that sorts before text and ties with other videos.
 */
package ru.norsatra.marketplace.content.blocks

data class YoutubeVideo(
        val videoId: String,
) : ContentBlock() {

    override fun compareTo(other: ContentBlock): Int = when (other) {
        is YoutubeVideo -> 0

        is TextBody -> -1
    }
}
