/*
 * Binds an embedded YouTube player to a promo item. On bind, the player view is added to the host
 * lifecycle as an observer and given a listener. On unbind, both are removed, so each bind needs a
 * matching unbind. The listener stores the current second in the item and, once the player is
 * ready, loads the video from that second.
 */
package ru.norsatra.marketplace.promo.item.video

import android.content.Context
import kotlinx.android.synthetic.main.item_promo_youtube.*
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.base.ActionablePromoItem
import ru.norsatra.marketplace.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PromoYoutubeBinder(override val data: PromoYoutubeItem) : ActionablePromoItem(data) {
    override val baseItem: BasePromoBannerItem
        get() = data
    override val layoutRes: Int
        get() = R.layout.item_promo_youtube

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        lifecycleHandler.lifecycle.addObserver(youtube_player_view)
        youtube_player_view.addYouTubePlayerListener(listener)
    }

    override fun CachedViewHolder.onUnbind() {
        lifecycleHandler.lifecycle.removeObserver(youtube_player_view)
        youtube_player_view.removeYouTubePlayerListener(listener)
    }

    // Remembers the playback position so the video resumes from it when the player is ready again
    private var listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            super.onCurrentSecond(youTubePlayer, second)
            // The position is stored on the item, not the binder, so it survives a new binder made
            // by createRouter for the same item.
            data.currentSecond = second
        }

        override fun onReady(youTubePlayer: YouTubePlayer) {
            super.onReady(youTubePlayer)
            youTubePlayer.loadVideo(data.videoId, data.currentSecond)
        }
    }
}
