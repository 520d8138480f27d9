package ru.norsatra.marketplace.feedback.action

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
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
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.detail.ProductDetailFragment2
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.product.characteristics.CharacteristicsFragment
import ru.norsatra.marketplace.reviews.ReviewsFragment
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.waitFor

/** The product part's jobs as a returning guest's app runs them from the home feed, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class ProductJobsTest {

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

    private lateinit var activity: SingleActivity

    /** The main tabs, then the home feed's kettle banner ("Buy") opens its product page. */
    private fun openKettle() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(SingleActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        waitFor { GlobalContext.get().get<SberSessionStorage>().hasToken() && find("Buy") != null }
        tap("Buy")
        waitFor { find("Описание") != null }
    }

    private fun shown(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.filter { it.isResumed && it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

    private fun views(view: View = activity.window.decorView): List<View> =
        if (!view.isShown) emptyList() else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun find(text: String): View? = views().firstOrNull { it is TextView && it.text.toString() == text }

    private fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Scrolls the product page down until the text shows. */
    private fun scrollTo(text: String) {
        val list = activity.findViewById<RecyclerView>(R.id.pdp_recycler)
        waitFor { find(text) != null || list.scrollBy(0, 200).let { false } }
    }

    /** A touch on the text lands on its nearest clickable view, as on a device. */
    private fun tap(text: String) {
        var view = find(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    @Test
    fun productPageShowsTheCardAndAddsToCartAndFavourites() {
        openKettle()
        assertTrue(shown().any { it is ProductDetailFragment2 })
        assertTrue(texts().toString(), texts().containsAll(listOf("Steel kettle 1.7 l", "A stainless steel kettle for 1.7 litres of water.", "2200 W", "2 490 ₽")))

        // The bottom bar's cart button: the backend's cart takes the offer, the button then shows its count.
        tap("Корзина")
        waitFor { find("1 шт.") != null }
        assertTrue(find("1 шт.") != null)

        activity.findViewById<View>(R.id.pdp_heart_floating).performClick()
        waitFor { backend.data().favorites.values.any { "100001" in it } }
        assertTrue(backend.data().favorites.values.any { "100001" in it })
    }

    @Test
    fun allCharacteristicsOpenGroupedFromThePage() {
        openKettle()
        scrollTo("Все характеристики")
        tap("Все характеристики")
        waitFor { shown().any { it is CharacteristicsFragment } }
        assertTrue(texts().toString(), texts().containsAll(listOf("Main", "Volume", "1.7 l", "Power", "2200 W", "Сообщить о неточности в описании")))
    }

    @Test
    fun reviewsHeaderOpensTheReviewsList() {
        openKettle()
        scrollTo("Отзывы")
        // The header's "more" arrow beside the reviews title opens the list.
        val header = find("Отзывы")!!.parent as ViewGroup
        header.findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { shown().any { it is ReviewsFragment } && find("Boils fast and quietly.") != null }
        assertTrue(texts().toString(), texts().containsAll(listOf("Irina", "Boils fast and quietly.", "Oleg")))
    }
}
