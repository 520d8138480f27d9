/*
 * Binds a promo video item to a list row. On the first bind it builds a player and registers a
 * lifecycle listener that pauses on pause and saves and releases on destroy. Every bind attaches
 * the player and wires the fullscreen button to dispatch a FullscreenVideoResult. It then prepares
 * the stream and seeks to the item's saved position. Unbinding stores the position back into the
 * item and releases the player, while detaching only pauses. The media source is built once per
 * delegate and reused for each new player.
 */
package ru.norsatra.marketplace.features.promo.ui.video.rich

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import kotlinx.android.synthetic.main.item_promo_video.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleListener
import ru.norsatra.marketplace.common.utils.VideoMediaSourceFactory
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem

class PromoVideoDelegate(override val data: PromoVideoItem) : BoundPromoItem(data) {

    override val promoBody: BasePromoBannerItem
        get() = data

    override val layoutResId: Int
        get() = R.layout.item_promo_video

    /**
     * Built once when the delegate is created; every player prepared in onBind reuses it.
     */
    private val mediaSource: MediaSource =
        VideoMediaSourceFactory.createMediaSource2(data.videoUrl, VideoMediaSourceFactory.VideoType.STREAM)

    /**
     * This is null before the first bind and after each savePositionAndRelease; non-null means a
     * live player.
     */
    private var player: SimpleExoPlayer? = null

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // A player and a listener are created only when none is held, so a rebind after unbind
        // builds a new one.
        if (player == null) {
            val exoPlayer = SimpleExoPlayer.Builder(context).build()

            // onPause acts on the captured exoPlayer, while onDestroy acts on whatever the player
            // field holds at that moment.
            val listener = object : LifecycleListener {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                override fun onResume() {
                    super.onResume()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                override fun onStop() {
                    super.onStop()
                }

                override fun onPause() {
                    super.onPause()
                    exoPlayer.playWhenReady = false
                }

                override fun onDestroy() {
                    super.onDestroy()
                    savePositionAndRelease()
                }
            }
            lifecycleHandler.registerObserver(listener)

            player = exoPlayer
        }

        with(promo_video_view) {
            setPlayer(this@PromoVideoDelegate.player)
            // The position is read at click time and falls back to 0 when no player is held.
            findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener {
                viewModelAction.dispatchEvent(
                    FullscreenVideoResult(
                        data.videoUrl,
                        this@PromoVideoDelegate.player?.currentPosition ?: 0L
                    )
                )
            }
        }

        // prepare resets the position to 0, so seekTo restores data.position: 0 on a first bind,
        // or 8000 if the last unbind saved 8000.
        player?.prepare(mediaSource, true, false)
        player?.seekTo(data.position)
    }

    /**
     * The view is cut from the player and the click listener cleared before the player is
     * released.
     */
    override fun CachedViewHolder.onUnbind() {
        with(promo_video_view) {
            setPlayer(null)
            findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener(null)
        }
        savePositionAndRelease()
    }

    /**
     * Detaching keeps the player and its position and only stops playback.
     */
    override fun onViewDetached(viewHolder: CachedViewHolder) {
        super.onViewDetached(viewHolder)
        player?.playWhenReady = false
    }

    /**
     * The position is read before release and written to the item; 0 is stored when no player is
     * held. Nulling the field makes the next onBind build a fresh player.
     */
    private fun savePositionAndRelease() {
        data.position = player?.currentPosition ?: 0
        player?.release()
        player = null
    }
}
