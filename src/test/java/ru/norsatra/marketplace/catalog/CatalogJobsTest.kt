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
import org.robolectric.annotation.GraphicsMode
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.sortchooser.SortChooserDialog
import ru.norsatra.marketplace.filter.request.FiltersFragment
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.favorites.content.FavoritesFragment2
import ru.norsatra.marketplace.filter.selection.TireSelectionFragment
import ru.norsatra.marketplace.views
import android.widget.EditText
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText

/** The catalogue's jobs, as a returning user's app runs them from the main tabs, against the stand-in backend. */
// A tall screen, so a listing's cards are laid out below its banners without scrolling.
@Config(qualifiers = "h2000dp")
// Native graphics: the legacy Typeface shadow reports a resource font's weight (700) as its style,
// which a StyleSpan (the bold search suggestions) cannot draw.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    @Test
    fun aChosenBrandNarrowsTheListingToItsGoods() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        tap(listing.requireView().findViewById(R.id.filter_top_frame))
        // The filters of the listing's goods, from catalogService Search: brand list, price range, stock switch.
        waitFor { activity.screen<FiltersFragment>()?.view?.withText("Norsa") != null }
        val filters = activity.screen<FiltersFragment>()!!.requireView()
        assertTrue(filters.withText("Price") != null && filters.withText("In stock") != null)

        tap(filters.withText("Norsa")!!)
        // catalogService SearchFilters counts the goods the choice leaves.
        fun apply() = filters.findViewById<TextView>(R.id.filters_accept_button)
        waitFor { apply().text.toString() == "Показать 1 товар" }
        assertEquals("Показать 1 товар", apply().text.toString())
        tap(apply())
        waitFor { activity.screen<FiltersFragment>() == null && listing.view?.withText("Chef's knife") == null }
        assertTrue(listing.requireView().withText("Steel kettle 1.7 l") != null)
        assertTrue(listing.requireView().withText("Chef's knife") == null)
    }

    @Test
    fun aTypedQuerySuggestsGoodsAndTheChosenOneOpensItsResults() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        tap(activity.findViewById(R.id.searchField))
        waitFor { activity.screen<SearchFragment>() != null }
        val search = activity.screen<SearchFragment>()!!.requireView()
        (views(search.findViewById(R.id.searchField)).first { it is EditText } as EditText).setText("kni")
        // Debounced suggestions from catalogService GetSearchSuggestsV3
        waitFor { search.withText("Chef's knife") != null }
        tap(search.withText("Chef's knife")!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Найдено 1 товар") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Chef's knife") != null)
    }

    @Test
    fun goodsMadeFavouriteOnTheListingAreOnTheFavouritesTab() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.tap("Избранное")
        waitFor { activity.screen<FavoritesFragment2>()?.view?.withText(activity.getString(R.string.you_have_no_items_in_favorites_yet)) != null }
        val listing = activity.openKitchenListing()
        tap(listing.requireView().findViewById(R.id.listing_card_favorite))
        waitFor { backend.data().favorites.values.any { it.isNotEmpty() } }
        // The tab shown again reloads its list from customerGoodsListService List.
        activity.tap("Избранное")
        waitFor { activity.screen<FavoritesFragment2>()?.view?.withText("Steel kettle 1.7 l") != null }
        assertTrue(activity.screen<FavoritesFragment2>()!!.requireView().withText("Chef's knife") == null)
    }

    @Test
    fun theTyreWizardFromTheTyresListingEndsInTheListingOfTheChosenSize() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Tyres") != null }
        tap(activity.screen<CatalogueFragment>()!!.requireView().withText("Tyres")!!)
        // The tyres' listing (catalogService Search asks for the wizard) heads its goods with the wizard's row.
        val header = activity.getString(R.string.tire_selection_header)
        waitFor { activity.screen<SearchListingFragment>()?.view?.run { withText(header) != null && withText("All-season tyre 195/65 R15") != null } == true }
        val listing = activity.screen<SearchListingFragment>()!!
        tap(listing.requireView().withText(header)!!)
        // Each step's choices come from tireWizardService TireFilterSearch; the screens stack, the last is on top.
        var step: View? = null
        for (choice in listOf("Lada", "Vesta", "2020", "1.6 MT", activity.getString(R.string.tire_dimensions, 205, 55, 16))) {
            waitFor { activity.screen<TireSelectionFragment>()?.view.let { it != null && it !== step } }
            val shownStep = activity.screen<TireSelectionFragment>()!!.requireView().also { step = it }
            // A choice below the fold is scrolled to, as a user would.
            waitFor { shownStep.withText(choice) != null || run { shownStep.findViewById<View>(R.id.recyclerView).scrollBy(0, 100); false } }
            tap(shownStep.withText(choice)!!)
            tap(shownStep.findViewById(R.id.selectButton))
        }
        // The wizard's listing criteria narrow the tyres to the chosen size.
        waitFor { activity.screen<TireSelectionFragment>() == null && listing.view?.withText("Winter tyre 205/55 R16") != null }
        assertTrue(listing.requireView().withText("All-season tyre 195/65 R15") == null)
    }
}
