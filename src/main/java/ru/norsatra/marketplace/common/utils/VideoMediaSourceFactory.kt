/*
 * Builds an ExoPlayer MediaSource for a URL, choosing the format by VideoType. STREAM uses a
 * progressive download, YOUTUBE_STREAM uses HLS, and anything else, UNKNOWN included, uses DASH.
 * Every branch fetches over HTTP through a default data source factory named by a user-agent
 * string.
 */
package ru.norsatra.marketplace.common.utils

import android.net.Uri
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

object VideoMediaSourceFactory {

    enum class VideoType {
        STREAM, YOUTUBE_STREAM, UNKNOWN
    }

    fun createMediaSource2(contentUrl: String, videoType: VideoType): MediaSource {
        val uri = Uri.parse(contentUrl)
        return when (videoType) {
            VideoType.STREAM -> {
                ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-shopapp"))
                    .createMediaSource(uri)
            }
            VideoType.YOUTUBE_STREAM -> {
                HlsMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-shopapp")).createMediaSource(uri)
            }
            else -> {
                // DASH takes two factories: the chunk source loads media segments and the second
                // loads the manifest, each with a different user-agent string.
                DashMediaSource.Factory(
                    DefaultDashChunkSource.Factory(DefaultHttpDataSourceFactory("ua")),
                    DefaultHttpDataSourceFactory("exoplayer-shopapp")
                )
                    .createMediaSource(uri)
            }
        }
    }
}
