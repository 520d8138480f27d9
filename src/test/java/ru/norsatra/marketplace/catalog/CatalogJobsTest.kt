package ru.norsatra.marketplace.catalog

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.sortchooser.SortChooserDialog
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText

/** The catalogue's jobs, as a returning user's app runs them from the main tabs, against the stand-in backend. */
// A tall screen, so a listing's cards are laid out below its banners without scrolling.
@Config(qualifiers = "h2000dp")
@RunWith(AppTestRunner::class)
class CatalogJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private fun SingleActivity.openKitchenListing(): SearchListingFragment {
        waitFor { screen<HomeFragment>() != null }
        findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { screen<CatalogueFragment>()?.view?.withText("Kitchen") != null }
        tap(screen<CatalogueFragment>()!!.requireView().withText("Kitchen")!!)
        waitFor { screen<SearchListingFragment>()?.view?.withText("Chef's knife") != null }
        return screen()!!
    }

    @Test
    fun aDepartmentOfTheCatalogueOpensItsListingWhoseCardsAddToCartAndFavourites() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        // The listing holds the department's goods only, from catalogService Search.
        assertTrue(listing.requireView().withText("Steel kettle 1.7 l") != null)
        assertTrue(listing.requireView().withText("Garden hose 20 m") == null)

        tap(listing.requireView().findViewById(R.id.cartButtonLabel))
        // The cart the app reads back from cartService holds the card's goods.
        fun inCart() = GlobalContext.get().get<CartListProvider>()().blockingGet().flatMap { it.itemGroups }.map { it.goods.goodsId }
        waitFor { inCart().isNotEmpty() }
        assertEquals(listOf("100001"), inCart())

        tap(listing.requireView().findViewById(R.id.listing_card_favorite))
        waitFor { backend.data().favorites.values.any { it.isNotEmpty() } }
        assertTrue(backend.data().favorites.values.any { it.contains("100001") })
    }

    @Test
    fun theSortChooserReturnsTheChosenOrderAndTheListingIsReloadedInIt() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        fun firstCard() = listing.view?.findViewById<TextView>(R.id.listing_card_description)?.text?.toString()
        assertEquals("Steel kettle 1.7 l", firstCard())

        tap(listing.requireView().findViewById(R.id.sorting_top_frame))
        waitFor { activity.screen<SortChooserDialog>() != null }
        val cheapest = activity.getString(R.string.cheapest)
        tap(activity.screen<SortChooserDialog>()!!.requireView().withText(cheapest)!!)
        waitFor { firstCard() == "Chef's knife" }
        assertEquals("Chef's knife", firstCard())
        assertTrue(listing.requireView().findViewById<TextView>(R.id.listing_sort_value).text.toString() == cheapest)
    }
}
