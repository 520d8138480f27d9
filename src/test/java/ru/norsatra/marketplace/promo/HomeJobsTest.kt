package ru.norsatra.marketplace.promo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.grpc.BackendData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.h.p.route.ClosingStatusStore
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.common.router.arg
import ru.norsatra.marketplace.features.promo.ui.video.rich.FullscreenVideoActivity
import ru.norsatra.marketplace.features.promo.ui.video.rich.FullscreenVideoArg
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.cartSettled
import ru.norsatra.marketplace.pull
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.views
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.norsatra.marketplace.promo.landing.PromoLandingDialog
import ru.norsatra.marketplace.promo.landing.PromoLandingFragment
import ru.norsatra.marketplace.promo.mask.PromoMaskDialog
import ru.norsatra.marketplace.promo.splash.PromoSplashTextFragment
import ru.norsatra.marketplace.features.promo.ui.splash.story.PromoSplashImageFragment
import ru.norsatra.marketplace.stories.shown.StoryShowTracker
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.touch
import android.view.MotionEvent
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** [home] jobs from the home tab, on the stand-in backend's promo seed (start/home.txt plays the same steps). */
// A tall screen: the carousels' words lie under their pictures, so the feed's first banners fill a phone's height.
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private fun home(): SingleActivity = launchApp().also { activity -> waitFor { "To the offers" in activity.texts() } }

    private fun SingleActivity.open(text: String, screen: Class<*>) {
        tap(text)
        waitFor { shows(screen) }
        assertTrue(texts().toString(), shows(screen))
    }

    /** The search bar opens search, a collection banner its listing, a modal banner the landing sheet. */
    /** The choreographer's pause is static: the next test's frames come with the looper again. */
    @After
    fun framesWithTheLooper() = ShadowChoreographer.setPaused(false)

    @Test
    fun homeFeedOpensSearchABannersDestinationAndTheLandingSheet() {
        val activity = home()
        tap(activity.findViewById(R.id.searchField))
        waitFor { activity.shows(SearchFragment::class.java) }
        assertTrue(activity.shows(SearchFragment::class.java))
        activity.onBackPressed()
        waitFor { "Open" in activity.texts() }
        activity.open("Open", SearchListingFragment::class.java)
        waitFor { "Kitchen" in activity.texts() }
        activity.onBackPressed()
        waitFor { "Show" in activity.texts() }
        activity.open("Show", PromoLandingDialog::class.java)
    }

    /** The search opened from the home's bar shows its back arrow, which closes it. */
    @Test
    fun theSearchsBackArrowClosesTheSearch() {
        val activity = home()
        tap(activity.findViewById(R.id.searchField))
        fun back() = activity.screen<SearchFragment>()?.view?.findViewById<android.widget.ImageView>(R.id.searchBack)
        waitFor { back()?.let { it.isShown && it.drawable != null } == true }
        tap(back()!!)
        waitFor { !activity.shows(SearchFragment::class.java) && "To the offers" in activity.texts() }
    }

    /** A banner whose action is sign-in (AUTH) opens the sign-in flow. */
    @Test
    fun aSignInBannerOpensSignIn() {
        val activity = home()
        activity.scrollTo(R.id.recycler, "Bonuses for members")
        activity.tap("Sign in")
        waitFor { activity.shown().any { it.javaClass.name.startsWith("ru.norsatra.marketplace.auth.") } }
        assertTrue(activity.shown().toString(), activity.shown().any { it.javaClass.name.startsWith("ru.norsatra.marketplace.auth.") })
    }

    /** The landing's blocks; its ribbon opens the splash text, whose close hides the ribbon; the terms sheet. */
    @Test
    fun landingSplashTextAndTermsSheet() {
        val activity = home()
        activity.open("To the offers", PromoLandingFragment::class.java)
        waitFor { "Delivery news" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Summer offers", "SUMMER10", "Delivery news")))

        activity.open("Delivery news", PromoSplashTextFragment::class.java)
        waitFor { "Free delivery week" in activity.texts() }
        assertTrue(activity.texts().contains("Orders over 1000 are delivered free until Sunday"))
        tap(activity.findViewById(R.id.promoSplashCloseButton))
        waitFor { activity.shows(PromoLandingFragment::class.java) }
        // closed: the store reports the ribbon's code and the landing no longer shows it
        assertTrue(GlobalContext.get().get<ClosingStatusStore>()("summer-ribbon"))
        assertTrue(activity.texts().toString(), "Delivery news" !in activity.texts())

        tap(activity.findViewById(R.id.promotionInfoContainer))
        waitFor { activity.screen<PromoMaskDialog>() != null }
        assertEquals(
            listOf("Offer terms", "One code per order, until the end of August"),
            activity.screen<PromoMaskDialog>()!!.requireView().texts().filter { it.isNotEmpty() }
        )
    }

    /**
     * The landing's story preview opens the story viewer on its first banner (title, text, action button)
     * and the shown story is stored (Room); the banners' timers move the story on to its last banner, a YouTube video
     * whose stream the extractor does not find (no run reaches YouTube), which is passed over, and the story closes.
     */
    @Test
    fun storyPreviewOpensTheStoryAndRemembersItShown() {
        val activity = home()
        activity.openStory()
        waitFor { "Summer in pictures" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.shows(PromoSplashImageFragment::class.java))
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Shears and hoses for the garden", "To the offers")))
        // a new tracker reads the shown stories back from Room
        val tracker = GlobalContext.get().get<StoryShowTracker>()
        waitFor { tracker.shownStoryIds.isNotEmpty() }
        assertEquals(setOf("story-summer"), tracker.shownStoryIds)

        // the first banner's timer moves the story on to the second banner by itself
        waitFor { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); "Hoses for the garden" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Hoses for the garden", "Twenty metres, ten percent off", "To the hose")))
        waitFor { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); !activity.shows(PromoSplashImageFragment::class.java) }
        assertTrue(activity.shown().toString(), activity.shows(PromoLandingFragment::class.java) && !activity.shows(PromoSplashImageFragment::class.java))
    }

    /**
     * The story viewer's gestures: a tap on the right goes to the next banner, on the left back; holding stops the progress until
     * released; the action button opens its banner's destination (the hose's product page).
     */
    @Test
    fun storyTapsHoldAndActionButton() {
        val activity = home()
        val story = activity.openStory()
        fun title() = story.findViewById<android.widget.TextView>(R.id.promoStoryTitle).text.toString()
        val bar = story.findViewById<View>(R.id.storyProgressBar)
        val progress = bar.javaClass.getDeclaredField("progress").apply { isAccessible = true }
        // a user's taps come more than the double-tap timeout apart (two taps within it are one double tap)
        fun tapAt(x: Float) {
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
            touch(story, MotionEvent.ACTION_DOWN, x, 10f)
            touch(story, MotionEvent.ACTION_UP, x, 10f)
        }
        tapAt(story.width * 0.9f)
        waitFor { title() == "Hoses for the garden" }
        assertEquals("Hoses for the garden", title())
        tapAt(story.width * 0.1f)
        waitFor { title() == "Summer in pictures" }
        assertEquals("Summer in pictures", title())

        // held: the current segment's fill stays put; released: it fills on
        waitFor { progress.getFloat(bar) > 0 }
        touch(story, MotionEvent.ACTION_DOWN, story.width / 2f, 10f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val held = progress.getFloat(bar)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(held, progress.getFloat(bar))
        touch(story, MotionEvent.ACTION_UP, story.width / 2f, 10f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("$held", progress.getFloat(bar) > held)
        assertEquals("Summer in pictures", title())

        tapAt(story.width * 0.9f)
        waitFor { title() == "Hoses for the garden" }
        activity.tap("To the hose")
        waitFor { "Garden hose 20 m" in activity.texts() }
        assertTrue(activity.shown().toString(), activity.shows(ProductCardFragment::class.java))
    }

    /** A swipe down asks for the previous story; the landing's story has none, so the viewer closes to the landing. */
    @Test
    fun storySwipeClosesTheViewer() {
        val activity = home()
        val story = activity.openStory()
        touch(story, MotionEvent.ACTION_DOWN, story.width / 2f, story.height * 0.2f)
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        touch(story, MotionEvent.ACTION_MOVE, story.width / 2f, story.height * 0.5f)
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        touch(story, MotionEvent.ACTION_UP, story.width / 2f, story.height * 0.8f)
        waitFor { !activity.shows(PromoSplashImageFragment::class.java) }
        assertTrue(activity.shown().toString(), activity.shows(PromoLandingFragment::class.java) && !activity.shows(PromoSplashImageFragment::class.java))
    }

    /**
     * Opens the landing's story. Animators in the test host run at a duration scale of 0 (each banner's five seconds
     * would end at once); a device's is 1, set here for the story's timers. The host's choreographer moves the clock on
     * a frame for every frame a running animator asks for, so a banner's timer runs its five seconds within one idle
     * of the looper; it is paused here, so frames come only as the test's clock moves.
     */
    private fun SingleActivity.openStory(): View {
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 1f)
        ShadowChoreographer.setPaused(true)
        if (!shows(PromoLandingFragment::class.java)) open("To the offers", PromoLandingFragment::class.java)
        waitFor { "SUMMER10" in texts() }
        // the first banner view of the landing is its story preview's, shown once its image has loaded
        val preview = screen<PromoLandingFragment>()!!.requireView().findViewById<View>(R.id.bannerView)
        waitFor { preview.isShown }
        assertTrue("the story preview does not show", preview.isShown)
        tap(preview)
        waitFor { screen<PromoSplashImageFragment>()?.view?.findViewById<View>(R.id.promoSplashContentImageView)?.isShown == true }
        val story = screen<PromoSplashImageFragment>()!!.requireView()
        // the banner's timer starts once its image is loaded (in real time)
        waitFor { story.findViewById<View>(R.id.storyProgressBar).let { it.javaClass.getDeclaredField("progress").apply { isAccessible = true }.getFloat(it) } > 0 }
        return story
    }

    /** Pulling the feed down loads it again from PromoContentGet (a block the backend added since shows). */
    @Test
    fun pullToRefreshReloadsTheFeed() {
        val activity = home()
        val added = BackendData.PromoWidget().apply {
            place = "000120001"; type = "TEXT"; code = "home-fresh"
            banners.add(BackendData.PromoBanner().apply { name = "Fresh"; adTitle = "Fresh offers today" })
        }
        backend.data().promoWidgets.add(0, added)
        try {
            assertTrue("Fresh offers today" !in activity.texts())
            val feed = activity.screen<HomeFragment>()!!.requireView()
            val list = feed.findViewById<RecyclerView>(R.id.recycler)
            pull(list)
            waitFor { !feed.findViewById<SwipeRefreshLayout>(R.id.refresher).isRefreshing }
            // the new block is the feed's first: the list keeps its place, so it is seen from the top
            list.scrollToPosition(0)
            waitFor { "Fresh offers today" in activity.texts() }
            assertTrue(activity.texts().toString(), "Fresh offers today" in activity.texts())
        } finally {
            backend.data().promoWidgets.remove(added)
        }
    }

    /** The feed's slider, countdown and text blocks render from their data; a slider banner's tap opens its goods. */
    @Test
    fun promoWidgetsRenderAndTheSliderOpensItsGoods() {
        val activity = home()
        activity.scrollTo(R.id.recycler, "Delivery to the door")
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Garden days", "Summer sale ends in", "Free over 1000 this week")))
        // the seed's sale ends 30 hours after the answer: 1 day and 5 hours (and some minutes) left
        assertEquals("01", activity.findViewById<android.widget.TextView>(R.id.countdownDaysTextView).text.toString())
        assertEquals("05", activity.findViewById<android.widget.TextView>(R.id.countdownHoursTextView).text.toString())
        // the slider's page in view (its widest banner on screen) is its first banner, the pruning shears
        val pager = activity.findViewById<View>(R.id.promoBannerPager)
        tap(views(pager).filter { it.id == R.id.bannerView }.maxByOrNull { Rect().apply { it.getGlobalVisibleRect(this) }.width() }!!)
        // (the feed's goods block further down holds the shears too)
        waitFor { activity.shows(ProductCardFragment::class.java) }
        assertTrue(activity.texts().toString(), "Pruning shears" in activity.texts())
        activity.finish()
    }

    /** The advent cover and its days (one group id) show as one block opened on today; today's tap flips it, the next opens its goods. */
    @Test
    fun adventDayOpensAfterItsFlip() {
        val activity = home()
        activity.scrollTo(R.id.recycler, "Day 2: the kettle")
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Advent calendar", "Day 2: the kettle")))
        val today = views(activity.findViewById(R.id.advent_carousel)).first { it.tag == "CURRENT" }.findViewById<View>(R.id.bannerView)
        tap(today)
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        assertTrue(activity.shown().toString(), !activity.shows(ProductCardFragment::class.java))
        tap(today)
        waitFor { activity.shows(ProductCardFragment::class.java) }
        assertTrue(activity.shown().toString(), activity.shows(ProductCardFragment::class.java))
        activity.finish()
    }

    /** The inline video banner's fullscreen control opens FullscreenVideoActivity on its URL; its exit control closes it. */
    @Test
    fun inlineVideoOpensFullscreenAndExits() {
        val activity = home()
        activity.scrollTo(R.id.recycler, "Free over 1000 this week")
        waitFor { activity.findViewById<View>(R.id.promo_video_view)?.isShown == true || run { activity.findViewById<View>(R.id.recycler).scrollBy(0, 100); false } }
        tap(activity.findViewById<View>(R.id.promo_video_view).findViewById(R.id.exo_fullscreen_button))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FullscreenVideoActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(FullscreenVideoActivity::class.java, started).setup()
        val video = controller.get()
        val player = video.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.fullscreen_video_view)
        waitFor { player.player != null }
        assertTrue(player.player != null)
        assertEquals("http://localhost/promo/summer.mp4", (started.arg() as FullscreenVideoArg).videoUrl)
        tap(player.findViewById(R.id.exo_fullscreen_button))
        waitFor { video.isFinishing }
        assertTrue(video.isFinishing)
        controller.destroy()
        activity.finish()
    }

    /** After the feed's other blocks, the goods block's card puts its goods into the cart, the video block holds its YouTube player and the tags row its tags. */
    @Test
    fun goodsBlockAddsToTheCartBesideTheVideoAndTheTagsRow() {
        val seeds = backend.data().promoWidgets.filter { it.place == "000120001" }
        val block = seeds.first { it.type == "GBL" }
        val goods = backend.data().products.first { it.goodsId == block.goods[0] }
        val activity = home()
        activity.scrollTo(R.id.recycler, block.caption)
        val card = generateSequence(activity.withText(goods.title)) { it.parent as? View }.first { it.findViewById<View>(R.id.cartButtonLabel) != null }
        tap(card.findViewById(R.id.cartButtonLabel))
        fun inCart() = GlobalContext.get().get<ru.norsatra.marketplace.cart.usecase.CartListProvider>()().blockingGet().flatMap { it.itemGroups }.map { it.goods.goodsId }
        waitFor { goods.goodsId in inCart() }
        assertEquals(listOf(goods.goodsId), inCart())
        val tags = seeds.first { it.type == "NAVIGATION_TAGS" }
        activity.scrollTo(R.id.recycler, tags.banners[0].adTitle)
        val shown = listOf(seeds.first { it.type == "YOUTUBE" }.caption, tags.caption) + tags.banners.map { it.adTitle }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(shown))
        assertTrue(activity.findViewById<View>(R.id.youtube_player_view) != null)
    }

    /**
     * After a switch to the cart tab and back, the goods block's card reads the cart's quantity of its goods; its tap
     * opens the goods' offers, whose seller's row reads its line and adds one more.
     */
    @Test
    fun goodsBlockCardsReadTheCartAfterATabSwitch() {
        val block = backend.data().promoWidgets.first { it.place == "000120001" && it.type == "GBL" }
        val goods = backend.data().products.first { it.goodsId == block.goods[1] }
        fun quantity() = GlobalContext.get().get<ru.norsatra.marketplace.cart.usecase.CartListProvider>()().blockingGet()
            .flatMap { it.itemGroups }.filter { it.goods.goodsId == goods.goodsId }.sumOf { it.quantity }
        val activity = home()
        fun count(): android.widget.TextView? {
            activity.scrollTo(R.id.recycler, goods.title)
            val card = generateSequence(activity.withText(goods.title)) { it.parent as? View }.first { it.findViewById<View>(R.id.cartButtonLabel) != null }
            return card.findViewById<android.widget.TextView>(R.id.cartButtonCountText).takeIf { it.isShown }
        }
        try {
            activity.scrollTo(R.id.recycler, goods.title)
            tap(generateSequence(activity.withText(goods.title)) { it.parent as? View }.first { it.findViewById<View>(R.id.cartButtonLabel) != null }
                .findViewById(R.id.cartButtonLabel))
            waitFor { quantity() == 1 && count()?.text?.toString() == "1 шт." }
            activity.findViewById<View>(R.id.bottom_navigation_cart).performClick()
            waitFor { activity.screen<HomeFragment>() == null }
            activity.findViewById<View>(R.id.bottom_navigation_home).performClick()
            waitFor { activity.screen<HomeFragment>() != null && count()?.text?.toString() == "1 шт." }
            tap(count()!!)
            fun offers() = activity.screen<ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog>()?.view
            waitFor { offers()?.findViewById<android.widget.TextView>(R.id.cartButtonCounter)?.run { isShown && text.toString() == "1" } == true }
            activity.cartSettled()
            tap(offers()!!.findViewById(R.id.cartButtonPlus))
            waitFor { quantity() == 2 }
        } finally {
            GlobalContext.get().get<ru.norsatra.marketplace.cart.api.CartApi>().addCartOffer("", goods.goodsId, 0, "", false, 0, ru.norsatra.marketplace.cart.model.CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        }
    }
}
