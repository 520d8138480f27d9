/*
 * Holds a YouTube video block and its last playback second, which its YoutubePlayerItem reads and
 * updates across rebinds.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.content.blocks.YoutubeVideo

class YoutubeVideoItem(
    val youtubeVideo: YoutubeVideo
) : Identity() {

    var playbackSecond: Float = 0f

    override fun createRouter(): YoutubePlayerItem {
        return YoutubePlayerItem(this)
    }
}
