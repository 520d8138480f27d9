package ru.norsatra.marketplace.features.cart

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.cart.delivery.DeliveryOptionsDialog
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog
import ru.norsatra.marketplace.cart.switchmap.CheckoutFlowFragment
import ru.norsatra.marketplace.cart.usecase.CartSupplier
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutArg
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.features.cart.ui.CartMinProgressView
import ru.norsatra.marketplace.features.cart.ui.CartTitleDialog
import ru.norsatra.marketplace.features.cart.ui.CheckoutDialog
import ru.norsatra.marketplace.features.cart.ui.offers.CartEvent
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.quantity.ChangeQuantityDialog
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewState
import ru.norsatra.marketplace.adulthood.confirmation.AdulthoodConfirmationDialog
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.image.loading.MapScreenFragment
import androidx.lifecycle.Observer
import ru.norsatra.marketplace.features.cart.ui.screen.DefaultCartFragment
import ru.norsatra.marketplace.features.cart.ui.screen.CncCartFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.checkout.delivery2.hasDiscounts
import ru.norsatra.marketplace.supermarket.shops.SupermarketShopsFragment
import ru.norsatra.marketplace.staticpage.StaticPageFragment
import ru.norsatra.marketplace.views
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.cartSettled
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.feature.detail.prices.ProductPricesFragment
import ru.norsatra.marketplace.features.cart.ui.offers.BpgDialog
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.waitFor
import java.util.concurrent.TimeUnit
import app.cart.PaymentSystem
import org.robolectric.annotation.Config
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.summary.CncCheckoutFragment
import ru.norsatra.marketplace.delivery.switchmap.ThankYouFragment

/** The cart's jobs, as a returning user's app runs them, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class CartJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    @Test
    fun anOfferAddedToTheCartReachesWhatTheCartTabObserves() {
        // The start opens a guest session; the cart belongs to it.
        launchApp()
        val koin = GlobalContext.get()

        koin.get<CartApi>().addCartOffer("", "100001", 5001, "s-1", true, 2, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet()
        // Opening the cart tab reloads the carts; the tab and its badge follow the interactor's list.
        koin.get<CartListProvider>()().blockingGet()
        val carts = koin.get<CartSupplier>()().timeout(10, TimeUnit.SECONDS).blockingFirst()
        val line = carts.flatMap { it.itemGroups }.single()
        assertEquals("100001", line.goods.goodsId)
        assertEquals(2, line.quantity)
    }

    /** Opens the cart tab and waits for its delivery page to have loaded. */
    private fun SingleActivity.openCart(): View {
        waitFor { findViewById<View>(R.id.bottom_navigation_cart) != null }
        findViewById<View>(R.id.bottom_navigation_cart)!!.performClick()
        waitFor { screen<DefaultCartFragment>() != null }
        val page = screen<DefaultCartFragment>()!!.requireView()
        waitFor { page.findViewById<View>(R.id.content_cart_empty).isShown || page.rows().isNotEmpty() }
        return page
    }

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun View.rows(): List<View> =
        (findViewById<RecyclerView>(R.id.default_cart_recycler) ?: findViewById(R.id.cnc_cart_recycler)).let { list -> (0 until list.childCount).map(list::getChildAt) }

    private fun View.productRow(title: String): View? =
        rows().firstOrNull { it.findViewById<TextView>(R.id.cartItemName)?.text?.toString() == title }

    @Test
    fun theCartTabShowsItsEmptyStateThenReloadsWithTheRowsOfAnOfferAddedElsewhere() {
        val activity = launchApp()
        val page = activity.openCart()
        assertTrue(page.findViewById<View>(R.id.content_cart_empty).isShown)
        assertEquals("В корзине пока нет товаров", page.findViewById<TextView>(R.id.empty_content_title).text.toString())

        // The listing's cart button sends this event to the activity's offers view model.
        activity.getViewModel<CartOffersViewModel>().dispatchEvent(
            CartEvent.AddToCart(CartOffer.ListingOffer("100002", 0, "", null, null), 0, emptyList(), emptyList(), false, true)
        )
        waitFor { page.productRow("Chef's knife") != null }
        val row = page.productRow("Chef's knife")!!
        assertEquals("1", row.findViewById<TextView>(R.id.cartItemAction).text.toString())
        // The order summary follows the lines, and the checkout button shows under the list.
        assertTrue(page.rows().any { it.findViewById<View>(R.id.cartOrderDetailTotal) != null })
        assertTrue(page.findViewById<View>(R.id.checkoutBtn).isShown)
        assertTrue(!page.findViewById<View>(R.id.content_cart_empty).isShown)
    }

    @Test
    fun aCartShortOfTheMinimumSumShowsWhatItLacksAndKeepsCheckoutOff() {
        val activity = launchApp()
        // The stand-in's minimum order is 1 000 ₽; one pair of pruning shears is 990 ₽.
        GlobalContext.get().get<CartApi>()
            .addCartOffer("", "100004", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.rows().any { it.findViewById<View>(R.id.cart_min_sum_title) != null } }
        val row = page.rows().first { it.findViewById<View>(R.id.cart_min_sum_title) != null }
        val lack = activity.getString(R.string.cart_item_price, 10.0)
        assertEquals("До минимальной суммы заказа осталось $lack", row.findViewById<TextView>(R.id.cart_min_sum_title).text.toString())
        // The bar fills up to the cart's sum: 990 of 1 000.
        assertEquals(990, row.findViewById<CartMinProgressView>(R.id.cart_min_sum_progress).progress)
        assertTrue(!page.findViewById<View>(R.id.checkoutBtn).isEnabled)
    }

    @Test
    fun theProductPagesCountOfGoodsFromAnotherSellerOpensTheOffersOfEverySeller() {
        val activity = launchApp()
        waitFor { activity.withText("Buy") != null }
        activity.tap("Buy")
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
        // Garden market's offer from its row of the price list (it delivers itself: its own cart); back on the page,
        // its button counts every seller's goods.
        activity.scrollTo(R.id.pdp_recycler, "Цены")
        (activity.withText("Цены")!!.parent as View).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.screen<ProductPricesFragment>()?.view?.withText("Garden market") != null }
        val row = generateSequence(activity.screen<ProductPricesFragment>()!!.requireView().withText("Garden market")!!) { it.parent as View }.first { it.findViewById<View>(R.id.offer_cart) != null }
        tap(row.findViewById<View>(R.id.offer_cart).findViewById(R.id.cartButtonLabel))
        waitFor { row.findViewById<View>(R.id.cartButtonCounter).isShown }
        activity.onBackPressed()
        waitFor { activity.screen<ProductPricesFragment>() == null && activity.withText("1 шт.") != null }
        activity.tap("1 шт.")
        // The stand-in's kettle is offered by two sellers: one row each, with its price and cart button (Garden market's: its count).
        waitFor { activity.screen<OfferListDialog>()?.view?.findViewById<RecyclerView>(R.id.offer_list)?.childCount == 2 }
        val texts = activity.screen<OfferListDialog>()!!.requireView().texts()
        assertEquals(2, texts.count { it == "Корзина" || it == "1" })
        assertEquals(2, texts.count { it == "2 490 ₽" })
    }

    private fun View.setQuantityOf(title: String, quantity: Int) {
        productRow(title)!!.findViewById<View>(R.id.cartItemAction).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ChangeQuantityDialog
        dialog.findViewById<NumberPicker>(R.id.quantityPicker).value = quantity
        dialog.findViewById<View>(R.id.approveChangingButton).performClick()
    }

    @Test
    fun theQuantityDialogChangesALineAndTakesItOutAtZero() {
        val activity = launchApp()
        val koin = GlobalContext.get()
        koin.get<CartApi>().addCartOffer("", "100001", 0, "", false, 2, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.productRow("Steel kettle 1.7 l") != null }

        page.setQuantityOf("Steel kettle 1.7 l", 3)
        waitFor { page.productRow("Steel kettle 1.7 l")?.findViewById<TextView>(R.id.cartItemAction)?.text?.toString() == "3" }
        assertEquals(3, koin.get<CartApi>().getCartItems(true).blockingGet().single().itemGroups.single().quantity)

        page.setQuantityOf("Steel kettle 1.7 l", 0)
        waitFor { page.findViewById<View>(R.id.content_cart_empty).isShown }
        assertTrue(koin.get<CartApi>().getCartItems(true).blockingGet().isEmpty())
    }

    @Test
    fun theCheckoutButtonPushesTheCheckoutFlowForThePagesCart() {
        val activity = launchApp()
        val cart = GlobalContext.get().get<CartApi>()
            .addCartOffer("", "100001", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.productRow("Steel kettle 1.7 l") != null }

        page.findViewById<View>(R.id.checkoutBtn).performClick()
        waitFor { all(activity.supportFragmentManager).any { it is CheckoutFlowFragment } }
        val flow = all(activity.supportFragmentManager).filterIsInstance<CheckoutFlowFragment>().single()
        val arg = flow.requireArguments().getParcelableArg<CheckoutArg>()!!
        assertEquals(CheckoutArg(CartType.CART_TYPE_DEFAULT, cart.identification.id, cart.locationId, isLastCart = true), arg)
    }

    @Test
    fun aLineBeyondTheStockShowsItsErrorAndCheckoutAsksThroughTheCheckoutDialog() {
        val activity = launchApp()
        // The stand-in's knife has 3 in stock: a line of 5 comes back marked with the quantity error.
        GlobalContext.get().get<CartApi>()
            .addCartOffer("", "100002", 0, "", false, 5, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.productRow("Chef's knife") != null }
        val error = page.productRow("Chef's knife")!!.findViewById<TextView>(R.id.cartItemError)
        assertTrue(error.isShown)
        assertEquals("Нужного количества товара нет в наличии", error.text.toString())

        page.findViewById<View>(R.id.checkoutBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CheckoutDialog && dialog.isShowing)
        assertTrue(all(activity.supportFragmentManager).none { it is CheckoutFlowFragment })
        dialog.findViewById<View>(R.id.checkoutConfirmButton).performClick()
        waitFor { all(activity.supportFragmentManager).any { it is CheckoutFlowFragment } }
        assertTrue(all(activity.supportFragmentManager).any { it is CheckoutFlowFragment })
    }

    @Test
    fun aCheckoutConfirmedAfterTheCartWasEmptiedElsewhereSaysItCantOpen() {
        val activity = launchApp()
        val koin = GlobalContext.get()
        koin.get<CartApi>().addCartOffer("", "100002", 0, "", false, 5, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.productRow("Chef's knife") != null }
        page.findViewById<View>(R.id.checkoutBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CheckoutDialog

        // Another screen takes the line out while the dialog asks; the page follows the cart cache.
        koin.get<CartApi>().addCartOffer("", "100002", 0, "", false, 0, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        koin.get<CartListProvider>()().blockingGet()
        waitFor { page.findViewById<View>(R.id.content_cart_empty).isShown }
        dialog.findViewById<View>(R.id.checkoutConfirmButton).performClick()
        waitFor { ShadowDialog.getLatestDialog() is CartTitleDialog }
        val title = ShadowDialog.getLatestDialog() as CartTitleDialog
        assertEquals("Не удалось перейти к оформлению заказа", title.findViewById<TextView>(R.id.cartDialogTitle).text.toString())
        assertTrue(all(activity.supportFragmentManager).none { it is CheckoutFlowFragment })
    }

    @Test
    fun repeatingAnOrderFromItsPagePutsTheOrdersGoodsIntoTheCart() {
        val koin = GlobalContext.get()
        signIn()
        val activity = launchApp()
        waitFor { activity.findViewById<View>(R.id.bottom_navigation_profile) != null }
        activity.findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { "Мои заказы" in activity.texts() }
        activity.tap("Мои заказы")
        // The latest order (order-3: one garden hose, two pruning shears) heads the history.
        waitFor { activity.findViewById<View>(R.id.order_history_date) != null }
        tap(activity.findViewById(R.id.order_history_date))
        waitFor { activity.screen<OrderDetailFragment>() != null && "Заказ № order-3" in activity.texts() }

        activity.findViewById<View>(R.id.repeatOrder).performClick()
        waitFor { koin.get<CartApi>().getCartItems(true).blockingGet().flatMap { it.itemGroups }.map { it.goods.title }.containsAll(listOf("Garden hose 20 m", "Pruning shears")) }
        val page = activity.openCart()
        waitFor { page.productRow("Pruning shears") != null }
        val quantities = listOf("Garden hose 20 m", "Pruning shears")
            .map { page.productRow(it)!!.findViewById<TextView>(R.id.cartItemAction).text.toString() }
        assertEquals(listOf("1", "2"), quantities)
    }

    /** Opens the home feed's product page and answers the offer its cart button is bound to. */
    private fun SingleActivity.openProductPageOffer(): CartOffer {
        val offers = mutableSetOf<CartOffer>()
        val states = Observer<Map<CartOffer, CartViewState>?> { it?.let { map -> offers += map.keys } }
        val viewModel = getViewModel<CartOffersViewModel>()
        viewModel.quantities.observeForever(states)
        waitFor { withText("Buy") != null }
        tap("Buy")
        waitFor { screen<ProductCardFragment>()?.view?.withText("Steel kettle 1.7 l") != null && offers.any { it is CartOffer.PopUpOffer } }
        viewModel.quantities.removeObserver(states)
        return offers.last { it is CartOffer.PopUpOffer }
    }

    @Test
    fun ageRestrictedGoodsWaitForTheAgeConfirmationThenGoIntoTheCart() {
        val activity = launchApp()
        val offer = activity.openProductPageOffer()
        // The button's add of goods marked 18+ while no age mark is stored.
        activity.getViewModel<CartOffersViewModel>()
            .dispatchEvent(CartEvent.AddToCart(offer, 0, emptyList(), listOf(RestrictionType.PLUS18), false, true))
        waitFor { activity.screen<AdulthoodConfirmationDialog>()?.view != null }
        assertTrue(GlobalContext.get().get<CartApi>().getCartItems(true).blockingGet().flatMap { it.itemGroups }.isEmpty())

        activity.screen<AdulthoodConfirmationDialog>()!!.requireView().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { activity.screen<AdulthoodConfirmationDialog>() == null && activity.withText("1") != null }
        val lines = GlobalContext.get().get<CartApi>().getCartItems(true).blockingGet().flatMap { it.itemGroups }
        assertEquals(listOf(offer.goodsId to 1), lines.map { it.goods.goodsId to it.quantity })
    }

    @Test
    fun theAgeQuestionIsAskedOncePerAddNotAgainWhenTheButtonIsBoundAnew() {
        val activity = launchApp()
        val offer = activity.openProductPageOffer()
        activity.getViewModel<CartOffersViewModel>()
            .dispatchEvent(CartEvent.AddToCart(offer, 0, emptyList(), listOf(RestrictionType.PLUS18), false, true))
        waitFor { activity.screen<AdulthoodConfirmationDialog>()?.view != null }
        activity.screen<AdulthoodConfirmationDialog>()!!.requireView().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { activity.screen<AdulthoodConfirmationDialog>() == null && activity.withText("1") != null }

        // Back to the home feed and into the product page again: its cart button is bound anew.
        activity.onBackPressed()
        waitFor { activity.withText("Buy") != null }
        activity.tap("Buy")
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Steel kettle 1.7 l") != null && activity.withText("1") != null }
        assertTrue(activity.screen<AdulthoodConfirmationDialog>() == null)
        val lines = GlobalContext.get().get<CartApi>().getCartItems(true).blockingGet().flatMap { it.itemGroups }
        assertEquals(listOf(offer.goodsId to 1), lines.map { it.goods.goodsId to it.quantity })
    }

    @Test
    fun goodsOnlyForStoreDeliveryOpenTheShopMapInsteadOfGoingIntoTheCart() {
        val activity = launchApp()
        val offer = activity.openProductPageOffer()
        val store = LocalDeliveryPossibility(DeliveryMethod.CNC, "", null, 0.0, true)
        activity.getViewModel<CartOffersViewModel>()
            .dispatchEvent(CartEvent.AddToCart(offer, 0, listOf(store), emptyList(), false, true))
        waitFor { activity.screen<MapScreenFragment>() != null }
        assertTrue(GlobalContext.get().get<CartApi>().getCartItems(true).blockingGet().flatMap { it.itemGroups }.isEmpty())
    }

    @Test
    fun goodsForStoreOrCourierDeliveryOpenTheDeliveryOptionsWhoseCourierButtonAddsThem() {
        val activity = launchApp()
        val offer = activity.openProductPageOffer()
        val store = LocalDeliveryPossibility(DeliveryMethod.CNC, "", null, 0.0, true)
        val courier = LocalDeliveryPossibility(DeliveryMethod.DELIVERY, "", null, 0.0, true)
        activity.getViewModel<CartOffersViewModel>()
            .dispatchEvent(CartEvent.AddToCart(offer, 0, listOf(store, courier), emptyList(), false, true))
        waitFor { activity.screen<DeliveryOptionsDialog>()?.view != null }
        val dialog = activity.screen<DeliveryOptionsDialog>()!!.requireView()
        tap(dialog.findViewById(R.id.cardDefault))
        tap(dialog.findViewById<View>(R.id.defaultButton).findViewById(R.id.cartButtonLabel))
        waitFor { GlobalContext.get().get<CartApi>().getCartItems(true).blockingGet().flatMap { it.itemGroups }.any { it.goods.goodsId == offer.goodsId } }
    }

    /** What a shop's offer sends (CartOffer.CncOffer: the shop's location, no cart type): it goes into that shop's store cart. */
    private fun addShopOffer(quantity: Int) =
        GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 5001, "s-1", false, quantity, null, null, null).blockingGet()

    /** Opens the cart tab and waits for its store page (the tab of the store carts) to show its rows. */
    private fun SingleActivity.openStoreCart(): View {
        waitFor { findViewById<View>(R.id.bottom_navigation_cart) != null }
        findViewById<View>(R.id.bottom_navigation_cart)!!.performClick()
        waitFor { screen<CncCartFragment>()?.view?.rows().orEmpty().isNotEmpty() }
        return screen<CncCartFragment>()!!.requireView()
    }

    /** The store cart's own checkout button, its row (the list's last) scrolled to. */
    private fun View.storeCheckout(): View? {
        findViewById<RecyclerView>(R.id.cnc_cart_recycler).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        return findViewById(R.id.cartCheckoutButton)
    }

    @Test
    fun anOfferFromAShopsCatalogueMakesItsStoreCartWhichChecksOutOnceTheShopsMinimumIsMet() {
        signIn("79000000005")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://supermarket")).setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launchApp(link)
        // The shop sessions list, the map's address, the shops delivering there, the first one's catalogue.
        waitFor { "Выбрать магазин" in activity.texts() }
        activity.tap("Выбрать магазин")
        waitFor { "Capital, Market Street, 1" in activity.texts() }
        activity.findViewById<View>(R.id.approveButton).performClick()
        waitFor { activity.screen<SupermarketShopsFragment>()?.view?.texts().orEmpty().contains("Central store") }
        activity.tap("Продолжить покупки")
        waitFor { "Kitchen" in activity.texts() }
        activity.tap("Kitchen")
        waitFor { "Steel kettle 1.7 l" in activity.texts() }
        // The listing's first card (the kettle): delivered from the shop to the map's address, a CND store cart.
        tap(views(activity.window.decorView).first { it.id == R.id.cartButtonLabel })
        val api = GlobalContext.get().get<CartApi>()
        waitFor { api.getCartItems(true).blockingGet().any { it.type == CartType.CART_TYPE_CND } }

        val page = activity.openStoreCart()
        assertTrue(page.texts().toString(), listOf("Central store", "Steel kettle 1.7 l").all { it in page.texts() })
        // Only the store cart holds goods, so the tabs stay hidden.
        assertTrue(!activity.findViewById<View>(R.id.tabLayout).isShown)
        // The shop's minimum order is 3 000 ₽: one kettle (2 490 ₽) lacks 510 ₽, and the cart's checkout is off.
        val lack = activity.getString(R.string.cart_item_price, 510.0)
        assertEquals("До минимальной суммы заказа осталось $lack",
            page.rows().first { it.findViewById<View>(R.id.cart_min_sum_title) != null }.findViewById<TextView>(R.id.cart_min_sum_title).text.toString())
        waitFor { page.storeCheckout() != null }
        assertTrue(!page.storeCheckout()!!.isEnabled)
        page.findViewById<RecyclerView>(R.id.cnc_cart_recycler).scrollToPosition(0)
        waitFor { page.productRow("Steel kettle 1.7 l") != null }

        page.setQuantityOf("Steel kettle 1.7 l", 2)
        waitFor { page.rows().none { it.findViewById<View>(R.id.cart_min_sum_title) != null } && page.storeCheckout()?.isEnabled == true }
        page.storeCheckout()!!.performClick()
        waitFor { all(activity.supportFragmentManager).any { it is CheckoutFlowFragment } }
        val cart = api.getCartItems(true).blockingGet().single { it.type == CartType.CART_TYPE_CND }
        val arg = all(activity.supportFragmentManager).filterIsInstance<CheckoutFlowFragment>().single().requireArguments().getParcelableArg<CheckoutArg>()
        assertEquals(CheckoutArg(CartType.CART_TYPE_CND, cart.identification.id, "s-1", isLastCart = true), arg)
    }

    @Test
    fun withGoodsInBothCartsTheStoreTabShowsItsCartUntilItsLastLineIsTakenOut() {
        val activity = launchApp()
        val api = GlobalContext.get().get<CartApi>()
        api.addCartOffer("", "100002", 0, "", false, 1, null, null, null).blockingGet()
        addShopOffer(2)
        activity.openCart()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.isShown }
        assertEquals(listOf("Доставка", "Самовывоз"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        waitFor { activity.screen<CncCartFragment>()?.view?.productRow("Steel kettle 1.7 l") != null }
        activity.screen<CncCartFragment>()!!.requireView().setQuantityOf("Steel kettle 1.7 l", 0)
        // An emptied store cart is not listed any more.
        waitFor { api.getCartItems(true).blockingGet().none { it.type == CartType.CART_TYPE_CNC } }
        waitFor { activity.screen<CncCartFragment>()?.view?.productRow("Steel kettle 1.7 l") == null }
        assertEquals(listOf(CartType.CART_TYPE_DEFAULT), api.getCartItems(true).blockingGet().map { it.type })
    }

    @Test
    fun theStoreCartsShopHeaderOpensTheShopsCatalogue() {
        val activity = launchApp()
        addShopOffer(1)
        val page = activity.openStoreCart()
        tap(page.findViewById(R.id.static_market_open_cnx_shop))
        waitFor { activity.shows(CatalogueFragment::class.java) && "Искать в магазине" in activity.texts() }
        assertTrue(activity.texts().toString(), "Central store" in activity.texts())
    }

    /** The page's bonus and promo code row. */
    private fun View.promoRow(): View? = rows().firstOrNull { it.findViewById<View>(R.id.promoCodeBtn) != null }

    /** What the promo row says under its field, while it says anything. */
    private fun View.promoStatus(): String? =
        promoRow()?.findViewById<TextView>(R.id.promoCodeStatus)?.takeIf { it.isShown }?.text?.toString()

    /** The order summary's total ("Итого"). */
    private fun View.total(): String? = rows().firstNotNullOfOrNull { it.findViewById<TextView>(R.id.cartOrderDetailTotal)?.text?.toString() }

    /** Scrolled to its end, the cart's list shows its last row (the order summary) above the checkout panel. */
    @Test
    fun theCartsLastRowScrollsClearOfTheCheckoutPanel() {
        val activity = launchApp()
        GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        val list = page.findViewById<RecyclerView>(R.id.default_cart_recycler)
        waitFor { page.total() != null && !list.canScrollVertically(1).also { if (it) list.scrollBy(0, 500) } }
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        val last = list.getChildAt(list.childCount - 1)
        assertTrue(top(last) + last.height <= top(page.findViewById(R.id.checkoutBtnFrame)))
    }

    /** A guest's cart page with one kettle (2 490 ₽), [code] typed into its promo row and applied. */
    private fun SingleActivity.applyPromoCode(code: String): View {
        GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = openCart()
        waitFor { page.promoRow() != null && page.total() == 2490.priceTextWithCurrency() }
        page.promoRow()!!.type(R.id.promoCodeInputField, code)
        page.promoRow()!!.findViewById<View>(R.id.promoCodeBtn).performClick()
        return page
    }

    @Test
    fun theSeededPromoCodeTakesItsAmountOffTheCartsTotal() {
        val page = launchApp().applyPromoCode("SALE300")
        waitFor { page.promoStatus() == "Промокод применён" }
        assertEquals(2190.priceTextWithCurrency(), page.total())
        assertEquals("Отменить", page.promoRow()!!.findViewById<TextView>(R.id.promoCodeBtn).text.toString())
    }

    @Test
    fun anUnknownPromoCodeShowsTheServersErrorAndCheckoutAsksFirst() {
        val page = launchApp().applyPromoCode("WRONG99")
        waitFor { page.promoStatus() == "Промокод WRONG99 не найден" }
        assertEquals(2490.priceTextWithCurrency(), page.total())
        page.findViewById<View>(R.id.checkoutBtn).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is CheckoutDialog)
    }

    @Test
    fun anEmptyPromoCodeFieldAsksForACode() {
        val page = launchApp().applyPromoCode("")
        waitFor { page.promoStatus() == "Введите промокод" }
        assertEquals(2490.priceTextWithCurrency(), page.total())
    }

    @Test
    fun aCustomersBonusesComeOffTheTotalAsFarAsTheAmountAsked() {
        signIn()
        val activity = launchApp()
        val api = GlobalContext.get().get<CartApi>()
        api.addCartOffer("", "100001", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        val sum = api.getCartItems(true).blockingGet().first { it.type == CartType.CART_TYPE_DEFAULT }.totalDisplaySum
        // The page writes off what it may of the bonus card's balance (424) as it opens.
        waitFor { page.total() == (sum - 424).priceTextWithCurrency() }
        val row = page.rows().first { it.findViewById<View>(R.id.applyBonusesBtn) != null }
        assertEquals("Доступно 424 бонусов, можно списать 424", row.findViewById<TextView>(R.id.bonusInfo).text.toString())

        row.type(R.id.bonusesToChangeInputField, "200")
        row.findViewById<View>(R.id.applyBonusesBtn).performClick()
        waitFor { page.total() == (sum - 200).priceTextWithCurrency() }
        assertEquals(sum - 200, api.getCartItems(true).blockingGet().first { it.type == CartType.CART_TYPE_DEFAULT }.totalFinalSum, 0.0)
    }

    /** "Применить" with the quantity left as it was ends with the cart as it was and no loading bar. */
    @Test
    fun applyingAnUnchangedQuantityEndsItsLoading() {
        val activity = launchApp()
        GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 0, "", false, 2, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.productRow("Steel kettle 1.7 l") != null }
        val loading = activity.findViewById<View>(R.id.cartLoadingToolbar)
        waitFor { !loading.isShown }
        page.setQuantityOf("Steel kettle 1.7 l", 2)
        assertTrue(loading.isShown)
        waitFor { !loading.isShown }
        assertTrue(!loading.isShown && page.productRow("Steel kettle 1.7 l")!!.findViewById<TextView>(R.id.cartItemAction).text.toString() == "2")
    }

    /** A guest's goods are in a new customer's cart after sign-in (the server carries the guest's cart over). */
    @Test
    fun aGuestsGoodsAreInTheCustomersCartAfterSignIn() {
        val activity = launchApp()
        val api = GlobalContext.get().get<CartApi>()
        listOf("100004", "100003").forEach { api.addCartOffer("", it, 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet() }
        signIn("79000000004")
        val page = activity.openCart()
        waitFor { page.productRow("Pruning shears") != null && page.productRow("Garden hose 20 m") != null }
        assertEquals(listOf("100004", "100003"), api.getCartItems(true).blockingGet().flatMap { it.itemGroups }.map { it.goods.goodsId })
    }

    // The cart tab right after an order, the thank-you's wording, a line's tap, bonuses spent once, SUMMER10.

    /** The signed-in customer's order of [cartId] as the checkout places it: by courier to Market Street 5, paid on delivery. */
    private fun placeOrder(cartId: String, phone: String) = assertTrue(GlobalContext.get().get<CheckoutRepository>().loadCheckoutDetails(CheckoutAccept(
        cartIdentification = LocalCartIdentification(cartId), recipient = LocalRecipient(firstName = "Anna", phone = "+$phone"),
        deliveryType = DeliveryType2.COURIER, shipmentType = DeliveryTimeOption.ALL_IN_ONE,
        checkoutAddress = CheckoutAddress(id = "loc-ms-5", full = "Capital, Market Street, 5"), deliveryList = emptyList(),
        paymentType = PaymentType.CASH_ON_DELIVERY, goaAgreement = true, acquiringId = PaymentSystem.UNKNOWN_ACQUIRING,
        acquiringOrderId = "", loyaltyAmountToUse = 0.0)).blockingGet().success)

    @Test
    fun theCartTabRightAfterAnOrderShowsItsEmptyStateThenGoodsPutInAgain() {
        val activity = launchApp()
        signIn("79000000003")
        val cart = GlobalContext.get().get<CartApi>()
            .addCartOffer("", "100003", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        placeOrder(cart.identification.id, "79000000003")
        // No cart holds goods now, so none is listed: the tab shows its empty state.
        val page = activity.openCart()
        assertEquals("В корзине пока нет товаров", page.findViewById<TextView>(R.id.empty_content_title).text.toString())
        activity.getViewModel<CartOffersViewModel>().dispatchEvent(
            CartEvent.AddToCart(CartOffer.ListingOffer("100003", 0, "", null, null), 0, emptyList(), emptyList(), false, true)
        )
        waitFor { page.productRow("Garden hose 20 m") != null && !page.findViewById<View>(R.id.content_cart_empty).isShown }
    }

    /**
     * The store page's order of two kettles at Central store (its minimum 3 000 ₽), collected there, up to its thank-you
     * screen; with goods in the delivery cart too ([bothCarts]) the page is the cart tab's second tab.
     */
    private fun SingleActivity.placeStoreOrder(bothCarts: Boolean): View {
        addShopOffer(2)
        findViewById<View>(R.id.bottom_navigation_cart).performClick()
        if (bothCarts) {
            waitFor { findViewById<TabLayout>(R.id.tabLayout)?.isShown == true }
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        }
        waitFor { screen<CncCartFragment>()?.view?.storeCheckout()?.isEnabled == true }
        tap(screen<CncCartFragment>()!!.requireView().storeCheckout()!!)
        waitFor { screen<CncCheckoutFragment>() != null && withText("При получении") != null }
        tap("При получении")
        // a new customer's recipient: the checkout asks their name, surname, phone and e-mail
        type(R.id.checkoutRecipientName, "Olga")
        type(R.id.checkoutRecipientSurname, "Petrova")
        type(R.id.checkoutRecipientPhone, "+7 (900) 000-00-06")
        type(R.id.checkoutRecipientEmail, "olga@example.org")
        tap(findViewById(R.id.checkoutButton))
        waitFor { screen<ThankYouFragment>()?.view?.findViewById<RecyclerView>(R.id.thankYouRecycler)?.childCount ?: 0 > 0 }
        return screen<ThankYouFragment>()!!.requireView()
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun aThankYouOffersTheOtherOrdersWhileACartHoldsGoodsElseTheMainScreenAndItsStars() {
        val activity = launchApp()
        signIn("79000000006")
        // A new customer's first order, a store one: no cart holds goods then.
        var thanks = activity.placeStoreOrder(bothCarts = false)
        waitFor { thanks.findViewById<View>(R.id.ratingBar)?.isShown == true }
        assertEquals("На главную", thanks.findViewById<TextView>(R.id.mainScreenButton).text.toString())

        // The next store order while the delivery cart holds the knife.
        tap(thanks.findViewById(R.id.mainScreenButton))
        waitFor { activity.screen<ThankYouFragment>() == null }
        GlobalContext.get().get<CartApi>().addCartOffer("", "100002", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        thanks = activity.placeStoreOrder(bothCarts = true)
        waitFor { thanks.findViewById<TextView>(R.id.mainScreenButton).text.toString() == "Оформить другие заказы" }
        assertTrue(thanks.findViewById<View>(R.id.ratingBar) == null)
    }

    @Test
    fun aCartLinesTapOpensItsGoodsPageAndBackReturnsToTheCart() {
        val activity = launchApp()
        GlobalContext.get().get<CartApi>().addCartOffer("", "100002", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.productRow("Chef's knife") != null }
        tap(page.productRow("Chef's knife")!!.findViewById(R.id.cartItemName))
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Chef's knife") != null }
        activity.onBackPressed()
        waitFor { activity.screen<ProductCardFragment>() == null && activity.screen<DefaultCartFragment>()?.view?.productRow("Chef's knife") != null }
    }

    /** Anna's 424 bonuses: her delivery cart and Garden market's own cart write off 424 together, and their two orders spend 424. */
    @Test
    fun aBonusBalanceIsWrittenOffAndSpentOnceOverTheCustomersCarts() {
        signIn()
        val activity = launchApp()
        val api = GlobalContext.get().get<CartApi>()
        val customer = backend.data().customers.first { it.id == "cust-1" }
        val seeded = customer.bonusOperations.toList()
        fun add(goodsId: String, merchantId: Long, quantity: Int, type: CartType?) =
            api.addCartOffer("", goodsId, merchantId, "", false, quantity, type, null, null).blockingGet()
        try {
            add("100002", 0, 1, CartType.CART_TYPE_DEFAULT)
            add("100001", 5001, 1, CartType.CART_TYPE_DEFAULT)
            add("100001", 5002, 1, null)
            // Both pages written off what each was offered as they opened: the delivery page and the store tab's Garden market.
            val page = activity.openCart()
            waitFor { page.productRow("Chef's knife") != null }
            val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
            waitFor { tabs.isShown }
            tabs.getTabAt(1)!!.select()
            waitFor { activity.screen<CncCartFragment>()?.view?.productRow("Steel kettle 1.7 l") != null }
            val carts = api.getCartItems(true).blockingGet()
            assertEquals(424.0, carts.sumOf { it.totalDisplaySum - it.totalFinalSum }, 0.0)

            carts.forEach { placeOrder(it.identification.id, "79000000001") }
            assertEquals(424.0, customer.bonusOperations.drop(seeded.size).sumOf { it.credit.toDouble() }, 0.0)
        } finally {
            add("100002", 0, 0, CartType.CART_TYPE_DEFAULT)
            add("100001", 5001, 0, CartType.CART_TYPE_DEFAULT)
            add("100001", 5002, 0, null)
            customer.bonusOperations = seeded.toMutableList()
            backend.data().orders.removeIf { it.customerId == "cust-1" && it.id !in listOf("order-1", "order-2", "order-3") }
        }
    }

    @Test
    fun theAdvertisedSummerCodeTakesTenPercentOffTheCart() {
        val page = launchApp().applyPromoCode("SUMMER10")
        waitFor { page.promoStatus() == "Промокод применён" }
        assertEquals(2241.priceTextWithCurrency(), page.total())
    }

    /**
     * A seller delivering itself only within its seeded regions (Lakeside crafts: River Province): in the app's
     * region (Moscow's) its line in its cart shows the seller's error: the line dimmed, the seller's name red, the counter still.
     */
    @Test
    fun aLineWhoseSellerDoesntDeliverToTheChosenRegionShowsTheSellersError() {
        val activity = launchApp()
        val seller = backend.data().merchants.first { it.regions != null }
        val goods = backend.data().product(seller.goods.single())
        fun add(quantity: Int) = GlobalContext.get().get<CartApi>().addCartOffer("", goods.goodsId, seller.id, "", false, quantity, null, null, null).blockingGet()
        add(1)
        try {
            val page = activity.openStoreCart()
            waitFor { page.productRow(goods.title) != null }
            val row = page.productRow(goods.title)!!
            assertEquals(0.5f, row.findViewById<View>(R.id.errorContainer).alpha)
            val name = row.findViewById<TextView>(R.id.merchantName)
            assertEquals(seller.name, name.text.toString())
            assertEquals(activity.getColor(R.color.vivid_red), name.currentTextColor)
            // the counter takes no tap: no quantity dialog
            tap(row.findViewById(R.id.cartItemAction))
            assertTrue(ShadowDialog.getLatestDialog() !is ChangeQuantityDialog)
        } finally {
            // the guest's merchant cart out again: a later test's sign-in would carry it into its customer's carts
            add(0)
        }
    }

    /**
     * The seeded customer whose bonuses are blocked: the promo row's blocked block, whose info icon (drawn)
     * says why, and whose help link opens the seeded help article on bonuses. His cart, the guarantee's
     * line in it, takes no discount (Итого is its goods' sum), and a seeded promo code is refused under the field.
     */
    @Test
    fun aCustomerWithBlockedBonusesSeesThePromoRowsBlockedBlockAndItsHelp() {
        signIn(backend.data().customers.first { it.bonusesBlocked }.phone.filter(Char::isDigit))
        val activity = launchApp()
        val api = GlobalContext.get().get<CartApi>()
        api.addCartOffer("", "100001", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        api.addCartOffer("", guaranteedGoods.goodsId, guarantor.id, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        val list = page.findViewById<RecyclerView>(R.id.default_cart_recycler)
        waitFor { page.promoRow()?.findViewById<View>(R.id.bonusBlockedWrapper)?.isShown == true || false.also { list.scrollBy(0, 500) } }
        val row = page.promoRow()!!
        val help = row.findViewById<TextView>(R.id.helpToGoods)
        assertEquals("Бонусы и промокоды нельзя применить к этой корзине. Подробнее о бонусах", help.text.toString())
        assertFalse(row.findViewById<View>(R.id.bonusWrapper).isShown)
        assertTrue(row.findViewById<android.widget.ImageView>(R.id.bonusBlockedInfoIcon).drawable != null)
        row.findViewById<View>(R.id.bonusBlockedInfoIcon).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().toString(), activity.getString(R.string.promo_bpg_blocked_info) in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        // the link's click, as its touch through the text's link movement makes it
        (help.text as android.text.Spanned).getSpans(0, help.length(), android.text.style.ClickableSpan::class.java).single().onClick(help)
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("Where bonuses can't be spent", backend.data().faq.flatMap { it.nodes }.single { it.url == opened.dataString }.title)
        val sum = api.getCartItems(true).blockingGet().first { it.type == CartType.CART_TYPE_DEFAULT }.totalDisplaySum
        fun total() = page.total() ?: null.also { list.scrollBy(0, 500) }
        fun promoRow() = page.promoRow()?.takeIf { it.isShown } ?: null.also { list.scrollBy(0, -500) }
        waitFor { total() == sum.priceTextWithCurrency() }
        waitFor { promoRow() != null }
        tap(promoRow()!!.findViewById(R.id.promoItemSwitchBtn))
        waitFor { promoRow()?.findViewById<View>(R.id.promoCodeInputField)?.isShown == true }
        val code = backend.data().promoCodes.first { it.amount > 0 }.code
        promoRow()!!.type(R.id.promoCodeInputField, code)
        promoRow()!!.findViewById<View>(R.id.promoCodeBtn).performClick()
        waitFor { page.promoStatus() == "Промокод $code нельзя применить к этой корзине" }
        waitFor { total() == sum.priceTextWithCurrency() }
    }

    /** That info icon's alert, buildAlertDialog's round white card, shows its "Закрыть" in a colour that reads on the card. */
    @Test
    fun theBlockedBlocksAlertShowsItsButtonReadableOnItsWhiteCard() {
        signIn(backend.data().customers.first { it.bonusesBlocked }.phone.filter(Char::isDigit))
        val activity = launchApp()
        GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 0, "", false, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        val page = activity.openCart()
        waitFor { page.promoRow()?.findViewById<View>(R.id.bonusBlockedInfoIcon)?.isShown == true }
        tap(page.promoRow()!!.findViewById(R.id.bonusBlockedInfoIcon))
        waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val button = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        assertTrue(button.isShown && button.text.toString() == activity.getString(R.string.close))
        val card = ((dialog.window!!.decorView.background as android.graphics.drawable.InsetDrawable).drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        val contrast = androidx.core.graphics.ColorUtils.calculateContrast(button.currentTextColor, card)
        assertTrue("button text #%08x on card #%08x: contrast %.2f".format(button.currentTextColor, card, contrast), contrast >= 3.0)
    }

    /** The seeds' seller with a best-price guarantee, and the goods it offers. */
    private val guarantor get() = backend.data().merchants.first { it.bpgType != 0 }
    private val guaranteedGoods get() = backend.data().product(guarantor.goods.single())

    /**
     * The guaranteed goods' page from its category's listing, its price list, and there the guarantor's row, whose button
     * adds the offer at the guarantee's price: its counter reads the line's quantity once the cart has reloaded.
     */
    private fun SingleActivity.addTheGuaranteedOffer(): View {
        val category = backend.data().categories.first { it.id == guaranteedGoods.categoryId }.name
        waitFor { findViewById<View>(R.id.bottom_navigation_search) != null }
        findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { screen<CatalogueFragment>()?.view?.withText(category) != null }
        tap(screen<CatalogueFragment>()!!.requireView().withText(category)!!)
        waitFor { screen<SearchListingFragment>()?.view?.withText(guaranteedGoods.title) != null }
        tap(screen<SearchListingFragment>()!!.requireView().withText(guaranteedGoods.title)!!)
        waitFor { screen<ProductCardFragment>()?.view?.withText(guaranteedGoods.title) != null }
        openThePriceList()
        // the guarantee's row (a BPG 2.0 discount's row names no seller)
        waitFor { screen<ProductPricesFragment>()?.view?.withText("Подробнее об акции") != null }
        val row = generateSequence(screen<ProductPricesFragment>()!!.requireView().withText("Подробнее об акции")!!) { it.parent as View }.first { it.findViewById<View>(R.id.offer_cart) != null }
        tap(row.findViewById<View>(R.id.offer_cart).findViewById(R.id.cartButtonLabel))
        waitFor { row.findViewById<TextView>(R.id.cartButtonCounter).run { isShown && text.toString() == "1" } }
        return row
    }

    /** The product page's price list (the "Цены" header's arrow). */
    private fun SingleActivity.openThePriceList() {
        scrollTo(R.id.pdp_recycler, "Цены")
        (withText("Цены")!!.parent as View).findViewById<View>(R.id.pdp_section_header_more).performClick()
    }

    /** The guarantor's own row of the shown price list (its offer without the guarantee) tapped: the conflict dialogs showing then. */
    private fun SingleActivity.tapThePlainRow(): List<BpgDialog> {
        cartSettled()
        val prices = screen<ProductPricesFragment>()!!.requireView()
        val plain = generateSequence(prices.withText(guarantor.name)!!) { it.parent as View }.first { it.findViewById<View>(R.id.offer_cart) != null }
        tap(plain.findViewById<View>(R.id.offer_cart).findViewById(R.id.cartButtonLabel))
        waitFor { (ShadowDialog.getLatestDialog() as? BpgDialog)?.isShowing == true }
        cartSettled()
        return ShadowDialog.getShownDialogs().filterIsInstance<BpgDialog>().filter { it.isShowing }
    }

    /** The guest's line out again: a later test's sign-in would carry it into its customer's cart. */
    private fun takeOutTheGuaranteedOffer() {
        GlobalContext.get().get<CartApi>().addCartOffer("", guaranteedGoods.goodsId, guarantor.id, "", false, 0, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
    }

    /** The delivery cart's one line, as the backend holds it: its goods, seller, quantity and whether it is the guarantee's. */
    private fun guaranteeLine() = GlobalContext.get().get<CartApi>().getCartItems(true).blockingGet()
        .first { it.type == CartType.CART_TYPE_DEFAULT }.itemGroups.single().run { listOf(goods.goodsId, offer.merchantId, quantity, hasDiscounts()) }

    /** The guaranteed offer added from its row of the price list is the guarantee's line of the delivery cart. */
    @Test
    fun theGuaranteedOfferAddedFromItsRowIsTheGuaranteesLineOfTheCart() {
        val activity = launchApp()
        try {
            activity.addTheGuaranteedOffer()
            assertEquals(listOf(guaranteedGoods.goodsId, guarantor.id, 1, true), guaranteeLine())
            val page = activity.openCart()
            waitFor { page.productRow(guaranteedGoods.title) != null }
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }

    /**
     * With the guarantee's line in the cart, the guarantor's own offer without the guarantee (its row of the price list) opens
     * the conflict dialog: "БПГ" adds one more at the guarantee's price; "Купить по полной цене" moves the line's quantity to
     * the plain offer.
     */
    @Test
    fun aPlainAddOfTheGuaranteedGoodsOpensTheConflictDialogWhoseChoicesDoWhatTheySay() {
        val activity = launchApp()
        try {
            activity.addTheGuaranteedOffer()
            fun conflict(choice: Int) = activity.tapThePlainRow().last().findViewById<View>(choice).performClick()
            conflict(R.id.buyBpgPrice)
            waitFor { guaranteeLine() == listOf(guaranteedGoods.goodsId, guarantor.id, 2, true) }
            conflict(R.id.buyFullPrice)
            waitFor { guaranteeLine() == listOf(guaranteedGoods.goodsId, guarantor.id, 2, false) }
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }

    /** After a price list was opened and left, the plain row opens one conflict dialog, whose "БПГ" leaves the quantity it says. */
    @Test
    fun aPlainAddAfterAPriceListWasLeftOpensOneConflictDialog() {
        val activity = launchApp()
        try {
            activity.addTheGuaranteedOffer()
            activity.onBackPressed()
            waitFor { activity.screen<ProductPricesFragment>() == null && activity.screen<ProductCardFragment>() != null }
            activity.openThePriceList()
            waitFor { activity.screen<ProductPricesFragment>()?.view?.withText(guarantor.name) != null }
            val dialogs = activity.tapThePlainRow()
            assertEquals(1, dialogs.size)
            dialogs.single().findViewById<View>(R.id.buyBpgPrice).performClick()
            waitFor { guaranteeLine() == listOf(guaranteedGoods.goodsId, guarantor.id, 2, true) }
            assertTrue(ShadowDialog.getShownDialogs().none { it is BpgDialog && it.isShowing })
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }

    /**
     * The delivery cart holding the guarantee's line offers the participation checkbox: ticked, the guarantee's discount
     * (the goods' price less its lowest competitor's) comes off Итого; unticked, Итого is whole again.
     */
    @Test
    fun theGuaranteesCheckboxTakesItsDiscountOffTheTotalAndUntickingRestoresIt() {
        val activity = launchApp()
        try {
            activity.addTheGuaranteedOffer()
            val page = activity.openCart()
            val price = guaranteedGoods.price
            val discount = (price - guaranteedGoods.competitors.minOf { it.price }).toInt()
            fun checkbox() = page.promoRow()?.findViewById<View>(R.id.bpgParticipationCheckBox)
            // a guest's promo row opens on the promo code: its switch turns to the bonuses' section, which holds the checkbox
            waitFor { page.total() == price.priceTextWithCurrency() && page.promoRow() != null }
            tap(page.promoRow()!!.findViewById(R.id.promoItemSwitchBtn))
            waitFor { checkbox()?.isShown == true }
            // the bonuses' section pushes the order summary below the list's end: the list scrolls down to read Итого, up to the checkbox
            val list = page.findViewById<RecyclerView>(R.id.default_cart_recycler)
            fun total() = page.total() ?: null.also { list.scrollBy(0, 500) }
            tap(checkbox()!!)
            waitFor { total() == (price - discount).priceTextWithCurrency() }
            waitFor { checkbox()?.isShown == true || false.also { list.scrollBy(0, -500) } }
            tap(checkbox()!!)
            waitFor { total() == price.priceTextWithCurrency() }
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }

    /**
     * A promo code typed on a cart that takes the guarantee's discount alone: the code's amount comes off in place of
     * the guarantee's, and the promo row's card says that the code cancelled the guarantee's discount.
     */
    @Test
    fun aPromoCodeOnTheGuaranteesDiscountTakesItsPlaceAndSaysSo() {
        val activity = launchApp()
        try {
            activity.addTheGuaranteedOffer()
            val page = activity.openCart()
            val price = guaranteedGoods.price
            val discount = (price - guaranteedGoods.competitors.minOf { it.price }).toInt()
            val code = backend.data().promoCodes.first { it.amount > 0 }
            val list = page.findViewById<RecyclerView>(R.id.default_cart_recycler)
            fun total() = page.total() ?: null.also { list.scrollBy(0, 500) }
            fun promoRow() = page.promoRow()?.takeIf { it.isShown } ?: null.also { list.scrollBy(0, -500) }
            waitFor { page.total() == price.priceTextWithCurrency() && page.promoRow() != null }
            // the guest's promo row opens on the promo code: its switch turns to the bonuses' section and its checkbox
            tap(page.promoRow()!!.findViewById(R.id.promoItemSwitchBtn))
            waitFor { page.promoRow()?.findViewById<View>(R.id.bpgParticipationCheckBox)?.isShown == true }
            tap(page.promoRow()!!.findViewById(R.id.bpgParticipationCheckBox))
            waitFor { total() == (price - discount).priceTextWithCurrency() }
            waitFor { promoRow() != null }
            tap(promoRow()!!.findViewById(R.id.promoItemSwitchBtn))
            waitFor { promoRow()?.findViewById<View>(R.id.promoCodeInputField)?.isShown == true }
            promoRow()!!.type(R.id.promoCodeInputField, code.code)
            promoRow()!!.findViewById<View>(R.id.promoCodeBtn).performClick()
            waitFor { total() == (price - code.amount).priceTextWithCurrency() }
            waitFor { promoRow()?.findViewById<View>(R.id.promoCodeBpgCancelWrapper)?.isShown == true }
            val card = promoRow()!!.findViewById<TextView>(R.id.promoCodeBpgCancelTitle).text.toString()
            assertTrue(card, card.startsWith(activity.getString(R.string.promo_code_bpg_discount_canceled_info_part1)))
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }

    /**
     * The guarantee's line set to 2 from the cart's quantity wheel stays the guarantee's: its section is still there
     * (the reload leaves it unticked: Итого 9 980 ₽), and ticked, the guarantee's discount comes off for each unit (9 580 ₽).
     */
    @Test
    fun aGuaranteedLinesNewQuantityFromTheWheelStaysTheGuarantees() {
        val activity = launchApp()
        try {
            GlobalContext.get().get<CartApi>().addCartOffer("", guaranteedGoods.goodsId, guarantor.id, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
            val page = activity.openCart()
            val price = guaranteedGoods.price
            val discount = (price - guaranteedGoods.competitors.minOf { it.price }).toInt()
            waitFor { page.productRow(guaranteedGoods.title) != null }
            page.setQuantityOf(guaranteedGoods.title, 2)
            waitFor { page.total() == (2 * price).priceTextWithCurrency() && page.promoRow() != null }
            // the guest's promo row opens on the promo code: its switch turns to the bonuses' section, which holds the checkbox
            tap(page.promoRow()!!.findViewById(R.id.promoItemSwitchBtn))
            waitFor { page.promoRow()?.findViewById<View>(R.id.bpgParticipationCheckBox)?.isShown == true }
            val list = page.findViewById<RecyclerView>(R.id.default_cart_recycler)
            fun total() = page.total() ?: null.also { list.scrollBy(0, 500) }
            tap(page.promoRow()!!.findViewById(R.id.bpgParticipationCheckBox))
            waitFor { total() == (2 * (price - discount)).priceTextWithCurrency() }
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }

    /** The bonuses' section of a cart holding the guarantee's line offers "Хочу БПГ", whose link opens the guarantee's terms page. */
    @Test
    fun wantingTheGuaranteeOpensItsTermsPage() {
        val activity = launchApp()
        try {
            activity.addTheGuaranteedOffer()
            val page = activity.openCart()
            waitFor { page.promoRow() != null }
            tap(page.promoRow()!!.findViewById(R.id.promoItemSwitchBtn))
            waitFor { page.promoRow()?.findViewById<View>(R.id.wantBpgView)?.isShown == true }
            // the text is all link: a finger on it touches its span
            val want = page.promoRow()!!.findViewById<TextView>(R.id.wantBpgView)
            (want.text as android.text.Spanned).getSpans(0, want.text.length, android.text.style.ClickableSpan::class.java).single().onClick(want)
            waitFor { activity.shows(StaticPageFragment::class.java) }
        } finally {
            takeOutTheGuaranteedOffer()
        }
    }
}
