package ru.norsatra.marketplace.promo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.grpc.GrpcBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.waitFor

/** The home tab's promo feed, as the stand-in backend seeds it, after a later start. */
@RunWith(AppTestRunner::class)
class HomeFeedTest {

    companion object {
        private lateinit var backend: GrpcBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = GrpcBackend.start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHomeTabShowsTheSeededSectionsAndBanners() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            SingleActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ).setup().get()
        val root = activity.window.decorView
        waitFor { "Steel kettle 1.7 l" in shownTexts(root) }
        // The first section: its title and its carousel banners; the banner for goods the catalog lacks is left out.
        val texts = shownTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kitchen week", "Kettles, knives and more", "Steel kettle 1.7 l")))
        assertTrue(texts.toString(), "No longer sold" !in texts)
    }
}
