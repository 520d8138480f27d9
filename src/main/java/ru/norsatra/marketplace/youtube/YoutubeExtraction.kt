/*
 * Wraps the format map, possibly null, that one YouTube extraction returns.
 */
package ru.norsatra.marketplace.youtube

import android.util.SparseArray
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YtFile

class YoutubeExtraction(
    val formats: SparseArray<YtFile>?,
    meta: VideoMeta?
)
