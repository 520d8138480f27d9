/*
 * Drives one promo story screen. openRoute flattens the story's contents into a single banner
 * list, and bannerIndex steps through it, showing each banner as an image, an in-house video
 * stream or a resolved YouTube stream on one shared ExoPlayer. Stepping past either end hands off
 * to the neighbouring story by posting a new fragment route, or closes the screen when there is
 * none. Observers get state only through LiveData posts. openRoute must run first, since
 * promoStoryArg is lateinit and banners starts empty.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.BannerMessage
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.extension.postUnit
import ru.norsatra.marketplace.youtube.YoutubeLinkResolver
import ru.norsatra.marketplace.youtube.YoutubeUrlExtractorUseCaseParam
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.utils.VideoMediaSourceFactory
import ru.norsatra.marketplace.common.utils.VideoMediaSourceFactory.VideoType
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.body
import ru.norsatra.marketplace.promo.model.buttonText
import ru.norsatra.marketplace.promo.model.title
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.stories.shown.StoryShowTracker
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class PromoStoryViewModel(
    exoPlayerBuilder: SimpleExoPlayer.Builder,
    private val youtubeUrlExtractorUseCase: YoutubeLinkResolver,
    private val showedStoriesHandler: StoryShowTracker,
) : BaseRouterViewModel() {

    private lateinit var promoStoryArg: PromoStoryArg

    private val title = MutableLiveData<String>()
    val titleLive: LiveData<String> = title

    private val bannerCount = MutableLiveData<Int>()
    val bannerCountLive: LiveData<Int> = bannerCount

    /**
     * Index into the flattened banner list across all contents, not within one content.
     */
    private val currentPosition = MutableLiveData<Int>()
    val currentPositionLive: LiveData<Int> = currentPosition

    /**
     * Milliseconds: a fixed 5000 for images, or the player's reported duration once a video first
     * becomes ready.
     */
    private val duration = MutableLiveData<Long>()
    val durationLive: LiveData<Long> = duration

    private val paused = MutableLiveData<Boolean>()
    val pausedLive: LiveData<Boolean> = paused

    private val contentState = MutableLiveData<StoryContentState>()
    val contentStateLive: LiveData<StoryContentState> = contentState

    private val player = MutableLiveData<Player>()
    val playerLive: LiveData<Player> = player

    private val storyText = MutableLiveData<StoryTextContent>()
    val storyTextLive: LiveData<StoryTextContent> = storyText

    private val finishEvent = MutableLiveData<Unit>()
    val finishEventLive: LiveData<Unit> = finishEvent

    /**
     * Gets the route argument's rect on every handleBack, including when story navigation finds no
     * neighbour to move to.
     */
    private val closeRect = MutableLiveData<Rect>()
    val closeRectLive: LiveData<Rect> = closeRect

    /**
     * Set on the first STATE_READY of a banner and cleared by showBanner before each new banner,
     * so content state and duration are posted once per banner.
     */
    private var videoReady: Boolean = false

    private var banners: List<PromoBanner> = listOf()

    private val exoPlayer: SimpleExoPlayer = exoPlayerBuilder.build()

    /**
     * Stays -1 until showStoryAt picks a banner. Stepping can leave it one past either end just
     * before control passes to another story.
     */
    private var bannerIndex = -1

    /**
     * The single listener is attached at construction, so it covers every media source the shared
     * player later prepares.
     */
    init {
        setupPlayerListener()
    }

    /**
     * Does not navigate by itself: it posts the rect and returns true, so the back press counts as
     * handled.
     */
    override fun handleBack(): Boolean {
        closeRect.postValue(promoStoryArg.rect)
        return true
    }

    override fun onResume3() {
        super.onResume3()
        exoPlayer.setPlayWhenReady(false)
        paused.postValue(true)
    }

    override fun onPause3() {
        super.onPause3()
        exoPlayer.setPlayWhenReady(true)
        paused.postValue(false)
    }

    override fun openRoute(arg: RouteArgs) {
        val args = arg as PromoStoryArg
        super.openRoute(args)
        promoStoryArg = args

        banners = args.promoContentList.flatMap {
            it.banners
        }

        bannerCount.postValue(banners.size)
        player.postValue(exoPlayer)

        // contentState stays null until a post has landed, so a re-opened route keeps its current
        // banner instead of restarting.
        if (contentStateLive.value == null) {
            showStoryAt(promoStoryArg.position)
        }
    }

    override fun getRouter() {
        super.getRouter()
        releasePlayer()
    }

    fun openProduct() {
        dispatchEvent(
            PromoAction.PromoClick(
                promoAction = banners[bannerIndex].promoAction,
                promoContent = promoStoryArg.promoContentList[bannerIndex]
            )
        )
    }

    /**
     * With three banners, index 2 becomes 3, the size check fails, and goNextStory runs.
     * stop(true) resets the player so the old video stops under the new banner.
     */
    fun nextBanner() {
        bannerIndex++
        if (banners.size > bannerIndex) {
            exoPlayer.stop(true)
            currentPosition.postValue(bannerIndex)
            showBanner(banners[bannerIndex])
        } else {
            goNextStory()
        }
    }

    /**
     * From index 0 the decrement gives -1, and the previous story then opens at its last banner.
     */
    fun previousBanner() {
        bannerIndex--
        if (bannerIndex >= 0) {
            exoPlayer.stop(true)
            currentPosition.postValue(bannerIndex)
            showBanner(banners[bannerIndex])
        } else {
            goPreviousStory()
        }
    }

    /**
     * showBanner only posts the URL for image banners, so the IMAGE state and its duration come
     * from this call.
     */
    fun showImage() {
        contentState.postValue(StoryContentState.IMAGE)
        // image banners stay on screen for five seconds
        duration.postValue(5000L)
    }

    private fun setupPlayerListener() {
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // STATE_READY can be reported again after rebuffering; the flag keeps state and
                // duration from being reposted mid-banner.
                if (playbackState == Player.STATE_READY && !videoReady) {
                    contentState.postValue(StoryContentState.VIDEO)
                    duration.postValue(exoPlayer.duration)
                    videoReady = true
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                finishEvent.postUnit()
                Timber.e(error)
                // A failed video moves on, which hands off to the next story if it was the last
                // banner.
                nextBanner()
            }
        })
    }

    fun previousStory() {
        goPreviousStory()
    }

    fun nextStory() {
        goNextStory()
    }

    /**
     * Only playWhenReady changes, so the prepared media and playback position are kept.
     */
    fun pausePlayback() {
        exoPlayer.setPlayWhenReady(false)
        paused.postValue(true)
    }

    fun resumePlayback() {
        exoPlayer.setPlayWhenReady(true)
        paused.postValue(false)
    }

    private fun reportShownStory() {
        // first() throws NoSuchElementException when the content list or its first content's
        // banner list is empty.
        val storyId = promoStoryArg.promoContentList.first().banners.first().payload.storyId
        showedStoriesHandler.markShown(storyId)
    }

    private fun releasePlayer() {
        exoPlayer.release()
    }

    /**
     * Expects at least one banner. With three banners, END gives index 2; START always gives 0.
     */
    private fun showStoryAt(promoStoryShowPosition: StoryPosition) {
        bannerIndex = when (promoStoryShowPosition) {
            StoryPosition.START -> 0
            StoryPosition.END -> banners.size - 1
        }

        reportShownStory()

        currentPosition.postValue(bannerIndex)
        showBanner(banners[bannerIndex])
    }

    /**
     * Closes the screen instead of moving on when there is no next story, or when the current or
     * next story counts as empty.
     */
    private fun goNextStory() {
        val nextStoryArg = promoStoryArg.nextStory
        if (promoStoryArg.isEmpty || nextStoryArg == null || nextStoryArg.isEmpty) {
            handleBack()
        } else {
            // The next story therefore opens at its first banner, whatever position it held
            // before.
            nextStoryArg.position = StoryPosition.START

            // useBackStack true maps to replaceLastFragment false in the helper below.
            onInitialize().postValue(
                FragmentRouterData(
                    NextFragmentHandlerFactory = { PromoStoryFragment() },
                    extra = nextStoryArg,
                    transition = ScreenRouter.Transition.NEXT_STORY,
                    useBackStack = true
                )
            )
        }
    }

    /**
     * Only a missing previous story closes the screen; unlike goNextStory, shown state is not
     * checked here.
     */
    private fun goPreviousStory() {
        val prevStoryArg = promoStoryArg.previousStory
        if (prevStoryArg == null) {
            handleBack()
        } else {
            // Opening at the last banner keeps stepping back in reading order.
            prevStoryArg.position = StoryPosition.END

            onInitialize().postValue(
                FragmentRouterData(
                    NextFragmentHandlerFactory = { PromoStoryFragment() },
                    extra = prevStoryArg,
                    transition = ScreenRouter.Transition.PREVIOUS_STORY,
                    useBackStack = true
                )
            )
        }
    }

    /**
     * Every banner starts paused in PROGRESS. It then reaches IMAGE through showImage or VIDEO
     * through the player listener, or it is skipped with nextBanner.
     */
    private fun showBanner(banner: PromoBanner) {
        videoReady = false
        paused.postValue(true)
        contentState.postValue(StoryContentState.PROGRESS)

        storyText.postValue(banner.toStoryText())

        when (banner.mediaType) {
            // The media URL goes out on title; the banner's text title travels in storyText
            // instead.
            BannerMessage.MediaType.IMAGE -> title.postValue(banner.mediaUrl)
            BannerMessage.MediaType.VIDEO_IN_HOUSE -> {
                val mediaSource = VideoMediaSourceFactory.createMediaSource2(banner.mediaUrl, VideoType.STREAM)
                // Prepared with resetPosition true, so each video starts from its beginning.
                exoPlayer.prepare(mediaSource, true, false)
            }
            BannerMessage.MediaType.VIDEO_YOUTUBE -> {
                // The resolve call is tracked in disposables. An error and an empty URL both skip
                // to the next banner.
                disposables.add(
                    youtubeUrlExtractorUseCase(YoutubeUrlExtractorUseCaseParam(banner.mediaUrl)).subscribeBy(
                        {
                            Timber.e(it)
                            nextBanner()
                        },
                        { url ->
                            if (url.isNotEmpty()) {
                                val mediaSource = VideoMediaSourceFactory.createMediaSource2(
                                    url,
                                    VideoType.YOUTUBE_STREAM
                                )
                                exoPlayer.prepare(mediaSource, true, false)
                            } else {
                                nextBanner()
                            }
                        }
                    )
                )
            }
            else -> nextBanner()
        }
    }

    /**
     * The body is blanked when the banner's action is an external link; title and button text are
     * always kept.
     */
    private fun PromoBanner.toStoryText(): StoryTextContent {
        val body = if (promoAction.isExternalLink.not()) promoContentBody.body else ""
        return StoryTextContent(
            title = promoContentBody.title,
            body = body,
            buttonText = promoContentBody.buttonText,
        )
    }

    /** The story screen's gestures: hold, taps, vertical swipes and the action button. */
    fun pauseStory() = pausePlayback()
    fun resumeStory() = resumePlayback()
    fun showNext() = nextBanner()
    fun showPrevious() = previousBanner()
    fun handleSwipeUp() = nextStory()
    fun handleSwipeDown() = previousStory()
    fun handleActionClick() = openProduct()
}

/** The next or previous story's screen; kept on the back stack unless [useBackStack] is false. */
private fun FragmentRouterData(
    NextFragmentHandlerFactory: () -> BaseFragment,
    extra: RouteArgs?,
    transition: ScreenRouter.Transition,
    useBackStack: Boolean
) = BaseRouterViewModel.FragmentRouterData(NextFragmentHandlerFactory, extra, transition, replaceLastFragment = !useBackStack)
