package ru.norsatra.marketplace.catalog

import android.view.View
import android.widget.TextView
import android.text.Spanned
import android.text.style.StyleSpan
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
import ru.norsatra.marketplace.filter.request.FilterVariantsFragment
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.favorites.content.FavoritesContentFragment
import ru.norsatra.marketplace.favorites.category.FavoriteCategoryFragment
import ru.norsatra.marketplace.filter.selection.TireSelectionFragment
import ru.norsatra.marketplace.tags.TagFragment
import ru.norsatra.marketplace.adulthood.confirmation.AdulthoodConfirmationDialog
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.h.r.scanning.BarcodeScannerFragment
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.features.cart.ui.screen.CncCartFragment
import ru.norsatra.marketplace.cart.api.CartApi
import com.google.android.material.appbar.MaterialToolbar
import android.Manifest
import android.graphics.PixelFormat
import android.content.Intent
import android.view.inputmethod.EditorInfo
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.views
import android.widget.EditText
import android.widget.ImageView
import android.graphics.drawable.GradientDrawable
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.touch
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.texts
import android.net.Uri
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.image.loading.MapScreenFragment
import ru.norsatra.marketplace.feature.detail.prices.ProductPricesFragment
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoDialog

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

    /** The catalogue's tyres listing, then the wizard's row heading it: the wizard's first step opens over the listing. */
    private fun SingleActivity.openTheTyreWizard(): SearchListingFragment {
        waitFor { screen<HomeFragment>() != null }
        findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { screen<CatalogueFragment>()?.view?.withText("Tyres") != null }
        tap(screen<CatalogueFragment>()!!.requireView().withText("Tyres")!!)
        // The tyres' listing (catalogService Search asks for the wizard) heads its goods with the wizard's row.
        val header = getString(R.string.tire_selection_header)
        waitFor { screen<SearchListingFragment>()?.view?.run { withText(header) != null && withText("All-season tyre 195/65 R15") != null } == true }
        val listing = screen<SearchListingFragment>()!!
        tap(listing.requireView().withText(header)!!)
        return listing
    }

    private fun SingleActivity.openKitchenListing(): SearchListingFragment {
        waitFor { findViewById<View>(R.id.bottom_navigation_search) != null }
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
    fun aSubcategoryOfTheListingOpensItsOwnListing() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        // The department's node children (catalogService Menu) head its listing.
        waitFor { listing.view?.withText("Cutlery") != null }
        tap(listing.requireView().withText("Cutlery")!!)
        waitFor { activity.screen<SearchListingFragment>()?.takeIf { it !== listing }?.view?.withText("Chef's knife") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Steel kettle 1.7 l") == null)
    }

    @Test
    fun aDepartmentWithAMenuOpensItsTreeWhoseCategoryOpensItsListing() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Garden") != null }
        val root = activity.screen<CatalogueFragment>()!!
        tap(root.requireView().withText("Garden")!!)
        // Garden is a department with a menu (menuAvailable): its tree from catalogService Menu, not its listing.
        waitFor { activity.screen<CatalogueFragment>()?.takeIf { it !== root }?.view?.withText("Watering") != null }
        val tree = activity.screen<CatalogueFragment>()!!.requireView()
        assertTrue(tree.withText("Garden tools") != null && activity.screen<SearchListingFragment>() == null)
        tap(tree.withText("Watering")!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Garden hose 20 m") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Pruning shears") == null)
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
    fun allOfAFiltersVariantsChosenOnItsOwnScreenComeBackToTheFilters() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        tap(listing.requireView().findViewById(R.id.filter_top_frame))
        waitFor { activity.screen<FiltersFragment>()?.view?.withText("Все") != null }
        tap(activity.screen<FiltersFragment>()!!.requireView().withText("Все")!!)
        waitFor { activity.screen<FilterVariantsFragment>()?.view?.withText("Выбрать все") != null }
        tap(activity.screen<FilterVariantsFragment>()!!.requireView().withText("Выбрать все")!!)
        tap(activity.screen<FilterVariantsFragment>()!!.requireView().findViewById(R.id.variants_accept_button))
        // The brand's variants (Norsa) are chosen on the filters screen, which counts the goods they leave.
        waitFor { activity.screen<FilterVariantsFragment>() == null && activity.screen<FiltersFragment>()?.view?.withText("Показать 1 товар") != null }
    }

    @Test
    fun theFiltersReopenedOverAnAppliedFilterCountTheListingsGoodsAndApplyAgain() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        tap(listing.requireView().findViewById(R.id.filter_top_frame))
        waitFor { activity.screen<FiltersFragment>()?.view?.withText("Norsa") != null }
        tap(activity.screen<FiltersFragment>()!!.requireView().withText("Norsa")!!)
        fun apply() = activity.screen<FiltersFragment>()?.view?.findViewById<TextView>(R.id.filters_accept_button)
        waitFor { apply()?.text?.toString() == "Показать 1 товар" }
        tap(apply()!!)
        waitFor { activity.screen<FiltersFragment>() == null && listing.view?.withText("Chef's knife") == null }
        // Opened again, the filters count the goods the listing shows under the applied filter.
        tap(listing.requireView().findViewById(R.id.filter_top_frame))
        waitFor { apply()?.text?.toString() == "Показать 1 товар" }
        assertEquals("Показать 1 товар", apply()!!.text.toString())
        assertTrue(apply()!!.isEnabled)
        tap(apply()!!)
        // Applied unchanged, the filters leave the listing its loaded goods (no new search) and its view made again whole.
        activity.assertTheListingShownAgainIsWhole(listing)
    }

    /**
     * Rule: the listing's view made again shows the listing its view model holds (its title, sort order and
     * goods) and its filter button opens the filters, which are left open.
     */
    private fun SingleActivity.assertTheListingShownAgainIsWhole(listing: SearchListingFragment) {
        fun toolbar() = listing.view?.findViewById<MaterialToolbar>(R.id.listing_toolbar)
        waitFor { toolbar()?.title == "Kitchen" }
        assertEquals("Kitchen", toolbar()!!.title)
        val view = listing.requireView()
        assertTrue(toolbar()!!.isShown && !view.findViewById<View>(R.id.searchToolbar).isShown)
        assertTrue(view.withText(getString(R.string.popular)) != null && view.withText("Steel kettle 1.7 l") != null)
        tap(view.findViewById(R.id.filter_top_frame))
        waitFor { screen<FiltersFragment>() != null }
        assertTrue(screen<FiltersFragment>() != null)
    }

    @Test
    fun aListingsFiltersClosedWithBackLeaveItWhole() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        tap(listing.requireView().findViewById(R.id.filter_top_frame))
        waitFor { activity.screen<FiltersFragment>() != null }
        activity.onBackPressed()
        activity.assertTheListingShownAgainIsWhole(listing)
    }

    @Test
    fun aListingShownAgainAfterAnotherTabIsWhole() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        activity.findViewById<View>(R.id.bottom_navigation_cart).performClick()
        waitFor { listing.view == null }
        activity.findViewById<View>(R.id.bottom_navigation_search).performClick()
        activity.assertTheListingShownAgainIsWhole(listing)
    }

    /**
     * The store cart's shop ("В магазин" on the cart tab) lists the goods the shop stocks, collected there: a card's
     * "Корзина" adds one to the shop's store cart and its plus a second (it sent one again, the quantity the card
     * counted outside the store carts).
     */
    @Test
    fun aShopsListingFromTheStoreCartAddsToItAndItsPlusRaisesTheCount() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        // The store cart: the loaf collected at Central store (its location s-1), whose page opens the shop.
        GlobalContext.get().get<CartApi>().addCartOffer("", "100009", 5001, "s-1", false, 1, null, null, null).blockingGet()
        fun storeCart() = backend.data().carts.values.first { it.locationId == "s-1" && it.lines["100009"] != null }
        activity.findViewById<View>(R.id.bottom_navigation_cart).performClick()
        waitFor { activity.screen<CncCartFragment>()?.view?.findViewById<View>(R.id.static_market_open_cnx_shop)?.isShown == true }
        tap(activity.screen<CncCartFragment>()!!.requireView().findViewById(R.id.static_market_open_cnx_shop))
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Kitchen") != null }
        tap(activity.screen<CatalogueFragment>()!!.requireView().withText("Kitchen")!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        val cards = activity.screen<SearchListingFragment>()!!.requireView().findViewById<View>(R.id.recycler)
        assertTrue(cards.withText("Black kettle 1.7 l") == null)
        tap(cards.inRowOf("Steel kettle 1.7 l", R.id.cartButtonLabel))
        waitFor { storeCart().lines["100001"] == 1 && cards.inRowOf("Steel kettle 1.7 l", R.id.cartButtonPlus).isShown }
        tap(cards.inRowOf("Steel kettle 1.7 l", R.id.cartButtonPlus))
        fun counter() = (cards.inRowOf("Steel kettle 1.7 l", R.id.cartButtonCounter) as TextView).text.toString()
        waitFor { storeCart().lines["100001"] == 2 && counter() == "2" }
        assertEquals(2, storeCart().lines["100001"])
        assertEquals("2", counter())
    }

    /** A store's collection link (merchant, collection, store) lists the collection's goods the store stocks: not the black kettle. */
    @Test
    fun aStoresCollectionLinkListsTheGoodsTheStoreStocks() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://shopcnclocation/5001/c-kitchen/s-1"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launchApp(link)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Black kettle 1.7 l") == null)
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
        // A goods row (its price beside its title); its search names the one goods, whose page opens in place of a listing
        assertTrue(search.texts().toString(), search.withText("1 890 ₽") != null)
        tap(search.withText("Chef's knife")!!)
        waitFor { activity.screen<ProductCardFragment>() != null }
        assertTrue(activity.shown().toString(), activity.screen<SearchListingFragment>() == null)
    }

    /** The home's search field given [phrase] and the keyboard's search key. */
    private fun SingleActivity.searchFor(phrase: String) {
        tap(findViewById(R.id.searchField))
        waitFor { screen<SearchFragment>() != null }
        val field = views(screen<SearchFragment>()!!.requireView().findViewById(R.id.searchField)).first { it is EditText } as EditText
        field.setText(phrase)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * A typed phrase that is one goods' whole title opens its page in place of a listing; its first word alone, which
     * finds just that goods, lists it. Back from the page returns to the feed where the title was typed.
     */
    @Test
    fun aTypedExactTitleOpensItsPageWhereItsFirstWordListsIt() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        val shears = backend.data().products.first { it.goodsId == "100004" }.title
        activity.searchFor(shears.substringBefore(' '))
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Найдено 1 товар") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText(shears) != null)
        activity.onBackPressed()
        waitFor { activity.screen<HomeFragment>() != null && activity.screen<SearchListingFragment>() == null }
        activity.searchFor(shears)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(shears) != null }
        assertTrue(activity.shown().toString(), activity.screen<SearchListingFragment>() == null)
        activity.onBackPressed()
        waitFor { activity.screen<HomeFragment>() != null && activity.screen<ProductCardFragment>() == null }
        assertTrue(activity.shown().toString(), activity.screen<SearchListingFragment>() == null)
    }

    /**
     * Goods no longer on sale (the folding saw) read on their listing card as on their page, "Нет в наличии" in
     * place of the price and no cart button, and the cart takes no add of them (no seller offers them).
     */
    @Test
    fun anUnavailableGoodsListingCardReadsNotAvailableAndNoAddOfItReachesACart() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        val saw = backend.data().products.first { it.unavailable }
        activity.searchFor(saw.title.substringAfterLast(' '))
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText(saw.title) != null }
        val cards = activity.screen<SearchListingFragment>()!!.requireView().findViewById<View>(R.id.recycler)
        assertEquals(activity.getString(R.string.not_available), (cards.inRowOf(saw.title, R.id.listing_card_price) as TextView).text.toString())
        assertTrue(!cards.inRowOf(saw.title, R.id.cartButtonLabel).isShown)
        // the add a card sends (no seller named) is refused, and no cart holds the saw
        val add = runCatching { GlobalContext.get().get<CartApi>().addCartOffer("", saw.goodsId, 0, "", false, 1, null, null, null).blockingGet() }
        assertTrue(add.isFailure)
        assertTrue(backend.data().carts.values.none { saw.goodsId in it.lines })
    }

    /** A brand's and a category's suggestion rows open the listing of their goods. */
    @Test
    fun aBrandAndACategorySuggestionOpenTheirGoods() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        fun suggestionOf(typed: String, row: String) {
            tap(activity.findViewById(R.id.searchField))
            waitFor { activity.screen<SearchFragment>() != null }
            val search = activity.screen<SearchFragment>()!!.requireView()
            (views(search.findViewById(R.id.searchField)).first { it is EditText } as EditText).setText(typed)
            waitFor { search.withText(row) != null }
            tap(search.withText(row)!!)
        }
        suggestionOf("nors", "Norsa")
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Black kettle 1.7 l") == null)
        activity.onBackPressed()
        waitFor { activity.screen<SearchListingFragment>() == null && activity.screen<HomeFragment>() != null }
        suggestionOf("cutl", "Cutlery")
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Chef's knife") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Steel kettle 1.7 l") == null)
    }

    /** A category's suggestion row sets each occurrence of the typed text in bold: "o" twice in "Garden tools". */
    @Test
    fun aCategorySuggestionSetsEachOccurrenceOfTheTypedTextInBold() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        tap(activity.findViewById(R.id.searchField))
        waitFor { activity.screen<SearchFragment>() != null }
        val search = activity.screen<SearchFragment>()!!.requireView()
        (views(search.findViewById(R.id.searchField)).first { it is EditText } as EditText).setText("o")
        waitFor { search.withText("Garden tools") != null }
        val row = (search.withText("Garden tools") as TextView).text as Spanned
        val bold = row.getSpans(0, row.length, StyleSpan::class.java).map { row.getSpanStart(it) }.sorted()
        assertEquals(listOf(8, 9), bold)
    }

    /**
     * The home's tags row opens Weekly picks, whose listing (eight goods) shows its promo card after its sixth. An
     * order chosen again before the goods of the first choice come (a second row of the closing chooser tapped)
     * shows the goods of the last order alone, dearest first, the promo card still after the sixth.
     */
    @Test
    fun aListingShowsItsPromoCardAmongItsGoods() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        val picks = backend.data().tagCollections.first { tag -> tag.id == backend.data().promoWidgets.first { it.type == "ITEM" }.collectionId }
        activity.scrollTo(R.id.recycler, picks.name)
        activity.tap(picks.name)
        val promo = R.id.listing_promo_item_information_image
        waitFor { activity.screen<SearchListingFragment>()?.view?.findViewById<View>(promo) != null }
        val listing = activity.screen<SearchListingFragment>()!!
        val first = backend.data().products.first { it.goodsId == picks.goods[0] }.title
        assertTrue(listing.requireView().texts().toString(), listing.requireView().withText(first) != null)
        tap(listing.requireView().findViewById(R.id.sorting_top_frame))
        waitFor { activity.screen<SortChooserDialog>()?.view != null }
        val chooser = activity.screen<SortChooserDialog>()!!.requireView()
        val cheapest = chooser.withText(activity.getString(R.string.cheapest))!!
        val expensive = chooser.withText(activity.getString(R.string.expensive))!!
        tap(cheapest)
        tap(expensive)
        val dearest = picks.goods.map { id -> backend.data().products.first { it.goodsId == id } }.sortedByDescending { it.price }.map { it.title }
        fun shown() = views(listing.requireView()).filter { it.id == R.id.listing_card_description || it.id == promo }
        fun cards() = shown().filter { it.id != promo }.map { (it as TextView).text.toString() }
        waitFor { cards() == dearest && shown().any { it.id == promo } }
        assertEquals(dearest, cards())
        assertEquals(6, shown().indexOfFirst { it.id == promo })
    }

    @Test
    fun aSearchNarrowedToTheAssumedDepartmentIsWidenedBySearchEverywhere() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        tap(activity.findViewById(R.id.searchField))
        waitFor { activity.screen<SearchFragment>() != null }
        val field = views(activity.screen<SearchFragment>()!!.requireView().findViewById(R.id.searchField)).first { it is EditText } as EditText
        field.setText("e")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // catalogService Search narrows the phrase to the department of its first goods and names it.
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        val listing = activity.screen<SearchListingFragment>()!!.requireView()
        assertTrue(listing.withText("Garden hose 20 m") == null)
        tap(listing.findViewById(R.id.listing_search_everywhere))
        waitFor { listing.withText("Garden hose 20 m") != null }
        assertTrue(listing.withText("Steel kettle 1.7 l") != null && !listing.findViewById<View>(R.id.listing_search_everywhere).isShown)
    }

    @Test
    fun goodsMadeFavouriteOnTheListingAreOnTheFavouritesTab() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.tap("Избранное")
        waitFor { activity.screen<FavoritesContentFragment>()?.view?.withText(activity.getString(R.string.you_have_no_items_in_favorites_yet)) != null }
        val listing = activity.openKitchenListing()
        tap(listing.requireView().findViewById(R.id.listing_card_favorite))
        waitFor { backend.data().favorites.values.any { it.isNotEmpty() } }
        // The tab shown again reloads its list from customerGoodsListService List.
        activity.tap("Избранное")
        // A row of the favourites list itself (the promo strip above it shows the kettle too).
        fun rows() = activity.screen<FavoritesContentFragment>()?.view?.findViewById<RecyclerView>(R.id.favorite_recycler)?.texts().orEmpty()
        waitFor { "Steel kettle 1.7 l" in rows() }
        assertTrue("Chef's knife" !in rows())
    }

    private lateinit var favouriteIds: Set<String>
    /** The stand-in's owner key of the session whose favourites these are. */
    private lateinit var owner: String

    /** The favourites tab holding the Kitchen listing's goods: the kettle (Kitchen), then the knife (Cutlery). */
    private fun SingleActivity.favouriteKitchenGoods(): FavoritesContentFragment {
        val others = backend.data().favorites.filterValues { it.isNotEmpty() }.keys
        val cards = openKitchenListing().requireView().findViewById<View>(R.id.recycler)
        // One after the other, so that the backend keeps them in this order (the most recent first on the tab).
        listOf("Steel kettle 1.7 l", "Chef's knife").forEachIndexed { i, title ->
            tap(cards.inRowOf(title, R.id.listing_card_favorite))
            waitFor { backend.data().favorites.any { (owner, ids) -> owner !in others && ids.size == i + 1 } }
        }
        owner = backend.data().favorites.entries.first { it.key !in others && it.value.isNotEmpty() }.key
        favouriteIds = backend.data().favorites(owner)
        tap("Избранное")
        waitFor { screen<FavoritesContentFragment>()?.rows()?.size == 2 }
        return screen()!!
    }

    /** The view [id] in the list row that shows [title]. */
    private fun View.inRowOf(title: String, id: Int): View =
        generateSequence(withText(title)) { it.parent as? View }.first { it.findViewById<View>(id) != null }.findViewById(id)

    private fun FavoritesContentFragment.rows() =
        view?.findViewById<RecyclerView>(R.id.favorite_recycler)?.let { views(it) }.orEmpty().filter { it.id == R.id.favTitle }.map { (it as TextView).text.toString() }

    @Test
    fun theFavouritesCategoryChipsNarrowTheListToTheirCategory() {
        val activity = launchApp()
        val favourites = activity.favouriteKitchenGoods()
        // customerGoodsListService List names the favourites' categories: a chip each after "all goods"
        fun chips() = favourites.requireView().findViewById<RecyclerView>(R.id.favorite_top_recycler)
        waitFor { chips().withText("Cutlery") != null }
        assertTrue(chips().withText(activity.getString(R.string.all_products)) != null && chips().withText("Kitchen") != null)
        tap(chips().withText("Cutlery")!!)
        waitFor { favourites.rows() == listOf("Chef's knife") }
        // The chosen chip tapped again brings every category back.
        tap(chips().withText("Cutlery")!!)
        waitFor { favourites.rows().size == 2 }
    }

    @Test
    fun theFavouritesSortAndFiltersApplyToTheList() {
        val activity = launchApp()
        val favourites = activity.favouriteKitchenGoods()
        assertEquals(listOf("Chef's knife", "Steel kettle 1.7 l"), favourites.rows())
        tap(favourites.requireView().findViewById(R.id.sorting_top_frame))
        waitFor { activity.screen<SortChooserDialog>() != null }
        tap(activity.screen<SortChooserDialog>()!!.requireView().withText(activity.getString(R.string.expensive))!!)
        waitFor { favourites.rows() == listOf("Steel kettle 1.7 l", "Chef's knife") }
        // The favourites' own filters (customerGoodsListService List): the brand leaves the kettle.
        tap(favourites.requireView().findViewById(R.id.filter_top_frame))
        waitFor { activity.screen<FiltersFragment>()?.view?.withText("Norsa") != null }
        val filters = activity.screen<FiltersFragment>()!!.requireView()
        tap(filters.withText("Norsa")!!)
        waitFor { filters.findViewById<TextView>(R.id.filters_accept_button).text.toString() == "Показать 1 товар" }
        tap(filters.findViewById(R.id.filters_accept_button))
        waitFor { activity.screen<FiltersFragment>() == null && favourites.rows() == listOf("Steel kettle 1.7 l") }
    }

    @Test
    fun aFavouriteIsSharedByItsLinkAndARemovedOneLeavesTheList() {
        val activity = launchApp()
        val favourites = activity.favouriteKitchenGoods()
        val list = favourites.requireView().findViewById<View>(R.id.favorite_recycler)
        // Share and remove show their pictures beside the row's content, not under it
        assertTrue(list.inRowOf("Chef's knife", R.id.itemMainContainer).right <= list.inRowOf("Chef's knife", R.id.favorite_action).left)
        assertTrue(listOf(R.id.share_favorite_action, R.id.delete_favorite_action).all { (list.inRowOf("Chef's knife", it) as ImageView).drawable != null })
        tap(list.inRowOf("Chef's knife", R.id.share_favorite_action))
        // A chooser of ACTION_SEND with the goods' page on the web site
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
        assertEquals("Chef's knife: https://norsatra.ru/catalog/details/100002/", send.getStringExtra(Intent.EXTRA_TEXT))

        tap(list.inRowOf("Chef's knife", R.id.delete_favorite_action))
        // customerGoodsListService RemoveItem takes it out; the row and its category's chip go.
        waitFor { favourites.rows() == listOf("Steel kettle 1.7 l") }
        assertEquals(setOf("100001"), favouriteIds.toSet())
        assertTrue(favourites.requireView().findViewById<RecyclerView>(R.id.favorite_top_recycler).withText("Cutlery") == null)
    }

    @Test
    fun aSignedInCustomersFavouriteGoesToTheirCartByItsButtonAndOpensItsProductPage() {
        signIn()
        val activity = launchApp()
        val list = activity.favouriteKitchenGoods().requireView().findViewById<View>(R.id.favorite_recycler)
        // On sale (the stand-in's card counts its offers): its price, bonus and cart button show
        assertTrue((list.inRowOf("Chef's knife", R.id.favPrice) as TextView).text.toString() != activity.getString(R.string.fav_item_price_unavailable))
        assertTrue(listOf(R.id.favBonus, R.id.detail_favorite_cart_button).all { list.inRowOf("Chef's knife", it).isShown })
        tap(list.inRowOf("Chef's knife", R.id.cartButtonLabel))
        // cartService puts the goods into the customer's own cart at the stand-in backend.
        waitFor { owner.startsWith("token:") && backend.data().cart(owner).lines.isNotEmpty() }
        assertEquals(setOf("100002"), backend.data().cart(owner).lines.keys)
        tap(list.withText("Chef's knife")!!)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Chef's knife") != null }
        assertTrue(activity.screen<FavoritesContentFragment>() == null)
    }

    @Test
    fun theTyreWizardFromTheTyresListingEndsInTheListingOfTheChosenSize() {
        val activity = launchApp()
        val listing = activity.openTheTyreWizard()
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

    @Test
    fun eachStepOfTheTyreWizardHasItsOwnOpaqueBackgroundOverTheStepBelow() {
        val activity = launchApp()
        activity.openTheTyreWizard()
        waitFor { activity.screen<TireSelectionFragment>()?.view?.withText("Lada") != null }
        val vendors = activity.screen<TireSelectionFragment>()!!.requireView()
        tap(vendors.withText("Lada")!!)
        tap(vendors.findViewById(R.id.selectButton))
        waitFor { activity.screen<TireSelectionFragment>()?.view?.withText("Vesta") != null }
        val models = activity.screen<TireSelectionFragment>()!!.requireView()
        // The models' step stacks over the vendors' step, which stays below it.
        assertTrue(models !== vendors && vendors.isAttachedToWindow)
        assertEquals(PixelFormat.OPAQUE, vendors.background.opacity)
        assertEquals(PixelFormat.OPAQUE, models.background.opacity)
    }

    /** Rule: a wizard step shows its search field only with the hint that names what it searches (the year's step has none). */
    @Test
    fun theTyreWizardShowsItsSearchFieldOnlyOnStepsThatNameWhatItSearches() {
        val activity = launchApp()
        activity.openTheTyreWizard()
        var step: View? = null
        val bars = mutableListOf<Pair<Boolean, String?>>()
        for (choice in listOf("Lada", "Vesta", "2020")) {
            waitFor { activity.screen<TireSelectionFragment>()?.view?.let { it !== step && it.withText(choice) != null } == true }
            step = activity.screen<TireSelectionFragment>()!!.requireView()
            val bar = step!!.findViewById<View>(R.id.searchToolbar)
            bars += bar.isShown to views(bar).filterIsInstance<EditText>().firstOrNull()?.hint?.toString()
            tap(step!!.withText(choice)!!)
            tap(step!!.findViewById(R.id.selectButton))
        }
        assertEquals(listOf(true to activity.getString(R.string.tire_vendor_search_hint), true to activity.getString(R.string.tire_model_search_hint), false to null), bars)
    }

    /** Rule: the product page's heart is drawn in one colour for a favourite and in another for the rest. */
    @Test
    fun aProductPagesHeartTellsAFavouriteFromTheRest() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        tap(listing.requireView().withText("Steel kettle 1.7 l")!!)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        val heart = activity.screen<ProductCardFragment>()!!.requireView().findViewById<ImageView>(R.id.pdp_heart_floating)
        fun colour() = (heart.drawable.current as GradientDrawable).color!!.defaultColor
        val other = colour()
        tap(heart)
        waitFor { backend.data().favorites.values.any { "100001" in it } }
        assertTrue(heart.isSelected)
        assertTrue(colour() != other)
    }

    /** A listing card's heart tells a favourite from the rest; the filter button carries its word, which opens the filters. */
    @Test
    fun aListingCardsHeartTellsAFavouriteFromTheRestAndTheFilterButtonsWordOpensTheFilters() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        fun heart() = listing.requireView().findViewById<ImageView>(R.id.listing_card_favorite)
        fun colour() = (heart().drawable.current as GradientDrawable).color!!.defaultColor
        val other = colour()
        tap(heart())
        waitFor { backend.data().favorites.values.any { "100001" in it } && heart().isSelected }
        assertTrue(colour() != other)

        tap(listing.requireView().withText("Фильтры")!!)
        waitFor { activity.screen<FiltersFragment>()?.view?.withText("Norsa") != null }
    }

    @Test
    fun theTagCloudScrolledToItsEndOpensAllTagsAndATagOpensItsListing() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        // The department's tag collections (catalogService Search's tags) fill the cloud beyond the screen's width.
        val cloud = listing.requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud)
        waitFor { cloud.withText("Knives") != null }
        cloud.scrollBy(5000, 0)
        waitFor { activity.screen<TagFragment>()?.view?.withText("Spoons") != null }
        tap(activity.screen<TagFragment>()!!.requireView().withText("Knives")!!)
        waitFor { activity.screen<SearchListingFragment>()?.takeIf { it !== listing }?.view?.withText("Chef's knife") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Steel kettle 1.7 l") == null)
    }

    @Test
    fun aChipOfTheListingsTagCloudOpensItsCollectionsListing() {
        val activity = launchApp()
        val listing = activity.openKitchenListing()
        val cloud = listing.requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud)
        waitFor { cloud.withText("Knives") != null }
        tap(cloud.withText("Knives")!!)
        waitFor { activity.screen<SearchListingFragment>()?.takeIf { it !== listing }?.view?.withText("Chef's knife") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Steel kettle 1.7 l") == null)
    }

    @Test
    fun aScannedBarcodeOnceTheCameraIsAllowedOpensItsGoods() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        // The search field's barcode button opens the scanner, which asks for the camera.
        tap(activity.findViewById(R.id.searchActionButton))
        waitFor { activity.screen<BarcodeScannerFragment>() != null }
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The camera sees the knife's label (stand-in camera); catalogService Search finds the code's goods.
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Chef's knife") != null }
        assertTrue(activity.screen<BarcodeScannerFragment>() == null)
    }

    @Test
    fun aCodeNoGoodsCarryShowsTheScannersNotFoundTextOnItsOwnOpaqueScreen() {
        // The camera sees a code that no goods carry (stand-in camera).
        System.setProperty("marketplace.camera.barcode", "4600000000019")
        try {
            val activity = launchApp()
            waitFor { activity.screen<HomeFragment>() != null }
            tap(activity.findViewById(R.id.searchActionButton))
            waitFor { activity.screen<BarcodeScannerFragment>() != null }
            shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
            val scanner = activity.screen<BarcodeScannerFragment>()!!.requireView()
            val notFound = activity.getString(R.string.barcode_not_found)
            waitFor { scanner.withText(notFound) != null }
            assertTrue(scanner.withText(notFound) != null)
            // It hides after 0.7 s and the scanner reads again: the code, still before the camera, is not found again.
            waitFor { scanner.withText(notFound) == null }
            waitFor { scanner.withText(notFound) != null }
            // The scanner's screen hides the home screen below it; its close button closes it.
            assertEquals(PixelFormat.OPAQUE, scanner.background.opacity)
            tap(scanner.withText(activity.getString(R.string.catalog_close))!!)
            waitFor { activity.screen<BarcodeScannerFragment>() == null }
            assertTrue(activity.screen<HomeFragment>() != null)
        } finally {
            System.clearProperty("marketplace.camera.barcode")
        }
    }

    @Test
    fun alcoholAsksForTheAgeFirstAndTheConfirmedAgeIsKeptAndAddsIt() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Drinks") != null }
        tap(activity.screen<CatalogueFragment>()!!.requireView().withText("Drinks")!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Red wine 0.75 l") != null }
        tap(activity.screen<SearchListingFragment>()!!.requireView().findViewById(R.id.cartButtonLabel))
        // The goods' ethanol flag asks for the age before anything is added.
        waitFor { activity.screen<AdulthoodConfirmationDialog>() != null }
        val dialog = activity.screen<AdulthoodConfirmationDialog>()!!.requireView()
        assertTrue(dialog.withText(activity.getString(R.string.adult_dialog_alcohol_disclaimer)) != null)
        fun inCart() = GlobalContext.get().get<CartListProvider>()().blockingGet().flatMap { it.itemGroups }.map { it.goods.goodsId }
        assertEquals(emptyList<String>(), inCart())
        tap(dialog.findViewById(R.id.confirmButton))
        // The mark is kept, the dialog closes and the click comes back: the goods are added.
        waitFor { activity.screen<AdulthoodConfirmationDialog>() == null && inCart().isNotEmpty() }
        assertEquals(listOf("100007"), inCart())
        assertTrue(GlobalContext.get().get<AdulthoodMarkStorage>().isAdulthoodMarked())
    }

    @Test
    fun aSearchedQueryIsInTheSearchHistoryWhoseClearEmptiesIt() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        tap(activity.findViewById(R.id.searchField))
        waitFor { activity.screen<SearchFragment>() != null }
        val field = views(activity.screen<SearchFragment>()!!.requireView().findViewById(R.id.searchField)).first { it is EditText } as EditText
        field.setText("steel")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        activity.onBackPressed()
        waitFor { activity.screen<HomeFragment>() != null && activity.screen<SearchListingFragment>() == null }
        tap(activity.findViewById(R.id.searchField))
        // The blank query shows the history under its header, with its clear.
        waitFor { activity.screen<SearchFragment>()?.view?.findViewById<RecyclerView>(R.id.RvSuggest)?.withText("steel") != null }
        val search = activity.screen<SearchFragment>()!!.requireView()
        assertTrue(search.withText(activity.getString(R.string.search_history)) != null)
        tap(search.withText(activity.getString(R.string.search_history_clear))!!)
        waitFor { search.withText("steel") == null && !search.findViewById<View>(R.id.search_history_clear).isShown }
    }

    /** The product page that a web link to the goods [goodsId] opens, showing [title]. */
    private fun openPageByLink(goodsId: String, title: String): SingleActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://norsatra.ru/catalog/details/$goodsId/"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launchApp(link)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(title) != null }
        return activity
    }

    /** On the start's 320dp-wide screen a favourite's row shows its cart button's word on one line, its share and remove beside it. */
    @Test
    fun aFavouritesRowOnTheNarrowScreenShowsItsCartButtonsWordOnOneLine() {
        val activity = launchApp()
        val list = activity.favouriteKitchenGoods().requireView().findViewById<View>(R.id.favorite_recycler)
        val word = list.inRowOf("Chef's knife", R.id.cartButtonLabel) as TextView
        waitFor { word.isShown && word.layout != null }
        assertEquals(320, activity.resources.configuration.screenWidthDp)
        assertEquals(1, word.lineCount)
        assertTrue(list.inRowOf("Chef's knife", R.id.itemMainContainer).right <= list.inRowOf("Chef's knife", R.id.favorite_action).left)
    }

    /**
     * A seller's shop (Garden market, seeded to sell the steel kettle alone), opened from the kettle's price list,
     * holds the goods it sells alone: its menu Kitchen alone, whose listing the kettle and not the chef's knife.
     */
    @Test
    fun aSellersShopFromThePriceListHoldsTheGoodsItSellsAlone() {
        val activity = openPageByLink("100001", "Steel kettle 1.7 l")
        activity.scrollTo(R.id.pdp_recycler, "Цены")
        (activity.withText("Цены")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.screen<ProductPricesFragment>()?.view?.withText("Garden market") != null }
        tap(activity.screen<ProductPricesFragment>()!!.requireView().withText("Garden market")!!)
        waitFor { activity.screen<MerchantInfoDialog>()?.view?.findViewById<View>(R.id.goMerchantShop)?.isShown == true }
        tap(activity.screen<MerchantInfoDialog>()!!.requireView().findViewById(R.id.goMerchantShop))
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Kitchen") != null }
        val menu = activity.screen<CatalogueFragment>()!!.requireView()
        assertTrue(menu.texts().toString(), listOf("Garden", "Tyres", "Drinks", "Bakery").none { menu.withText(it) != null })
        tap(menu.withText("Kitchen")!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Chef's knife") == null)
    }

    /** The store-only loaf's page offers it as its listing card does, collected at a shop: its cart button opens the shops' map. */
    @Test
    fun aStoreOnlyGoodsPageOffersItForCollectionAtAShop() {
        val activity = openPageByLink("100009", "Sourdough loaf")
        activity.scrollTo(R.id.pdp_recycler, "Central store")
        val row = generateSequence(activity.withText("Central store")!!) { it.parent as View }.first { it.findViewById<View>(R.id.offer_cart) != null }
        // Collected at a shop, no courier's date
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(activity.getString(R.string.product_detail_offer_cnx) to "", text(R.id.offer_pickup) to text(R.id.offer_delivery))
        tap(row.findViewById<View>(R.id.offer_cart).findViewById(R.id.cartButtonLabel))
        waitFor { activity.screen<MapScreenFragment>() != null }
        // no delivery cart takes it (another test here collects it at the shop)
        assertTrue(backend.data().carts.values.none { it.type == 0 && "100009" in it.lines })
    }

    /** The kettle's page's "Все товары в категории «Kettles»" opens the Kettles collection, not all of Kitchen (both kettles). */
    @Test
    fun theKettlePagesKettlesLinkListsTheKettles() {
        val activity = openPageByLink("100001", "Steel kettle 1.7 l")
        val kettles = activity.getString(R.string.breadcrumb_all_category_title, "Kettles")
        activity.scrollTo(R.id.pdp_recycler, kettles)
        activity.tap(kettles)
        waitFor { listOf("Steel kettle 1.7 l", "Black kettle 1.7 l").all { activity.screen<SearchListingFragment>()?.view?.withText(it) != null } }
        val listing = activity.screen<SearchListingFragment>()!!.requireView()
        assertEquals("Kettles", listing.findViewById<MaterialToolbar>(R.id.listing_toolbar).title)
        assertTrue(listing.withText("Chef's knife") == null)
    }

    /**
     * Maria's seeded favourites fall in ten categories: the chip cloud holds ten chips ("all" and the first nine
     * by name), and scrolled to its end it opens all the categories, whose Watering (beyond the cloud) narrows the list to the hose.
     */
    @Test
    fun aFullChipCloudScrolledToItsEndOpensAllCategoriesAndOneNarrowsTheList() {
        signIn("79000000007")
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.tap("Избранное")
        waitFor { activity.screen<FavoritesContentFragment>()?.view?.findViewById<View>(R.id.favorite_top_recycler)?.withText("Bakery") != null }
        val favourites = activity.screen<FavoritesContentFragment>()!!
        val cloud = favourites.requireView().findViewById<View>(R.id.favorite_top_recycler).findViewById<RecyclerView>(R.id.recycler_horizontal)
        assertEquals(10, cloud.adapter!!.itemCount)
        waitFor { activity.screen<FavoriteCategoryFragment>() != null || run { cloud.scrollBy(100, 0); false } }
        val all = activity.screen<FavoriteCategoryFragment>()!!.requireView()
        waitFor { all.withText("Watering") != null }
        assertTrue(all.texts().toString(), listOf("Bakery", "Rakes", "Trowels", "Tyres").all { all.withText(it) != null })
        tap(all.withText("Watering")!!)
        waitFor { activity.screen<FavoriteCategoryFragment>() == null && favourites.rows() == listOf("Garden hose 20 m") }
    }

    /** The leaf rake's page shows its rating by attribute (each the mean of its reviews') and its latest review's pros, cons and author's avatar. */
    @Test
    fun aProductPageShowsTheRatingByAttributeAndAReviewsProsConsAndAvatar() {
        val activity = openPageByLink("100020", "Leaf rake")
        activity.scrollTo(R.id.pdp_recycler, "The handle is short")
        val ratings = activity.findViewById<ViewGroup>(R.id.review_bar_ratings)
        fun rating(name: String) = (generateSequence(ratings.withText(name)!!) { it.parent as View }.first { it.parent === ratings }
            .findViewById<View>(R.id.ratingLine).layoutParams as android.widget.LinearLayout.LayoutParams).weight
        assertEquals(4.5f to 4f, rating("Quality") to rating("Convenience"))
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Pavel", "Wide, light", "The handle is short", "Gathers the leaves well.")))
        val avatar = activity.findViewById<ImageView>(R.id.avatar)
        waitFor { avatar.drawable is android.graphics.drawable.BitmapDrawable }
    }

    /** The folding saw is no longer on sale: its page shows "Нет в наличии" in place of the cart's bar, its title and gallery dimmed. */
    @Test
    fun anUnavailableGoodsPageShowsTheNotAvailableBarInPlaceOfTheCarts() {
        val activity = openPageByLink("100023", "Folding saw")
        waitFor { activity.findViewById<View>(R.id.detail_not_available).isShown }
        assertEquals(activity.getString(R.string.not_available), activity.findViewById<TextView>(R.id.detail_not_available).text.toString())
        assertTrue(!activity.findViewById<View>(R.id.detail_favorite_bar).isShown)
        assertTrue(activity.findViewById<View>(R.id.pdp_title_label).alpha < 1f)
    }

    // The seeded promo blocks of the catalogue, a seller's shop and a phrase search

    /** The first banner of the seeded promo block at [place]. */
    private fun promo(place: String) = backend.data().promoWidgets.first { it.place == place }.banners[0]

    /** The catalogue tab's Garden (a department with a menu): its tree. */
    private fun SingleActivity.openGardensTree(): View {
        waitFor { screen<HomeFragment>() != null }
        findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { screen<CatalogueFragment>()?.view?.withText("Garden") != null }
        val root = screen<CatalogueFragment>()!!
        tap(root.requireView().withText("Garden")!!)
        waitFor { screen<CatalogueFragment>()?.takeIf { it !== root }?.view?.withText("Watering") != null }
        return screen<CatalogueFragment>()!!.requireView()
    }

    /**
     * A department's tree shows the catalogue's top (000300001) and bottom (000300003) promo blocks around its
     * categories; the top one's button opens the collection it links to (Garden tools: the shears and the trowel).
     */
    @Test
    fun aDepartmentsTreeShowsTheCataloguesPromosWhoseButtonOpensItsCollection() {
        val activity = launchApp()
        val top = promo("000300001")
        val tree = activity.openGardensTree()
        waitFor { tree.withText(promo("000300003").adTitle) != null }
        assertTrue(tree.texts().toString(), tree.withText(top.adTitle) != null)
        tap(tree.withText(top.adActionText)!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Pruning shears") != null }
        assertEquals(top.collectionTitle, activity.screen<SearchListingFragment>()!!.requireView().findViewById<MaterialToolbar>(R.id.listing_toolbar).title)
    }

    /**
     * In a seller's shop (the instalment seller's, from its offer's row on its goods' page) the department's tree shows
     * the shop under the top promo and the shop's subsection promo (000300002), whose button opens its goods.
     */
    @Test
    fun aSellersShopsDepartmentShowsTheSubsectionPromoUnderTheShop() {
        val seller = backend.data().merchants.first { it.installment != 0.0 }
        val goods = backend.data().products.first { it.goodsId == seller.goods!!.first() }
        val activity = openPageByLink(goods.goodsId, goods.title)
        activity.scrollTo(R.id.pdp_recycler, seller.name)
        activity.tap(seller.name)
        waitFor { activity.screen<MerchantInfoDialog>()?.view?.findViewById<View>(R.id.goMerchantShop)?.isShown == true }
        tap(activity.screen<MerchantInfoDialog>()!!.requireView().findViewById(R.id.goMerchantShop))
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Garden") != null }
        val shop = activity.screen<CatalogueFragment>()!!
        tap(shop.requireView().withText("Garden")!!)
        val sub = promo("000300002")
        waitFor { activity.screen<CatalogueFragment>()?.takeIf { it !== shop }?.view?.withText(sub.adTitle) != null }
        val tree = activity.screen<CatalogueFragment>()!!.requireView()
        tap(tree.withText(sub.adActionText)!!)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(goods.title) != null }
    }

    /**
     * A phrase search's results show the search promo block (000110001) with the goods; its button opens the
     * goods it links to. On the start's 320x470dp screen the button shows whole above the goods, and a finger
     * on it (through the window) opens them.
     */
    @Test
    @Config(qualifiers = "h470dp")
    fun aPhraseSearchShowsItsPromoAmongTheResults() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.searchFor("trowel")
        val banner = promo("000110001")
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText(banner.adActionText) != null }
        val listing = activity.screen<SearchListingFragment>()!!.requireView()
        val button = listing.withText(banner.adActionText)!!
        val row = android.graphics.Rect().also { listing.findViewById<View>(R.id.promo_offset).getGlobalVisibleRect(it) }
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        assertTrue("$row", row.contains(android.graphics.Rect(at[0], at[1], at[0] + button.width, at[1] + button.height)))
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            touch(activity.window.decorView, action, at[0] + button.width / 2f, at[1] + button.height / 2f)
        }
        val title = backend.data().products.first { it.goodsId == banner.goodsId }.title
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(title) != null }
    }

    /** A seller's shop page (the supermarket's link of the instalment seller) shows its seeded promo block (000140001), whose button opens its goods. */
    @Test
    fun aSellersShopPageShowsItsPromoBlock() {
        val banner = promo("000140001")
        val seller = backend.data().promoWidgets.first { it.place == "000140001" }.merchantId
        val activity = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://supermarket/v2/$seller"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        waitFor { activity.withText(banner.adTitle) != null }
        activity.tap(banner.adActionText)
        val title = backend.data().products.first { it.goodsId == banner.goodsId }.title
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(title) != null }
    }
}
