package ru.norsatra.marketplace.promo

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.waitFor

/** The home tab's promo feed, as the stand-in backend seeds it, after a later start. */
@RunWith(AppTestRunner::class)
class HomeFeedTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    @Test
    fun theHomeTabShowsTheSeededSectionsAndBanners() {
        val activity = launchApp()
        waitFor { "Steel kettle 1.7 l" in activity.texts() }
        // The first section: its title and its carousel banners; the banner for goods the catalog lacks is left out.
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Kitchen week", "Kettles, knives and more", "Steel kettle 1.7 l")))
        assertTrue(texts.toString(), "No longer sold" !in texts)
    }
}
