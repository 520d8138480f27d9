/*
 * Shows an embedded YouTube player for one YoutubeVideoItem and keeps its playback position in the
 * item's data. On bind it registers the player view with the holder lifecycle, cues the video at
 * the saved second, and attaches a listener that records each reported second. Unbind undoes both
 * registrations, so onBind and onUnbind must stay paired. An empty video id turns the row into a
 * no-op bind.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class YoutubePlayerItem(
    override val data: YoutubeVideoItem
) : ViewHolderDelegate(data) {

    /**
     * An empty id becomes null, which both onBind and the listener treat as "no video".
     */
    private val videoId: String? = data.youtubeVideo.videoId.takeIf { it.isNotEmpty() }
    /**
     * onCurrentSecond writes the position back into data, so a later bind resumes where playback
     * stopped. onReady cues from that stored second as well.
     */
    private val playerListener = object : AbstractYouTubePlayerListener() {
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            super.onCurrentSecond(youTubePlayer, second)
            data.playbackSecond = second
        }

        override fun onReady(youTubePlayer: YouTubePlayer) {
            super.onReady(youTubePlayer)
            // cueVideo loads at the given second without starting playback.
            videoId?.run { youTubePlayer.cueVideo(this, data.playbackSecond) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.view_holder_youtube_player
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        videoId ?: return
        // The player view is added as a lifecycle observer, so the library's view follows the
        // holder's lifecycle. It must be removed in onUnbind.
        lifecycle.addObserver(itemView.findViewById<YouTubePlayerView>(ViewIds.youtube_player_view))
        // This cues as soon as a player exists, alongside onReady, using data.playbackSecond, for
        // example 42.5 to start at 42.5 s.
        itemView.findViewById<YouTubePlayerView>(ViewIds.youtube_player_view).getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.cueVideo(videoId, data.playbackSecond)
                }
            }
        )
        itemView.findViewById<YouTubePlayerView>(ViewIds.youtube_player_view).addYouTubePlayerListener(playerListener)
    }

    /**
     * Runs even when videoId was null and nothing was added in onBind.
     */
    override fun CachedViewHolder.onUnbind() {
        lifecycle.removeObserver(itemView.findViewById<YouTubePlayerView>(ViewIds.youtube_player_view))
        itemView.findViewById<YouTubePlayerView>(ViewIds.youtube_player_view).removeYouTubePlayerListener(playerListener)
    }
}
