/*
 * Shows a video fullscreen with a player owned by the view model. It finishes when the exit event
 * fires and attaches the player whenever one is posted. The controls' fullscreen icon becomes the
 * exit icon, and its button calls exitFullscreen. Once the observers are in place, the intent's
 * argument goes to openRoute, which prepares the player.
 */
package ru.norsatra.marketplace.features.promo.ui.video.rich

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_fullscreen_video.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.arg
import ru.norsatra.marketplace.common.view.BaseActivity

class FullscreenVideoActivity : BaseActivity<FullscreenVideoViewModel>(R.layout.activity_fullscreen_video) {

    private val viewModel by viewModel<FullscreenVideoViewModel>()

    override val presenter get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // exitEvent is only ever posted with Unit, so any delivered value closes the activity; the
        // null check only covers LiveData's nullable type.
        presenter.exitEvent.observe(this, Observer {
            if (it != null) finish()
        })

        presenter.playerState.observe(this, Observer { player ->
            if (player != null) fullscreen_video_view.player = player
        })

        // These ids are looked up inside the player view's control layout. A click posts
        // exitEvent, and the observer above turns that into finish.
        fullscreen_video_view.apply {
            findViewById<ImageView>(R.id.exo_fullscreen_icon).setImageResource(R.drawable.exo_icon_fullscreen_exit)
            findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener { presenter.exitFullscreen() }
        }
        // The video and position come with the intent (BaseFragment starts this activity with the arg).
        intent.arg()?.let { presenter.openRoute(it) }
    }
}
