package ru.norsatra.marketplace.cnc

import android.content.Intent
import backend.gms.MapsModule
import android.net.Uri
import android.view.View
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.address.args.AddAddressFragment
import ru.norsatra.marketplace.address.manage.AddressesFragment
import ru.norsatra.marketplace.cncinfo.dialog.CncInfoDialog
import ru.norsatra.marketplace.cnc.cart.CncShopInfoFragment
import ru.norsatra.marketplace.cnc.cart.CncFragment
import ru.norsatra.marketplace.features.cart.ui.screen.CncCartFragment
import android.widget.ImageView
import ru.norsatra.marketplace.image.loading.MapScreenFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.pickuppoint.info.PickupPointInfoDialog
import ru.norsatra.marketplace.profile.addresschooser.ProfileAddressChooserFragment
import ru.norsatra.marketplace.region.dao.RegionRepository
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.swipeUp
import ru.norsatra.marketplace.supermarket.route.SupermarketFragment
import ru.norsatra.marketplace.supermarket.sessions.SupermarketSessionsFragment
import ru.norsatra.marketplace.supermarket.shops.SupermarketShopsFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.common.map.new_impl.cnd.quantity.ShopChooserFragment
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.openThePickupPointMap
import ru.norsatra.marketplace.search.fullscreen.SearchFragment
import org.robolectric.shadows.ShadowDialog
import ru.norsatra.marketplace.pickuppoint.map.PickPointMapFragment
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.api.CartApi
import com.shawnlin.numberpicker.NumberPicker
import android.widget.TextView
import android.widget.EditText
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.norsatra.marketplace.views
import ru.norsatra.marketplace.auth.phone.PhoneAuthFragment
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeFragment
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.PriorityLevel
import ru.norsatra.marketplace.h.r.search.SearchFragment as GoodsSearchFragment
import android.view.inputmethod.EditorInfo
import ru.norsatra.marketplace.profile.addresses.usecase.AddressListSaveUseCase

/** The stores part's screens, opened by the app's own links after a phone sign-in, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class StoresJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    /** Signs the seeded customer in by phone and SMS code, then opens the link as the system would. */
    private fun signInAndOpen(link: String, number: String = "79000000001"): SingleActivity {
        signIn(number)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName)
        return launchApp(intent)
    }

    /** The address map: the supermarket's address picker, the map's camera and address, back with "Сохранить". */
    @Test
    fun theSupermarketsAddressPickerOpensTheShopMap() {
        val activity = signInAndOpen("sbermegamarket://supermarket/v2/5001")
        // the merchant (MerchantService) and, with no saved address, the delivery address prompt
        waitFor { activity.texts().count { it == "Укажите адрес доставки" } == 2 && "Central store" in activity.texts() }
        assertTrue(activity.shows(SupermarketFragment::class.java))
        activity.tap("Укажите адрес доставки")
        waitFor { activity.screen<ProfileAddressChooserFragment>() != null }
        assertTrue(activity.shown().map { it.javaClass.simpleName }.toString() + activity.texts(), activity.screen<ProfileAddressChooserFragment>() != null)
        // the bottom sheet's "new address" opens the map (a result the supermarket turns into the map flow)
        activity.screen<ProfileAddressChooserFragment>()!!.requireView()
            .findViewById<View>(R.id.profile_address_chooser_add_new_address).performClick()
        waitFor { activity.screen<MapScreenFragment>() != null }
        // the map (Play services' maps module stands in on the host) moves its camera to the region, the
        // address under the centre comes from AddressGeolocate, and "Сохранить" returns it to the supermarket
        waitFor { "Capital, Market Street, 1" in activity.texts() }
        assertEquals(11.3f, MapsModule.camera.zoom, 0.01f)
        assertTrue(activity.texts().toString(), listOf("Доставка из магазина", "Capital, Market Street, 1", "Сохранить").all { it in activity.texts() })
        activity.tap("Сохранить")
        waitFor { activity.screen<MapScreenFragment>() == null }
        assertTrue(activity.shows(SupermarketFragment::class.java))
        // the map's result (1136) reaches the supermarket, which shows the chosen address
        waitFor { "Capital, Market Street, 1" in activity.texts() }
    }

    /** A click-and-collect order's page, "Подробнее о магазине": the shop info sheet from LocationGetV2. */
    @Test
    fun theCncOrdersShopLinkOpensTheShopInfoSheet() {
        val activity = signInAndOpen("sbermegamarket://profile/orders", "79000000009")
        waitFor { "от 10 декабря" in activity.texts() }
        activity.tap("от 10 декабря")
        waitFor { "delivery-4" in activity.texts() }
        activity.scrollTo(R.id.recycler_view, "Подробнее о магазине")
        activity.tap("Подробнее о магазине")
        // the sheet is a dialog window of its own: its texts are read from its view
        waitFor { activity.screen<CncInfoDialog>()?.view?.texts().orEmpty().contains("Exit 2 of Market Square station, then 100 m on foot") }
        val sheet = activity.screen<CncInfoDialog>()!!.requireView().texts()
        assertTrue(sheet.toString(), listOf("Магазин Central store", "1 Market Street", "09:00-21:00").all { it in sheet })
        // A sheet at the screen's bottom, over the dimmed screen: dragged open (it opens at the sheets' peek
        // height, 290 dp of the 470 dp screen), its last line shows whole, and the sheet ends at the screen's bottom edge
        val view = activity.screen<CncInfoDialog>()!!.requireView()
        val last = view.withText("Exit 2 of Market Square station, then 100 m on foot")!!
        swipeUp(activity.screen<CncInfoDialog>()!!.requireDialog().window!!.decorView)
        val onScreen = Rect()
        waitFor { last.getGlobalVisibleRect(onScreen) && onScreen.height() == last.height }
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        assertEquals(activity.resources.displayMetrics.heightPixels, at[1] + view.height)
    }

    /** The supermarket page's shop search reads its hint. */
    @Test
    fun theSupermarketPagesShopSearchReadsItsHint() {
        val activity = signInAndOpen("sbermegamarket://supermarket/v2/5001")
        waitFor { activity.findViewById<TextView>(R.id.shopSearch)?.isShown == true }
        assertEquals("Искать в магазине", activity.findViewById<TextView>(R.id.shopSearch).hint?.toString())
    }

    /** The shop sessions list, "Выбрать магазин" on the map, the supermarkets near the address (LocationSearch), a shop session opened (ShopSessionAdd). */
    @Test
    fun theSessionsListChoosesAShopNearTheMapsAddress() {
        val activity = signInAndOpen("sbermegamarket://supermarket")
        waitFor { "Выбрать магазин" in activity.texts() }
        assertTrue(activity.shows(SupermarketSessionsFragment::class.java))
        activity.tap("Выбрать магазин")
        waitFor { "Capital, Market Street, 1" in activity.texts() }
        activity.findViewById<View>(R.id.approveButton).performClick()
        // the shops delivering to the map's address, nearest first, with their next slot
        waitFor { activity.screen<SupermarketShopsFragment>()?.view?.texts().orEmpty().contains("Riverside store") }
        val shops = activity.screen<SupermarketShopsFragment>()!!.requireView().texts()
        assertEquals(listOf("Central store", "Riverside store"), shops.filter { it.endsWith(" store") })
        activity.tap("Продолжить покупки")
        // the session is opened and the shop's catalogue shows; the session list now holds the shop
        waitFor { activity.shows(CatalogueFragment::class.java) && "Central store" in activity.texts() }
        assertTrue(activity.texts().toString(), "Искать в магазине" in activity.texts())
        assertTrue(backend.data().shopSessions.toString(), backend.data().shopSessions.values.any { "s-1" in it })
    }

    /**
     * Goods only the shops offer (the catalogue's Bakery) open the shop map (result 988)
     * with a marker per shop stocking them (UiStockGet); its shop list opens the chooser, where a quantity is picked
     * and added: a shop session (ShopSessionAdd), then the cart (CartOfferAdd).
     */
    @Test
    fun storeOnlyGoodsGoFromTheShopChooserIntoTheCart() {
        val activity = openTheLoafsMap()
        // a shop stocking the loaf delivers, so the map opens on delivery; pickup shows the shops
        waitFor { activity.withText("Доставка из магазина") != null }
        activity.tap("Самовывоз")
        waitFor { MapsModule.markers.size == 2 && activity.findViewById<View>(R.id.shopListButton).isShown }
        assertEquals(2, MapsModule.markers.size)
        activity.findViewById<View>(R.id.shopListButton).performClick()
        waitFor { activity.screen<ShopChooserFragment>()?.view?.texts().orEmpty().contains("Riverside store") }
        val chooser = activity.screen<ShopChooserFragment>()!!.requireView()
        chooser.findViewById<View>(R.id.productQuantity).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.quantityPicker).value = 2
        dialog.findViewById<View>(R.id.approveChangingButton).performClick()
        waitFor { "2 шт." in chooser.texts() }
        chooser.findViewById<View>(R.id.addButton).performClick()
        waitFor { backend.data().carts.values.any { it.lines["100009"] == 2 } }
        val owner = backend.data().carts.entries.first { it.value.lines["100009"] == 2 }.key.substringBefore("|")
        assertEquals("s-1", backend.data().shopSessions[owner]?.firstOrNull())
        // the chooser's result (1122) opens the store cart sheet of the shop
        waitFor { activity.screen<CncShopInfoFragment>()?.view?.texts().orEmpty().contains("Sourdough loaf") }
        val sheet = activity.screen<CncShopInfoFragment>()?.view?.texts().orEmpty()
        assertTrue(sheet.toString(), listOf("Central store", "Sourdough loaf").all { it in sheet })
    }

    /** Starts the app and opens the catalogue's Bakery listing, with the loaf. */
    private fun openBakerysListing(): SingleActivity {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        activity.findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Bakery") != null }
        activity.tap("Bakery")
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Sourdough loaf") != null }
        return activity
    }

    /** Starts the app and opens the shop map from the catalogue's Bakery loaf's "В корзину" (goods only shops offer). */
    private fun openTheLoafsMap(): SingleActivity {
        val activity = openBakerysListing()
        activity.screen<SearchListingFragment>()!!.requireView().findViewById<View>(R.id.cartButtonLabel).performClick()
        waitFor { activity.screen<MapScreenFragment>() != null }
        return activity
    }

    /** Signs a new customer in by [number], saves [address] (a seeded one) as their work address (ProfileSet), and opens the loaf's map. */
    private fun openTheLoafsMapWithWorkAddress(number: String, address: String, street: String, house: String): SingleActivity {
        signIn(number)
        val work = Address2.create(fullAddress = address, street = street, house = house, name = "Работа", priority = PriorityLevel.MEDIUM)
        GlobalContext.get().get<AddressListSaveUseCase>().invoke(listOf(work)).blockingGet()
        return openTheLoafsMap()
    }

    /** [openTheLoafsMapWithWorkAddress], then the map's work address chip and "Сохранить", as delivery from a shop there. */
    private fun saveTheWorkAddressOnTheLoafsMap(number: String, address: String, street: String, house: String): SingleActivity {
        val activity = openTheLoafsMapWithWorkAddress(number, address, street, house)
        waitFor { activity.withText("Доставка из магазина") != null && activity.withText("Работа") != null }
        activity.tap("Работа")
        waitFor { activity.withText(address) != null }
        activity.tap("Сохранить")
        return activity
    }

    /**
     * A delivery from a shop: the loaf's map on "Доставка", a saved address's chip and "Сохранить": the loaf's offers
     * delivered there (StockSearch) open the shop chooser with the shop that delivers (Central store only takes collection).
     */
    @Test
    fun theLoafsDeliveryToASavedAddressGoesOnToTheShopChooser() {
        val activity = openTheLoafsMapWithWorkAddress("79000000034", "Capital, River Embankment, 12", "River Embankment", "12")
        waitFor { activity.withText("Доставка из магазина") != null && activity.withText("Работа") != null }
        activity.tap("Доставка")
        activity.tap("Работа")
        waitFor { activity.withText("Capital, River Embankment, 12") != null }
        activity.tap("Сохранить")
        waitFor { activity.screen<ShopChooserFragment>()?.view?.texts().orEmpty().contains("Riverside store") }
        val chooser = activity.screen<ShopChooserFragment>()!!.requireView().texts()
        assertTrue(chooser.toString(), "Central store" !in chooser)
    }

    /** UiStockGet offers delivery only where a shop delivers: with no shop stocking the loaf delivering, the map offers pickup alone. */
    @Test
    fun theMapOffersPickupAloneWhereNoShopStockingTheGoodsDelivers() {
        val riverside = backend.data().shop("s-2")
        riverside.delivers = false
        try {
            val activity = openTheLoafsMap()
            waitFor { activity.withText("Выберите магазин") != null && MapsModule.markers.size == 2 }
            assertTrue(activity.texts().toString(), listOf("Самовывоз", "Доставка").none { it in activity.texts() })
        } finally {
            riverside.delivers = true
        }
    }

    /** StockSearch offers delivery where the shop reaches: from a saved address beyond it, the map finds no shop delivering there. */
    @Test
    fun noShopDeliversToASavedAddressBeyondTheShopsReach() {
        val activity = saveTheWorkAddressOnTheLoafsMap("79000000035", "Northport, Harbour Street, 3", "Harbour Street", "3")
        waitFor { activity.withText("Рядом нет магазинов с доставкой. Выбрать самовывоз") != null }
        assertTrue(activity.shown().toString(), activity.screen<ShopChooserFragment>() == null)
    }

    /** The pickup point's info sheet: a pickup order's "Подробнее о пункте выдачи" loads the point (CheckoutPickupPointGetV2). */
    @Test
    fun thePickupOrdersPointLinkOpensThePickupPointSheet() {
        val activity = signInAndOpen("sbermegamarket://profile/orders")
        waitFor { "от 14 декабря" in activity.texts() }
        activity.scrollTo(R.id.recycler, "от 02 декабря")
        activity.tap("от 02 декабря")
        waitFor { "delivery-1" in activity.texts() }
        activity.scrollTo(R.id.recycler_view, "Подробнее о пункте выдачи")
        activity.tap("Подробнее о пункте выдачи")
        waitFor { activity.screen<PickupPointInfoDialog>()?.view?.texts().orEmpty().contains("Norsa Point at Central store") }
        val sheet = activity.screen<PickupPointInfoDialog>()!!.requireView().texts()
        assertTrue(sheet.toString(), listOf("1 Market Street, desk 2", "Desk 2 by the entrance").all { it in sheet })
    }

    @Test
    fun theAddressBookAddsAHomeAddressFromTheSuggestions() {
        val activity = signInAndOpen("sbermegamarket://profile/addresses", "79000000002")
        waitFor { "Добавить домашний адрес" in activity.texts() }
        activity.tap("Добавить домашний адрес")
        waitFor { activity.shows(AddAddressFragment::class.java) }
        activity.type(R.id.address, "Market")
        // AddressSuggest answers the seeded addresses holding the text
        waitFor { "Capital, Market Street, 5" in activity.texts() }
        activity.tap("Capital, Market Street, 5")
        waitFor { "Добавить" in activity.texts() }
        activity.tap("Добавить")
        // saved by ProfileSet, the list reloads from ProfileGet with the new address and no home shortcut
        waitFor { activity.shows(AddressesFragment::class.java) && "Добавить домашний адрес" !in activity.texts() }
        assertTrue(activity.texts().toString(), "Добавить рабочий адрес" in activity.texts())
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerAddresses).adapter!!.itemCount)
    }

    /** Rule: the address form's address is required, so "Добавить" on the empty form shows the app's message and saves nothing. */
    @Test
    fun theAddressFormRefusesAnEmptyAddress() {
        val activity = signInAndOpen("sbermegamarket://profile/addresses", "79000000003")
        waitFor { "Добавить домашний адрес" in activity.texts() }
        activity.tap("Добавить домашний адрес")
        waitFor { activity.shows(AddAddressFragment::class.java) && "Добавить" in activity.texts() }
        activity.tap("Добавить")
        waitFor { "Обязательное поле" in activity.texts() }
        assertTrue(activity.shows(AddAddressFragment::class.java))
    }

    /** Rule: the map's location button shows its icon, and the shop chooser's payment chips name the ways to pay. */
    @Test
    fun theMapsLocationButtonAndTheShopChoosersPaymentChipsShowWhatTheyAre() {
        val activity = openTheLoafsMap()
        waitFor { activity.withText("Доставка из магазина") != null }
        assertTrue(activity.findViewById<FloatingActionButton>(R.id.myLocationButton).drawable != null)
        activity.tap("Самовывоз")
        waitFor { activity.findViewById<View>(R.id.shopListButton).isShown }
        activity.findViewById<View>(R.id.shopListButton).performClick()
        waitFor { activity.screen<ShopChooserFragment>()?.view?.texts().orEmpty().contains("Central store") }
        val chooser = activity.screen<ShopChooserFragment>()!!.requireView().texts()
        assertTrue(chooser.toString(), "Картой" in chooser && "Наличными" in chooser)
    }

    /** Rule: the SMS code screen has one field, and it names what it takes. */
    @Test
    fun theSmsCodeScreenHasOneFieldThatNamesTheCode() {
        val activity = launchApp()
        activity.findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { activity.findViewById<View>(R.id.loginRegistration)?.isShown == true }
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        activity.type(R.id.auth_base_phone_edit_text, "79000000009")
        activity.findViewById<View>(R.id.confirm_number_button).performClick()
        waitFor { activity.screen<SmsCodeFragment>()?.view != null }
        val fields = views(activity.screen<SmsCodeFragment>()!!.requireView()).filterIsInstance<EditText>()
        assertEquals(listOf(activity.getString(R.string.field_sms_code)), fields.map { it.hint?.toString() })
    }

    @Test
    fun theRegionChosenByHandIsTheRepositorysCurrentRegion() {
        val activity = launchApp(returning = false)
        waitFor { "Далее" in activity.texts() }
        for (step in listOf("Далее", "Хорошо", "Хорошо", "Выбрать регион вручную")) {
            waitFor { step in activity.texts() }
            activity.tap(step)
        }
        waitFor { "River Province" in activity.texts() }
        activity.tap("River Province")
        waitFor { "Пропустить" in activity.texts() }
        val current = GlobalContext.get().get<RegionRepository>().getCurrentRegion().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("River Province", current.dislplayName)
    }

    /**
     * The pickup map from the delivery cart's checkout: "В пункт выдачи", "Выбрать пункт выдачи" opens the map
     * with the clustered points (PickupPointClusteredSearch), a provider filter, a marker's sheet (CheckoutPickupPointGetV2),
     * whose choice (result 41708) the checkout shows and the order is placed to.
     */
    @Test
    @Config(qualifiers = "h1800dp")
    fun theCheckoutsPickupPointIsChosenOnTheMapAndTheOrderGoesThere() {
        val activity = launchApp()
        signIn()
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        val cartId = GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 5001, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet().identification.id
        activity.openThePickupPointMap(cartId)
        waitFor { activity.screen<PickPointMapFragment>() != null && MapsModule.markers.isNotEmpty() }
        assertTrue(activity.shown().map { it.javaClass.simpleName }.toString(), MapsModule.markers.isNotEmpty())
        // the filters: the providers of the points in view; one chosen, the map asks again with it
        tap(activity.findViewById(R.id.filtersButton))
        waitFor { activity.withText("Parcel Locker") != null }
        activity.tap("Norsa Point")
        waitFor { activity.withText("Показать 2 пункта") != null }
        tap(activity.findViewById(R.id.acceptFilter))
        waitFor { activity.findViewById<TextView>(R.id.apply_filter_count)?.text == "1" }
        assertEquals("1", activity.findViewById<TextView>(R.id.apply_filter_count).text)
        // the provider's two points stand in one counted cluster; its tap zooms in, where they come apart
        waitFor { MapsModule.markers.size == 1 && MapsModule.markers[0].options.title == "2" }
        MapsModule.markers[0].tap()
        // each point is its own marker, drawn with its icon once that loads
        waitFor { MapsModule.markers.size == 2 && MapsModule.markers.all { it.options.icon != null } }
        assertEquals(listOf(true, true), MapsModule.markers.map { it.options.icon != null && it.options.isVisible })
        MapsModule.markers.first { it.options.position.latitude == 55.7558 }.tap()
        waitFor { activity.screen<PickupPointInfoDialog>()?.view?.texts().orEmpty().contains("1 Market Street, desk 2") }
        // The point stands at the device's position and is ready tomorrow, as the checkout delivers
        assertEquals("Заберите с ${java.time.LocalDate.now(java.time.ZoneOffset.ofHours(3)).plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale("ru")))}, 0 м от вас", activity.screen<PickupPointInfoDialog>()!!.requireView().findViewById<TextView>(R.id.pickup_choose_description).text.toString())
        tap(activity.screen<PickupPointInfoDialog>()!!.requireView().findViewById(R.id.pickup_choose_description))
        waitFor { activity.screen<PickPointMapFragment>() == null && activity.withText("Norsa Point at Central store") != null }
        assertTrue(activity.texts().toString(), activity.withText("1 Market Street, desk 2") != null)
        // paid on delivery, the order goes to the point
        activity.scrollTo(R.id.recyclerView, "При получении")
        activity.tap("При получении")
        activity.scrollTo(R.id.recyclerView, "Оформить заказ")
        activity.tap("Оформить заказ")
        waitFor { backend.data().orders.firstOrNull()?.addressLocationId == "pp-1" }
        assertEquals("1 Market Street, desk 2", backend.data().orders.first().address)
    }

    // The shop's page from the store cart, its map's marker sheet, the shop chooser's rows

    /**
     * The store cart's "В магазин": the shop's page reads its address and hours and its map button shows a picture; the
     * button opens the shop's map, whose marker opens the shop's sheet (ShopInfoPresenter) with its address and hours.
     */
    @Test
    fun theStoreCartsShopPageReadsItsAddressAndItsMapsMarkerOpensTheShopsSheet() {
        val activity = launchApp()
        waitFor { activity.screen<HomeFragment>() != null }
        GlobalContext.get().get<CartApi>().addCartOffer("", "100009", 5001, "s-1", false, 1, null, null, null).blockingGet()
        activity.findViewById<View>(R.id.bottom_navigation_cart).performClick()
        waitFor { activity.screen<CncCartFragment>()?.view?.findViewById<View>(R.id.static_market_open_cnx_shop)?.isShown == true }
        tap(activity.screen<CncCartFragment>()!!.requireView().findViewById(R.id.static_market_open_cnx_shop))
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText("Central store") != null }
        val page = activity.screen<CatalogueFragment>()!!.requireView()
        assertTrue(page.texts().toString(), listOf("1 Market Street", "09:00-21:00").all { it in page.texts() })
        val mapButton = page.findViewById<ImageView>(R.id.marketLocation)
        assertTrue(mapButton.isShown && mapButton.drawable != null)
        tap(mapButton)
        waitFor { activity.screen<MapScreenFragment>() != null && MapsModule.markers.isNotEmpty() }
        MapsModule.markers.first { it.options.position.latitude == 55.7558 }.tap()
        // the presenter posts the shop's address and hours, then its tags and "how to get there"
        val shown = listOf("Central store", "1 Market Street", "09:00-21:00", "Exit 2 of Market Square station, then 100 m on foot")
        waitFor { activity.screen<CncFragment>()?.view?.texts().orEmpty().containsAll(shown) }
        val sheet = activity.screen<CncFragment>()!!.requireView().texts()
        assertTrue(sheet.toString(), shown.all { it in sheet })
    }

    /** The shop chooser: a quantity turned on Central store's row changes that row, and Riverside store's stays. */
    @Test
    fun theShopChoosersQuantityChangesTheChosenShopsRowOnly() {
        val activity = openTheLoafsMap()
        waitFor { activity.withText("Доставка из магазина") != null }
        activity.tap("Самовывоз")
        waitFor { activity.findViewById<View>(R.id.shopListButton).isShown }
        activity.findViewById<View>(R.id.shopListButton).performClick()
        waitFor { activity.screen<ShopChooserFragment>()?.view?.texts().orEmpty().contains("Riverside store") }
        val chooser = activity.screen<ShopChooserFragment>()!!.requireView()
        fun quantity(shop: String) = generateSequence(chooser.withText(shop)) { it.parent as? View }
            .first { it.findViewById<View>(R.id.productQuantity) != null }.findViewById<TextView>(R.id.productQuantity)
        tap(quantity("Central store"))
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.quantityPicker).value = 2
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.approveChangingButton))
        waitFor { quantity("Central store").text.toString() == "2 шт." }
        assertEquals("1 шт.", quantity("Riverside store").text.toString())
    }

    /** A delivery from Riverside store, its own offer of the loaf it stocks: "Выбрать" takes three loaves (its stock; another test here adds two at Central store) into its store cart. */
    @Test
    fun aDeliveryFromRiversideStoreTakesTheLoafIntoItsCart() {
        val activity = saveTheWorkAddressOnTheLoafsMap("79000000041", "Capital, River Embankment, 12", "River Embankment", "12")
        waitFor { activity.screen<ShopChooserFragment>()?.view?.texts().orEmpty().contains("Riverside store") }
        val chooser = activity.screen<ShopChooserFragment>()!!.requireView()
        tap(chooser.findViewById(R.id.productQuantity))
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.quantityPicker).value = 3
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.approveChangingButton))
        waitFor { "3 шт." in chooser.texts() }
        tap(chooser.findViewById(R.id.addButton))
        waitFor { backend.data().carts.values.any { it.type == 3 && it.locationId == "s-2" && it.lines["100009"] == 3 } }
        // the chooser's result (1122) opens Riverside store's cart sheet with the loaf
        waitFor { activity.screen<CncShopInfoFragment>()?.view?.texts().orEmpty().containsAll(listOf("Riverside store", "Sourdough loaf")) }
        // The sheet's header shop is the supermarket's (PROMO_PAGE): its other goods open its supermarket page
        waitFor { activity.screen<CncShopInfoFragment>()?.view?.withText("Другие товары в этом магазине") != null }
        tap(activity.screen<CncShopInfoFragment>()!!.requireView().withText("Другие товары в этом магазине")!!)
        waitFor { activity.shows(SupermarketFragment::class.java) && "Riverside store" in activity.texts() }
    }

    /**
     * The loaf's page from Bakery's listing (its offer row and bottom bar bind its one offer, the listing's
     * card too): its cart button opens the shops' map once, so back from the map returns to the page, the app open.
     */
    @Test
    fun theLoafsPageOpensTheShopMapOnceAndBackFromItReturnsToThePage() {
        val activity = openBakerysListing()
        activity.tap("Sourdough loaf")
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Sourdough loaf") != null }
        activity.scrollTo(R.id.pdp_recycler, "Central store")
        val row = generateSequence(activity.withText("Central store")!!) { it.parent as View }.first { it.findViewById<View>(R.id.offer_cart) != null }
        tap(row.findViewById<View>(R.id.offer_cart).findViewById(R.id.cartButtonLabel))
        waitFor { activity.screen<MapScreenFragment>() != null && activity.withText("Самовывоз") != null }
        activity.onBackPressed()
        waitFor { activity.screen<MapScreenFragment>() == null && activity.screen<ProductCardFragment>()?.view?.withText("Central store") != null }
        assertTrue(activity.shown().toString(), !activity.isFinishing)
    }

    /**
     * The shop map's address field opens the address search, whose suggestion of a typed address, picked, closes
     * it: the map moves there, shows the address, and its "Сохранить" lists the shops for it, nearest first.
     */
    @Test
    fun theMapsAddressSearchPicksATypedAddressAndTheShopsFollowIt() {
        val activity = signInAndOpen("sbermegamarket://supermarket", "79000000048")
        waitFor { "Выбрать магазин" in activity.texts() }
        activity.tap("Выбрать магазин")
        waitFor { "Capital, Market Street, 1" in activity.texts() }
        tap(activity.findViewById(R.id.addressClickArea))
        waitFor { activity.shows(SearchFragment::class.java) }
        activity.type(R.id.searchBar, "River")
        waitFor { activity.withText("Capital, River Embankment, 12") != null }
        activity.tap("Capital, River Embankment, 12")
        waitFor { !activity.shows(SearchFragment::class.java) && "Capital, River Embankment, 12" in activity.texts() }
        assertEquals(55.742, MapsModule.camera.target.latitude, 0.001)
        activity.findViewById<View>(R.id.approveButton).performClick()
        waitFor { activity.screen<SupermarketShopsFragment>()?.view?.withText("Riverside store") != null }
        val shops = activity.screen<SupermarketShopsFragment>()!!.requireView().texts()
        assertEquals(listOf("Riverside store", "Central store"), shops.filter { it.endsWith(" store") })
    }

    /** The shop map's address field hints "Введите адрес", and so does the address search it opens. */
    @Test
    fun theMapsAddressFieldAndTheSearchItOpensHintTheAddress() {
        val activity = signInAndOpen("sbermegamarket://supermarket", "79000011201")
        waitFor { "Выбрать магазин" in activity.texts() }
        activity.tap("Выбрать магазин")
        waitFor { activity.findViewById<View>(R.id.addressClickArea)?.isShown == true }
        assertEquals("Введите адрес", activity.findViewById<TextView>(R.id.addressText).hint?.toString())
        tap(activity.findViewById(R.id.addressClickArea))
        waitFor { activity.screen<SearchFragment>()?.view?.findViewById<EditText>(R.id.searchField)?.hint != null }
        assertEquals("Введите адрес", activity.screen<SearchFragment>()!!.requireView().findViewById<EditText>(R.id.searchField).hint.toString())
    }

    /**
     * Riverside store's page is the supermarket's (PROMO_PAGE, the redirect feature on): its row in the map's
     * supermarkets list opens its supermarket page, and so do its card's button in the sessions list opened again and its
     * store cart's header.
     */
    @Test
    fun theSupermarketShopOpensItsSupermarketPageFromTheMapsListItsSessionAndItsCartsHeader() {
        val activity = signInAndOpen("sbermegamarket://supermarket", "79000000047")
        openRiversideFromTheMapsList(activity)
        waitFor { activity.shows(SupermarketFragment::class.java) && "Riverside store" in activity.texts() }
        val sessions = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://supermarket")).setPackage(RuntimeEnvironment.getApplication().packageName))
        waitFor { sessions.screen<SupermarketSessionsFragment>()?.view?.withText("Riverside store") != null }
        tap(sessions.screen<SupermarketSessionsFragment>()!!.requireView().findViewById(R.id.goToShopButton))
        waitFor { sessions.shows(SupermarketFragment::class.java) && "Riverside store" in sessions.texts() }
        // its store cart's header ("В магазин" on the cart tab)
        GlobalContext.get().get<CartApi>().addCartOffer("", "100009", 5003, "s-2", false, 1, null, null, null).blockingGet()
        sessions.findViewById<View>(R.id.bottom_navigation_cart).performClick()
        waitFor { sessions.screen<CncCartFragment>()?.view?.findViewById<View>(R.id.static_market_open_cnx_shop)?.isShown == true }
        tap(sessions.screen<CncCartFragment>()!!.requireView().findViewById(R.id.static_market_open_cnx_shop))
        waitFor { sessions.shows(SupermarketFragment::class.java) && sessions.screen<CncCartFragment>() == null }
    }

    /** From the sessions screen: the address at Market Street chosen, Riverside store's row in the map's supermarkets list. */
    private fun openRiversideFromTheMapsList(activity: SingleActivity) {
        waitFor { "Выбрать магазин" in activity.texts() }
        activity.tap("Выбрать магазин")
        waitFor { "Capital, Market Street, 1" in activity.texts() }
        activity.findViewById<View>(R.id.approveButton).performClick()
        waitFor { activity.screen<SupermarketShopsFragment>()?.view?.withText("Riverside store") != null }
        val row = generateSequence(activity.withText("Riverside store")!!) { it.parent as View }.first { it.findViewById<View>(R.id.goToShopButton) != null }
        tap(row.findViewById(R.id.goToShopButton))
    }

    /**
     * Riverside store's supermarket page (its row in the map's supermarkets list) shows its merchant's seeded
     * promo block (000140001), whose button opens the goods it links to; its shop search lists the goods the shop stocks,
     * and the hose's "Корзина" there puts it in Riverside store's cart.
     */
    @Test
    fun riversideStoresSupermarketPageShowsItsPromoAndItsSearchPutsTheHoseInItsCart() {
        val activity = signInAndOpen("sbermegamarket://supermarket", "79000010601")
        openRiversideFromTheMapsList(activity)
        val banner = backend.data().promoWidgets.first { it.place == "000140001" && it.merchantId == "5003" }.banners[0]
        waitFor { activity.screen<SupermarketFragment>()?.view?.withText(banner.adTitle) != null }
        activity.tap(banner.adActionText)
        val hose = backend.data().products.first { it.goodsId == banner.goodsId }
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(hose.title) != null }
        activity.onBackPressed()
        waitFor { activity.screen<SupermarketFragment>()?.view?.findViewById<View>(R.id.shopSearch)?.isShown == true }
        tap(activity.screen<SupermarketFragment>()!!.requireView().findViewById(R.id.shopSearch))
        waitFor { activity.screen<GoodsSearchFragment>() != null }
        val field = views(activity.screen<GoodsSearchFragment>()!!.requireView().findViewById(R.id.searchField)).first { it is EditText } as EditText
        field.setText("hose")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText(hose.title) != null }
        val cards = activity.screen<SearchListingFragment>()!!.requireView().findViewById<View>(R.id.recycler)
        tap(generateSequence(cards.withText(hose.title)!!) { it.parent as View }.first { it.findViewById<View>(R.id.cartButtonLabel) != null }
            .findViewById(R.id.cartButtonLabel))
        waitFor { backend.data().carts.values.any { it.locationId == "s-2" && it.lines[hose.goodsId] == 1 } }
    }
}
