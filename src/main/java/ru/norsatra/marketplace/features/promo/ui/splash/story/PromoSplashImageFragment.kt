/*
 * Shows one promo story screen: observers on the view model's LiveData fill in the image or video,
 * the segmented progress bar, the story text and the close animation, while touches, gestures, the
 * progress timer and button clicks are sent back to the view model. A close rect from the view
 * model starts animateToRect, which shrinks and fades the whole fragment view from its on-screen
 * bounds into that rect and then finishes the flow. The animator field is the shared closing flag:
 * it blocks a second close animation and stops back presses from reaching the view model. onPause
 * cancels the animation, which still ends the flow through the end listener.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.utils.glide.DrawableLoadListener
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.features.promo.ui.splash.story.gesture.StoryGestureListener
import ru.norsatra.marketplace.features.promo.ui.splash.story.view.segmentedprogress.ProgressTimerCallback
import ru.norsatra.marketplace.features.promo.ui.splash.story.view.segmentedprogress.SegmentedProgressBar
import ru.norsatra.marketplace.base2.FlowUnitFragment

class PromoSplashImageFragment : FlowUnitFragment(R.layout.fragment_promo_splash_image) {

    /**
     * Koin creates the view model scoped to this fragment; every observer and listener below talks
     * to this one instance.
     */
    override val viewModel: PromoStoryViewModel by viewModel()

    /**
     * Non-null only while the close animation runs; it is set in animateToRect and cleared in
     * onAnimationEnd.
     */
    private var animator: Animator? = null

    val isFullScreen = true

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Every observer ignores null values and looks up its view by id each time it fires, so it
        // relies on the fragment view existing whenever the view model emits.
        viewModel.currentPositionLive.observe(this) {
            it?.let {
                requireView().findViewById<SegmentedProgressBar>(ViewIds.storyProgressBar).setCompletedSegments(it)
            }
        }

        viewModel.titleLive.observe(this) {
            it?.let { url ->
                requireView().findViewById<ImageView>(ViewIds.promoSplashContentImageView).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(ViewIds.promoSplashContentImageView).setImageUrl(
                    url,
                    listener = object : DrawableLoadListener() {
                        override fun onReady() {
                            super.onReady()
                            // The view model hears about the image only once the drawable is
                            // ready, not when the load starts.
                            viewModel.showImage()
                        }
                    }
                )
            }
        }

        viewModel.bannerCountLive.observe(this) {
            it?.let {
                requireView().findViewById<SegmentedProgressBar>(ViewIds.storyProgressBar).setSegmentCount(it)
            }
        }

        viewModel.durationLive.observe(this) {
            it?.let {
                with(requireView().findViewById<SegmentedProgressBar>(ViewIds.storyProgressBar)) {
                    // Starts the bar with the duration the view model sends; when the timer runs
                    // out, the callback set in applyArguments moves on to the next story.
                    startProgress(it)
                }
            }
        }

        viewModel.pausedLive.observe(this) {
            it?.let {
                // True pauses the bar and false resumes it, matching the press handling in the
                // touch listener.
                if (it) requireView().findViewById<SegmentedProgressBar>(ViewIds.storyProgressBar).pause()
                else
                    requireView().findViewById<SegmentedProgressBar>(ViewIds.storyProgressBar).resume()
            }
        }

        viewModel.playerLive.observe(this) {
            it?.let {
                with(requireView().findViewById<PlayerView>(ViewIds.promoSplashContentVideoView)) {
                    player = it
                }
            }
        }

        viewModel.contentStateLive.observe(this) {
            it?.let {
                when (it) {
                    // VIDEO keeps the image INVISIBLE so it still takes up layout space; PROGRESS
                    // hides the image the same way but removes the video with GONE.
                    StoryContentState.VIDEO -> {
                        requireView().findViewById<ImageView>(ViewIds.promoSplashContentImageView).visibility =
                            View.INVISIBLE
                        requireView().findViewById<PlayerView>(ViewIds.promoSplashContentVideoView).visibility =
                            View.VISIBLE
                    }
                    StoryContentState.IMAGE -> requireView().findViewById<ImageView>(ViewIds.promoSplashContentImageView).toggleVisibility(
                        requireView().findViewById<PlayerView>(ViewIds.promoSplashContentVideoView),
                        true
                    )
                    StoryContentState.PROGRESS -> {
                        requireView().findViewById<ImageView>(ViewIds.promoSplashContentImageView).visibility =
                            View.INVISIBLE
                        requireView().findViewById<PlayerView>(ViewIds.promoSplashContentVideoView).visibility =
                            View.GONE
                    }
                    else -> Unit
                }
            }
        }

        viewModel.storyTextLive.observe(this) {
            it?.let { bindStoryText(it) }
        }

        viewModel.finishEventLive.observe(this) {
            it?.let {
                // Any non-null finish event shows the same error toast; the event's value is not
                // read.
                Toast.makeText(context, R.string.story_play_video_error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.closeRectLive.observe(this) {
            it?.let {
                animateToRect(it)
            }
        }
    }

    /**
     * Fills all three text views first and then sets visibility; the body shows only when both
     * title and body are non-blank, so a blank title with body "Sale" hides both.
     */
    private fun bindStoryText(storyTextContent: StoryTextContent) {
        requireView().findViewById<TextView>(ViewIds.promoStoryTitle)
            .apply { text = storyTextContent.title }
        requireView().findViewById<TextView>(ViewIds.promoStoryBody)
            .apply { text = storyTextContent.body }
        requireView().findViewById<MaterialButton>(ViewIds.promoStoryActionButton)
            .apply { text = storyTextContent.buttonText }

        requireView().findViewById<TextView>(ViewIds.promoStoryTitle).isVisible =
            storyTextContent.title.isNotBlank()

        requireView().findViewById<TextView>(ViewIds.promoStoryBody).isVisible =
            storyTextContent.title.isNotBlank() && storyTextContent.body.isNotBlank()

        requireView().findViewById<MaterialButton>(ViewIds.promoStoryActionButton).isVisible =
            storyTextContent.buttonText.isNotBlank()
    }

    /**
     * Reads back the five values by the names given in animateToRect; the Int and Float casts must
     * match the ofInt and ofFloat holders. Size goes through layoutParams, which are reassigned so
     * the view is laid out again; position and alpha are set directly. Returns quietly once the
     * view is gone.
     */
    private fun onValueAnimatorUpdate(animator: ValueAnimator) {
        val view = view ?: return
        val height = animator.getAnimatedValue("height") as Int
        val width = animator.getAnimatedValue("width") as Int
        val x = animator.getAnimatedValue("x") as Int
        val y = animator.getAnimatedValue("y") as Int
        val alpha = animator.getAnimatedValue("alpha") as Float
        val lp = view.layoutParams
        lp.height = height
        lp.width = width
        view.layoutParams = lp
        view.x = x.toFloat()
        view.y = y.toFloat()
        view.alpha = alpha
    }

    private fun animateToRect(rect: Rect) {
        // A close already in progress wins, so repeated close rects are ignored.
        if (animator != null) return
        // The close button is hidden and the parent flow's background is cleared before the view
        // check below, so both happen even if the view is gone.
        requireView().findViewById<ImageView>(ViewIds.promoSplashClose).visibility = View.GONE
        (findParentRouter() as? StoriesFlowRoot)?.clearBackground()
        val view = view ?: return
        val startRect = Rect()
        view.getGlobalVisibleRect(startRect)

        // Example: a full view at global rect (0,0)-(1080,1920) closing into (100,200)-(400,600)
        // animates width 1080 to 300, height 1920 to 400, x 0 to 100, y 0 to 200 and alpha 1 to 0
        // over 350 ms.
        animator = ValueAnimator().apply {
            duration = 350
            setValues(
                PropertyValuesHolder.ofInt("height", startRect.height(), rect.height()),
                PropertyValuesHolder.ofInt("width", startRect.width(), rect.width()),
                PropertyValuesHolder.ofInt("x", startRect.left, rect.left),
                PropertyValuesHolder.ofInt("y", startRect.top, rect.top),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
            )
            addUpdateListener(::onValueAnimatorUpdate)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Clears the flag before finishing the flow; this also runs after cancel() in
                    // onPause, because a cancelled Animator still calls onAnimationEnd.
                    this@PromoSplashImageFragment.animator = null
                    router.finishFlow()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            start()
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        with(requireView().findViewById<ImageView>(ViewIds.promoSplashClose)) {
            setOnClickListener {
                viewModel.handleBack()
            }
        }
        // The padding is recorded once, outside the listener, so each insets pass adds to the
        // original top padding instead of stacking up. For example, a recorded top of 16 and an
        // inset of 24 give 40 on every dispatch.
        val initialPadding = view.recordInitialPadding()
        view.setOnApplyWindowInsetsListener { v, insets ->
            // Prefer the insets stored by the parent flow, fall back to the dispatched ones
            val inset = parentFlow().windowInsets ?: insets
            val statusBarHeight = initialPadding.top + inset.topInset
            v.updatePadding(top = statusBarHeight)
            insets
        }

        view.requestApplyInsetsWhenAttached()

        // Holding down pauses the story and letting go resumes it; taps move to the previous or
        // next story, and vertical swipes go to their own view-model handlers.
        view.setOnTouchListener(object : StoryGestureListener(context, view) {
            override fun onPress(isPressed: Boolean) {
                if (isPressed) {
                    viewModel.pauseStory()
                } else {
                    viewModel.resumeStory()
                }
            }

            override fun onSwipeUp() = viewModel.handleSwipeUp()

            override fun onTapPrevious() = viewModel.showPrevious()

            override fun onSwipeDown() = viewModel.handleSwipeDown()

            override fun onTapNext() = viewModel.showNext()
        })

        with(requireView().findViewById<SegmentedProgressBar>(ViewIds.storyProgressBar)) {
            // The end of the timer does the same as a tap on next.
            setProgressTimerCallback(object : ProgressTimerCallback {
                override fun onTimerFinished() {
                    viewModel.showNext()
                }
            })
        }

        requireView().findViewById<MaterialButton>(ViewIds.promoStoryActionButton).setOnClickListener {
            viewModel.handleActionClick()
        }
    }

    // Back press is always consumed; it is ignored while the close animation runs
    override fun isBusy(): Boolean {
        // When idle, back goes to the same view-model handler as the close button.
        if (animator == null) viewModel.handleBack()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here leads to onAnimationEnd, so a close interrupted by pausing still
        // finishes the flow.
        animator?.cancel()
    }

}
