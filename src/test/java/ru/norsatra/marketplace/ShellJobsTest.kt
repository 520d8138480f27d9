package ru.norsatra.marketplace

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.grpc.GrpcBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.norsatra.marketplace.address.SupermarketAddressStore
import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.common.router.CompositeRouter
import ru.norsatra.marketplace.extension.isUiBlocked
import ru.norsatra.marketplace.extension.setUiBlocked
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomePrefs
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.profile.main.ProfileFragment
import ru.norsatra.marketplace.onboarding.OnboardingFragment
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.start.StartFragment
import java.util.concurrent.TimeUnit

/** The shell's jobs, from TheApp's start and the launcher activity, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class ShellJobsTest {

    companion object {
        private lateinit var backend: GrpcBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = GrpcBackend.start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    private fun launch(
        intent: Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }
    ): SingleActivity = Robolectric.buildActivity(SingleActivity::class.java, intent).setup().get()

    private fun SingleActivity.current() =
        supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single().getCurrentFragment()

    /** The fragments on screen, outermost first. */
    private fun shown(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isResumed && it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

    private fun SingleActivity.shows(type: Class<*>) = shown(supportFragmentManager).any { type.isInstance(it) }

    @Test
    fun aFirstStartShowsTheSplashThenTheOnboarding() {
        val activity = launch()
        assertTrue(activity.current() is StartFragment)
        // The startup task opens a guest session with the backend, then the onboarding follows.
        waitFor { activity.shows(OnboardingFragment::class.java) }
        assertTrue(activity.shows(OnboardingFragment::class.java))
        assertTrue(GlobalContext.get().get<SberSessionStorage>().hasToken())
    }

    @Test
    fun aLaterStartOpensTheMainTabsWhoseNavigationSwitchesThem() {
        // A returning user: the onboarding was shown on an earlier start.
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val activity = launch()
        waitFor { activity.shows(HomeFragment::class.java) }
        assertTrue(activity.shows(HomeFragment::class.java))

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        navigation.findViewById<View>(R.id.bottom_navigation_search)!!.performClick()
        waitFor { activity.shows(CatalogueFragment::class.java) }
        assertTrue(activity.shows(CatalogueFragment::class.java))
        navigation.findViewById<View>(R.id.bottom_navigation_profile)!!.performClick()
        waitFor { activity.shows(ProfileFragment::class.java) }
        assertTrue(activity.shows(ProfileFragment::class.java))
        assertFalse(activity.shows(CatalogueFragment::class.java))
    }

    @Test
    fun anAppLinkOpensItsScreenAfterTheStart() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://catalog/c-kitchen"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launch(link)
        // The app's own scheme is parsed locally; a catalog link with a collection opens its listing.
        waitFor { activity.shows(SearchListingFragment::class.java) }
        assertTrue(activity.shows(SearchListingFragment::class.java))
    }

    @Test
    fun theLockOverlayCoversTheScreenUntilItsTimeout() {
        val activity = launch()
        val overlay = activity.findViewById<View>(R.id.blockUIView)!!
        activity.setUiBlocked(true)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(activity.isUiBlocked())
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertFalse(activity.isUiBlocked())
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun logoutCleanupResetsTheSessionStores() {
        val koin = GlobalContext.get()
        koin.get<SberSessionStorage>().saveSession("token", "customer")
        koin.get<AdulthoodMarkStorage>().setAdulthoodMark(true)
        koin.get<SberPrimeWelcomePrefs>().setShowed(true)
        koin.get<SupermarketAddressStore>().saveSupermarketAddress(LocalClientAddress("Tverskaya 1", 55.7f, 37.6f))

        koin.get<Clearable>().clear()

        assertFalse(koin.get<SberSessionStorage>().hasToken())
        assertFalse(koin.get<AdulthoodMarkStorage>().isAdulthoodMarked())
        assertFalse(koin.get<SberPrimeWelcomePrefs>().isShowed())
        assertNull(koin.get<SupermarketAddressStore>().getSupermarketAddress())
    }
}
