/*
 * Runs a single player, built from the injected builder, for the fullscreen screen. openRoute
 * prepares it with a stream source for the argument's URL and seeks. It then posts the player for
 * the activity to attach. openDefaultScreen records the current position, exitFullscreen posts the
 * exit event and getRouter releases the player.
 */
package ru.norsatra.marketplace.features.promo.ui.video.rich

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.VideoMediaSourceFactory

class FullscreenVideoViewModel(exoPlayerBuilder: SimpleExoPlayer.Builder) : BaseRouterViewModel() {

    val exitEvent = MutableLiveData<Unit>()

    val playerState = MutableLiveData<Player>()

    private val player = exoPlayerBuilder.build()

    private var position: Long = 0L

    override fun openDefaultScreen() {
        super.openDefaultScreen()
        position = player.currentPosition
    }

    override fun openRoute(arg: RouteArgs) {
        // Any other RouteArgs subtype throws ClassCastException here.
        arg as FullscreenVideoArg
        super.openRoute(arg)

        val mediaSource = VideoMediaSourceFactory.createMediaSource2(
            arg.videoUrl,
            VideoMediaSourceFactory.VideoType.STREAM
        )
        // With resetPosition true, prepare starts from zero, so the seekTo below sets the real
        // start point.
        player.prepare(mediaSource, true, false)
        // the position passed in the args is used only when none has been saved yet
        if (position == 0L) position = arg.currentPosInMs
        // Example: the first open with 5000 ms seeks to 5000. If openDefaultScreen later stored
        // 12000, the next openRoute seeks to 12000 instead.
        player.seekTo(position)
        // postValue delivers on the main thread, so it is valid from any caller thread.
        playerState.postValue(player)
    }

    fun exitFullscreen() {
        exitEvent.postValue(Unit)
    }

    override fun getRouter() {
        super.getRouter()

        player.release()
    }
}
