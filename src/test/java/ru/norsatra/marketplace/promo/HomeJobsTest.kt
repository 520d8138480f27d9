package ru.norsatra.marketplace.promo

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
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.promo.landing.PromoLandingDialog
import ru.norsatra.marketplace.promo.landing.PromoLandingFragment
import ru.norsatra.marketplace.promo.mask.PromoMaskDialog
import ru.norsatra.marketplace.promo.splash.PromoSplashTextFragment
import ru.norsatra.marketplace.features.promo.ui.splash.story.PromoSplashImageFragment
import ru.norsatra.marketplace.stories.shown.StoryShowTracker
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.waitFor

/** [home] jobs from the home tab, on the stand-in backend's promo seed (start/home.txt plays the same steps). */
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

    /** Job 1: the search bar opens search, a collection banner its listing, a modal banner the landing sheet. */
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

    /** Jobs 2, 3, 6: the landing's blocks; its ribbon opens the splash text, whose close hides the ribbon; the terms sheet. */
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

    /** Job 4: the landing's story preview opens the story viewer, and the shown story is stored (Room). */
    @Test
    fun storyPreviewOpensTheStoryAndRemembersItShown() {
        val activity = home()
        activity.open("To the offers", PromoLandingFragment::class.java)
        waitFor { "SUMMER10" in activity.texts() }
        // the first banner view of the landing is its story preview's
        tap(activity.findViewById(R.id.bannerView))
        waitFor { "Summer in pictures" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.shows(PromoSplashImageFragment::class.java))
        assertTrue(activity.texts().contains("Shears and hoses for the garden"))
        // a new tracker reads the shown stories back from Room
        val tracker = GlobalContext.get().get<StoryShowTracker>()
        waitFor { tracker.shownStoryIds.isNotEmpty() }
        assertEquals(setOf("story-summer"), tracker.shownStoryIds)
    }
}
