package ru.norsatra.marketplace.checkout

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.switchmaps.AcquiringParam
import ru.norsatra.marketplace.cart.switchmaps.AcquiringStatusUseCase
import ru.norsatra.marketplace.cart.switchmaps.CheckoutPaymentUseCase
import ru.norsatra.marketplace.cart.switchmaps.GetLoyaltyUseCaseParam
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.switchmap.CheckoutFlowFragment
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutArg
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutDeliveryFragment
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutDeliveryPresenter
import ru.norsatra.marketplace.checkout.delivery2.AddressEntry
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession
import ru.norsatra.marketplace.common.router.CompositeRouter
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.PushNewFlowData
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.openThePickupPointMap
import ru.norsatra.marketplace.pickuppoint.map.PickPointMapFragment
import ru.norsatra.marketplace.search.fullscreen.SearchFragment
import ru.norsatra.marketplace.checkout.address.AddressSearchFragment
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.scrollTo
import android.view.View
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.waitFor
import app.cart.AcquiringService
import app.cart.CartPayload
import app.cart.CheckoutMethods
import app.cart.PaymentSystem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutAcceptButtonItem
import ru.norsatra.marketplace.checkout.delivery.items.CheckoutPaymentItem
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.cart.api.CartApiImpl
import ru.norsatra.marketplace.checkout.delivery2.CheckoutGateway
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.delivery.switchmap.ThankYouFragment
import ru.norsatra.marketplace.checkout.smsconfirm.SmsConfirmationDialog
import ru.norsatra.marketplace.checkout.deliverytime.DeliveryTimeBottomSheet
import ru.norsatra.marketplace.checkout.installmentinfo.InstallmentInfoDialog
import ru.norsatra.marketplace.checkout.payment.confirm.PaymentConfirmationFragment
import ru.norsatra.marketplace.checkout.spasibo.charge.CardInfoFragment
import ru.norsatra.marketplace.h.f.h.i.nocredit.NoCreditDialog
import ru.norsatra.marketplace.checkout.presentation.summary.CheckoutFragment as MerchantCheckoutFragment
import ru.norsatra.marketplace.checkout.steps.DcmInfoDialog
import ru.norsatra.marketplace.features.cart.ui.screen.CncCartFragment
import ru.norsatra.marketplace.views
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import backend.gms.MapsModule
import ru.norsatra.marketplace.pickuppoint.info.PickupPointInfoDialog
import ru.norsatra.marketplace.region.dao.RegionIdStore

/** The checkout's jobs as a returning user's app runs them, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class CheckoutJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    /** The app after its start with one offer in the guest's cart; answers the cart id. */
    private fun startWithAnOffer(): Pair<SingleActivity, String> {
        val activity = launchApp()
        val koin = GlobalContext.get()
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        val cart = koin.get<CartApi>().addCartOffer("", "100001", 5001, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet()
        return activity to cart.identification.id
    }

    /** The courier checkout's toolbar names the screen, and its back button closes the checkout. */
    @Test
    fun theCourierCheckoutsToolbarNamesItAndItsBackButtonClosesIt() {
        val (activity, cartId) = startWithAnOffer()
        activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
            .navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.shown().any { it is CheckoutDeliveryFragment } }
        val toolbar = activity.screen<CheckoutDeliveryFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Оформление заказа", toolbar.title?.toString())
        tap(views(toolbar).first { it is ImageButton })
        waitFor { activity.shown().none { it is CheckoutFlowFragment } }
    }

    @Test
    fun theCartsCheckoutPushOpensTheCourierCheckoutForADefaultCart() {
        val (activity, cartId) = startWithAnOffer()
        // What the cart's checkout button pushes: the checkout flow with the cart's type.
        activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
            .navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.shown().any { it is CheckoutDeliveryFragment } }
        val screens = activity.shown()
        assertTrue(screens.any { it is CheckoutFlowFragment })
        // The courier checkout calculates the cart with the backend; its payment rows and the
        // accept button follow the calculation.
        val fragment = screens.filterIsInstance<CheckoutDeliveryFragment>().single()
        val presenter = CheckoutDeliveryFragment::class.java.getDeclaredMethod("getViewModel")
            .apply { isAccessible = true }.invoke(fragment) as CheckoutDeliveryPresenter
        waitFor { presenter.items.value.orEmpty().any { it is CheckoutPaymentItem } }
        val rows = presenter.items.value.orEmpty()
        assertTrue(rows.any { it is CheckoutPaymentItem })
        assertTrue(rows.any { it is CheckoutAcceptButtonItem })
        // The backend offers Google Pay and SberPay; this device has neither, so the list leaves them out.
        val offered = rows.filterIsInstance<CheckoutPaymentItem>().single().paymentTypes
        assertFalse(offered.toString(), offered.any { it == PaymentType.GOOGLE_PAY || it == PaymentType.SBER_PAY })
    }

    @Test
    fun aCalculationShipsTheCartsLinesTomorrow() {
        val (_, cartId) = startWithAnOffer()
        val calculation = GlobalContext.get().get<CheckoutRepository>()
            .loadCart(LocalCartIdentification(cartId), FulfillmentType.DELIVERY, AddressEntry("", ""), null)
            .blockingGet()
        assertTrue(calculation.success)
        assertEquals(listOf("100001"), calculation.aoneItem.items.map { it.goods.goodsId })
        assertEquals(1, calculation.asapItems.size)
        assertEquals(2, calculation.getAoneFirstInterval()!!.arrivals.timeSlots.size)
        assertTrue(calculation.paymentTypes.containsAll(listOf(PaymentType.GOOGLE_PAY, PaymentType.SBER_PAY)))
    }

    /**
     * The courier checkout of a guest: its delivery cards with their price, then the address row's field opens the
     * address search and a suggestion of the stand-in backend fills the address.
     */
    @Test
    @Config(qualifiers = "h1800dp")
    fun aGuestsCourierCheckoutShowsItsDeliveryCardsAndTakesItsAddressFromTheSearch() {
        val (activity, cartId) = startWithAnOffer()
        activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
            .navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.withText("Всё вместе") != null }
        activity.scrollTo(R.id.recyclerView, "2 790 ₽")
        activity.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        waitFor { activity.findViewById<View>(R.id.checkoutFullAddress) != null }
        // The delivery cards of the calculation: all lines together, or the quick shipment.
        assertTrue(activity.texts().toString(), activity.withText("Всё вместе") != null && activity.withText("Как можно скорее") != null)
        // The cards show the stand-in's courier price (300), and Итого (2 790 ₽) adds the chosen card's.
        val prices = views(activity.window.decorView).filter { it.id == R.id.delivery_price }.map { (it as TextView).text.toString() }
        assertEquals(listOf("300 ₽", "300 ₽"), prices)
        activity.pickMarketStreetFrom(activity.findViewById(R.id.checkoutFullAddress))
        waitFor { !activity.shows(AddressSearchFragment::class.java) && activity.withText("Capital, Market Street, 5") != null }
        assertTrue(activity.texts().toString(), activity.withText("Capital, Market Street, 5") != null)
    }

    /**
     * The checkout form kept in preferences: the address chosen in the courier checkout is saved when
     * the checkout is left, and the next checkout of the cart opens with it.
     */
    @Test
    fun theCheckoutFormKeepsTheChosenAddressForTheNextCheckout() {
        val (activity, cartId) = startWithAnOffer()
        val router = activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
        router.navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.findViewById<View>(R.id.checkoutFullAddress)?.isShown == true }
        activity.pickMarketStreetFrom(activity.findViewById(R.id.checkoutFullAddress))
        waitFor { !activity.shows(AddressSearchFragment::class.java) && activity.withText("Capital, Market Street, 5") != null }
        activity.onBackPressed()
        waitFor { !activity.shows(CheckoutDeliveryFragment::class.java) && GlobalContext.get().get<CheckoutSession>().cartIdentification != null }
        assertEquals("Capital, Market Street, 5", GlobalContext.get().get<CheckoutSession>().cartIdentification?.full)
        router.navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.shows(CheckoutDeliveryFragment::class.java) && activity.withText("Capital, Market Street, 5") != null }
    }

    private val customer = object : AppRequestSource {
        override fun get(): CartPayload = CartPayload.newBuilder().setAccessToken("token-cust-1").build()
    }

    private fun accept(address: CheckoutAddress?) = CheckoutAccept(
        cartIdentification = LocalCartIdentification("cart-of-cust-1"),
        recipient = LocalRecipient(firstName = "Anna", phone = "+79000000001"),
        deliveryType = DeliveryType2.COURIER,
        shipmentType = DeliveryTimeOption.ALL_IN_ONE,
        checkoutAddress = address,
        deliveryList = emptyList(),
        paymentType = PaymentType.CASH_ON_DELIVERY,
        goaAgreement = true,
        acquiringId = PaymentSystem.UNKNOWN_ACQUIRING,
        acquiringOrderId = "",
        loyaltyAmountToUse = 0.0,
    )

    @Test
    fun aCourierOrderNeedsAnAddressAndIsThenPlacedAndFinishedFromTheCart() {
        startWithAnOffer()
        val koin = GlobalContext.get()
        // The signed-in customer's cart and checkout (the seeded customer's token).
        val cartId = CartApiImpl(koin.get(), koin.get(), customer, koin.get())
            .addCartOffer("", "100001", 5001, "", true, 2, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet().identification.id
        val gateway = CheckoutGateway(koin.get<CheckoutMethods.CheckoutStub>(), koin.get<AcquiringService.Stub>(), customer)
        val refused = gateway.loadCheckoutDetails(accept(null)).blockingGet()
        assertEquals(listOf("address"), refused.errors.map { it.field })
        val placed = gateway.loadCheckoutDetails(accept(CheckoutAddress(id = "loc-ms-5", full = "Capital, Market Street, 5"))).blockingGet()
        assertTrue(placed.success)
        val finished = gateway.loadCheckoutData(LocalCartIdentification(cartId), placed.orderId, true).blockingGet()
        assertEquals(DeliveryType.COURIER, finished.deliveryType)
        assertEquals(PaymentType.CASH_ON_DELIVERY, finished.paymentType)
        assertEquals("Capital, Market Street, 5", finished.deliveriesList.single().address.full)
        // The order took the cart's lines: a new calculation finds the cart empty.
        val after = gateway.loadCart(LocalCartIdentification(cartId), FulfillmentType.DELIVERY, AddressEntry("", ""), null).blockingGet()
        assertFalse(after.success)
    }

    /**
     * A signed-in customer's courier order from the checkout screen: the address from the search,
     * payment on delivery, the recipient row filled from the cart's profile (emptied, it stops the
     * order), "Оформить заказ" (extra auth, accept, finish), then the thank-you screen with the
     * order's delivery; with no other cart left it offers the rate-us row: a low rating opens the
     * comment form, whose review the backend keeps; then its close button.
     */
    @Test
    fun aCustomersCourierOrderIsPlacedFromTheScreenThankedAndRated() {
        val activity = launchApp()
        val koin = GlobalContext.get()
        signIn()
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        val cartId = koin.get<CartApi>().addCartOffer("", "100001", 5001, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet().identification.id
        activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
            .navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.screen<CheckoutDeliveryFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
        // The checkout's own list, below the fold: the address, recipient and payment rows, the button.
        val list = activity.screen<CheckoutDeliveryFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { activity.findViewById<View>(R.id.checkoutFullAddress) != null || run { list.scrollBy(0, 100); false } }
        activity.pickMarketStreetFrom(activity.findViewById(R.id.checkoutFullAddress))
        waitFor { !activity.shows(AddressSearchFragment::class.java) && activity.withText("Capital, Market Street, 5") != null }
        waitFor { activity.withText("При получении") != null || run { list.scrollBy(0, 100); false } }
        activity.tap("При получении")
        // The recipient row comes filled from the customer's profile.
        waitFor { activity.findViewById<View>(R.id.checkoutRecipientName) != null && activity.withText("anna@example.org") != null || run { list.scrollBy(0, -100); false } }
        // With the recipient's name emptied the order is not placed: the row asks for its data.
        activity.type(R.id.checkoutRecipientName, "")
        val orders = backend.data().orders.size
        waitFor { activity.withText("Оформить заказ") != null || run { list.scrollBy(0, 100); false } }
        activity.tap("Оформить заказ")
        waitFor { activity.withText("Проверьте данные получателя") != null }
        assertEquals(orders, backend.data().orders.size)
        waitFor { activity.findViewById<View>(R.id.checkoutRecipientName) != null || run { list.scrollBy(0, -100); false } }
        activity.type(R.id.checkoutRecipientName, "Anna")
        tap(checkoutButton(activity))
        waitFor { activity.shows(ThankYouFragment::class.java) && activity.withText("Итого 2790 ₽") != null }
        assertTrue(activity.texts().toString(), activity.texts().any { it.startsWith("Курьером") })
        // The order took the cart's lines: no cart is left, so the screen offers the rate-us row.
        assertTrue(koin.get<CartApi>().getCartItems(true).blockingGet().isEmpty())
        val thanks = activity.screen<ThankYouFragment>()!!.requireView()
        waitFor { thanks.findViewById<View>(R.id.ratingBar) != null }
        // a touch on the second star
        val stars = thanks.findViewById<android.widget.RatingBar>(R.id.ratingBar)
        stars.onRatingBarChangeListener.onRatingChanged(stars, 2f, true)
        waitFor { thanks.findViewById<View>(R.id.sendButton)?.isShown == true }
        thanks.type(R.id.emailField, "anna@example.org")
        thanks.type(R.id.commentField, "The courier came much too late")
        tap(thanks.findViewById(R.id.sendButton))
        waitFor { backend.data().appReviews.isNotEmpty() }
        val review = backend.data().appReviews.single()
        assertEquals(2, review.rating)
        assertEquals("The courier came much too late", review.comment)
        tap(activity.findViewById(R.id.mainScreenButton))
        waitFor { !activity.shows(ThankYouFragment::class.java) }
        assertFalse(activity.shows(ThankYouFragment::class.java))
    }

    /** The card acquiring (a payment service's plain stand-in) reaches the checkout's use cases: nothing is paid, no bank bonuses. */
    @Test
    fun theCardAcquiringAnswersTheCheckoutsPaymentCallsUnpaid() {
        launchApp()
        val koin = GlobalContext.get()
        val status = koin.get<AcquiringStatusUseCase>()(AcquiringParam(PaymentSystem.SBERBANK, "acq-1")).blockingGet()
        assertEquals(app.cart.Order.PaymentStatus.CREATED, status.status)
        val loyalty = koin.get<CheckoutPaymentUseCase>()(GetLoyaltyUseCaseParam("acq-1", pan = "4111111111111111")).blockingGet()
        assertTrue(loyalty.success)
        assertEquals(0.0, loyalty.totalAmount, 0.0)
    }

    /** A customer the backend asks for an SMS confirmation: "Оформить заказ" opens it, and the code sent places the order. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun anOrderTheBackendWantsConfirmedIsPlacedWithTheSmsCode() {
        val activity = launchApp()
        customersCheckout(activity, "100001", phone = "79000000009")
        activity.tap("При получении")
        tap(checkoutButton(activity))
        waitFor { activity.shows(SmsConfirmationDialog::class.java) }
        activity.screen<SmsConfirmationDialog>()!!.requireView().type(R.id.smsCodeView, "0009")
        waitFor { activity.shows(ThankYouFragment::class.java) }
    }

    /**
     * The order keeps the shipments its checkout chose. Two goods and a tap on "Как можно скорее"'s
     * title: two shipments, Доставка 600 ₽, Итого 5 680 ₽; the thank-you screen gives each delivery's Итого (its
     * goods and 300 ₽), and the order as Мои заказы and its page read it has the same totals.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun anOrderKeepsItsChosenShipmentsAndTheirTotals() {
        val activity = launchApp()
        customersCheckout(activity, "100001", "100008")
        activity.tap("Как можно скорее")
        activity.tap("При получении")
        val button = checkoutButton(activity)
        waitFor { activity.withText("5 680 ₽") != null }
        assertTrue(activity.texts().toString(), activity.withText("600 ₽") != null && activity.withText("5 680 ₽") != null)
        tap(button)
        waitFor { activity.shows(ThankYouFragment::class.java) && activity.withText("Итого 2890 ₽") != null }
        assertTrue(activity.texts().toString(), activity.withText("Итого 2790 ₽") != null)
        val order = GlobalContext.get().get<OrderDataSource>().getOrders(1, 1, LocalOrderFilter()).blockingGet().orders.single()
        assertEquals(5680f, order.price)
        assertEquals(listOf(300f to 2790f, 300f to 2890f), order.deliveries.map { it.price to it.totalPrice })
    }

    /** A signed-in customer's courier checkout of [goods], its address taken from the search. */
    /** The checkout's "Оформить заказ" button, its list scrolled down until the button's row is laid out. */
    private fun checkoutButton(activity: SingleActivity): View {
        val list = activity.screen<CheckoutDeliveryFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { activity.findViewById<View>(R.id.checkoutButton) != null || run { list.scrollBy(0, 100); false } }
        return activity.findViewById(R.id.checkoutButton)
    }

    /** Opens Anna's courier checkout of [goods], turns its promo code row on and applies [code] with its button; gives the checkout's view. */
    private fun applyAPromoCodeInTheCheckout(activity: SingleActivity, goods: String, code: String): View {
        customersCheckout(activity, goods)
        val checkout = activity.screen<CheckoutDeliveryFragment>()!!.requireView()
        activity.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        waitFor { checkout.findViewById<View>(R.id.promoItemSwitchBtn) != null }
        tap(checkout.findViewById(R.id.promoItemSwitchBtn))
        waitFor { checkout.findViewById<View>(R.id.promoCodeInputField)?.isShown == true }
        checkout.type(R.id.promoCodeInputField, code)
        tap(checkout.findViewById(R.id.promoCodeBtn))
        return checkout
    }

    private fun customersCheckout(activity: SingleActivity, vararg goods: String, phone: String = "79000000001") {
        signIn(phone)
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        val cartId = goods.map {
            GlobalContext.get().get<CartApi>().addCartOffer("", it, 5001, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null).blockingGet()
        }.last().identification.id
        activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
            .navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.withText("Всё вместе") != null }
        activity.pickMarketStreetFrom(activity.findViewById(R.id.checkoutFullAddress))
        waitFor { !activity.shows(AddressSearchFragment::class.java) && activity.withText("Рассрочка") != null }
    }

    /** The installment row's info icon opens the installment sheet; its terms button opens the terms page in the browser. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun theInstallmentInfoSheetOpensTheInstallmentTerms() {
        val activity = launchApp()
        customersCheckout(activity, "100001")
        val terms = "https://marketplace.example/promo/kak-oformit-rassrochku/"
        // a browser on the device
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(activity.packageManager).apply { addActivityIfNotPresent(browser) }.addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        tap(views(activity.window.decorView).single { it.id == R.id.payment_info })
        waitFor { activity.shows(InstallmentInfoDialog::class.java) }
        val sheet = activity.screen<InstallmentInfoDialog>()!!.requireView()
        assertTrue(sheet.texts().toString(), sheet.withText("Оплата частями без переплаты") != null)
        tap(sheet.withText("условиями рассрочки")!!)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(terms, shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * A card order: the card entered, "Оформить заказ" places it and opens the bank's 3-DS page (the
     * stand-in's); the code sent there is declined, and the checkout shows the bank's message.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aCardOrderIsConfirmedOnTheBanksPageWhichDeclinesIt() {
        val activity = cardScreenOf("Картой онлайн")
        activity.type(R.id.card_expiry_field, "12/30")
        activity.type(R.id.card_cvv_field, "123")
        tap(activity.findViewById(R.id.spasibo_payment_apply_button))
        waitFor { !activity.shows(CardInfoFragment::class.java) }
        tap(checkoutButton(activity))
        waitFor { activity.shows(PaymentConfirmationFragment::class.java) }
        // No web engine runs here: the test fetches the page and sends its form as the WebView would,
        // and hands the bank's redirect to the page's client.
        val web = activity.findViewById<WebView>(R.id.webView)
        val page = URL(shadowOf(web).lastLoadedUrl)
        assertTrue(page.readText().contains("Подтверждение оплаты"))
        val confirm = URL(page, page.path + "/confirm?code=123").openConnection() as HttpURLConnection
        confirm.instanceFollowRedirects = false
        val redirect = Uri.parse(URL(page, confirm.getHeaderField("Location")).toString())
        web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitFor { activity.withText("Банк отклонил оплату картой") != null }
        assertTrue(activity.texts().toString(), activity.withText("Банк отклонил оплату картой") != null && !activity.shows(ThankYouFragment::class.java))
    }

    /** The checkout offers the bank's bonuses; their card screen asks the acquiring stand-in, which finds none on the card. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun payingByTheBanksBonusesAsksTheAcquiringWhichFindsNoneOnTheCard() {
        val activity = cardScreenOf("Бонусами «Спасибо»")
        waitFor { activity.withText("На карте нет бонусов «Спасибо»")?.isShown == true }
    }

    /** The customer's checkout of the steel kettle, [payment] chosen: its card screen, the card's number typed. */
    private fun cardScreenOf(payment: String): SingleActivity {
        val activity = launchApp()
        customersCheckout(activity, "100001")
        activity.tap(payment)
        waitFor { activity.shows(CardInfoFragment::class.java) }
        activity.type(R.id.card_number_field, "4111 1111 1111 1111")
        return activity
    }

    /** Goods that can't be paid by instalments: choosing instalments offers the sheet, which moves them to favourites. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun goodsNotPayableByInstalmentsAreMovedToFavouritesFromTheSheet() {
        val activity = launchApp()
        customersCheckout(activity, "100001", "100008")
        activity.tap("Рассрочка")
        waitFor { activity.shows(NoCreditDialog::class.java) }
        val sheet = activity.screen<NoCreditDialog>()!!.requireView()
        waitFor { sheet.withText("Black kettle 1.7 l") != null }
        assertTrue(sheet.texts().toString(), sheet.withText("Black kettle 1.7 l") != null && sheet.withText("Steel kettle 1.7 l") == null)
        tap(sheet.findViewById(R.id.removeGoodsButton))
        waitFor { !activity.shows(NoCreditDialog::class.java) }
        waitFor { backend.data().favorites.values.any { "100008" in it } }
        assertTrue(backend.data().favorites.values.any { "100008" in it } && backend.data().carts.values.none { "100008" in it.lines })
    }

    /**
     * Goods a merchant delivers itself: its cart on the cart tab, "Оформить", and the summary's shop row explains who
     * delivers; the address from the search brings the seller's delivery with its price, and paid on delivery
     * "Оформить заказ" places the order (no loading stays over the empty address).
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aMerchantsCartCheckoutExplainsItsShopAndPlacesTheOrder() {
        val activity = openMerchantsCart("100001", 5002)
        // The line's first delivery day is its checkout's, tomorrow
        assertEquals("Доставка с ${java.time.LocalDate.now(java.time.ZoneOffset.ofHours(3)).plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale("ru")))}",
            activity.screen<CncCartFragment>()!!.requireView().findViewById<TextView>(R.id.cartItemDelivery).text.toString())
        tap(activity.findViewById(R.id.cartCheckoutButton))
        waitFor { activity.screen<MerchantCheckoutFragment>()?.view?.findViewById<View>(R.id.dcm_info_button) != null }
        val summary = activity.screen<MerchantCheckoutFragment>()!!.requireView()
        assertTrue(summary.texts().toString(), summary.withText("Garden market") != null)
        tap(summary.findViewById(R.id.dcm_info_button))
        waitFor { activity.shows(DcmInfoDialog::class.java) }
        val sheet = activity.screen<DcmInfoDialog>()!!.requireView()
        assertTrue(sheet.texts().toString(), sheet.withText("Заказ собирает и передаёт в доставку магазин продавца") != null)
        activity.screen<DcmInfoDialog>()!!.dismiss()
        activity.pickMarketStreetFrom(summary.findViewById(R.id.checkoutFullAddress))
        waitFor { summary.withText("Доставка продавцом") != null && summary.withText("При получении") != null }
        assertTrue(summary.texts().toString(), summary.withText("300 ₽") != null)
        activity.tap("При получении")
        // the button's row below the address details' labels: the list scrolled down to it
        val list = summary.findViewById<RecyclerView>(R.id.recyclerView)
        var button: View? = null
        waitFor { button = summary.findViewById(R.id.checkoutButton); button?.isShown == true || run { list.scrollToPosition(list.adapter!!.itemCount - 1); false } }
        tap(button!!)
        waitFor { activity.shows(ThankYouFragment::class.java) }
        val order = GlobalContext.get().get<OrderDataSource>().getOrders(1, 1, LocalOrderFilter()).blockingGet().orders.first()
        assertEquals(listOf(300f), order.deliveries.map { it.price })
        // The seller delivers it
        assertEquals(listOf(DeliveryType.DELIVERY_BY_MERCHANT), order.deliveries.map { it.deliveryType })
        waitFor { activity.withText("Итого ${order.price.toInt()} ₽") != null }
    }

    /** Anna's cart of [merchantId]'s own delivery holding one [goodsId], its page on the cart tab (the store page) scrolled to its checkout button. */
    private fun openMerchantsCart(goodsId: String, merchantId: Long): SingleActivity {
        val activity = launchApp()
        signIn()
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        GlobalContext.get().get<CartApi>().addCartOffer("", goodsId, merchantId, "", false, 1, null, null, null).blockingGet()
        activity.findViewById<View>(R.id.bottom_navigation_cart).performClick()
        waitFor {
            activity.screen<CncCartFragment>()?.view?.findViewById<RecyclerView>(R.id.cnc_cart_recycler)
                ?.let { it.scrollToPosition(it.adapter!!.itemCount - 1); it.findViewById<View>(R.id.cartCheckoutButton)?.isEnabled } == true
        }
        return activity
    }

    /**
     * The cart of a seller seeded with bonuses for paying online (Green yard: 5 % of the total) carries them; its
     * checkout's totals show them ("Бонусов за оплату онлайн", the amount and the percent) while the card is chosen, not
     * with the payment on delivery.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aSellersOnlineBonusesShowInTheCheckoutsTotalsWhileTheCardIsChosen() {
        val seller = backend.data().merchants.first { it.onlineBonusPercent > 0 }
        val goods = backend.data().product(seller.goods.single())
        val activity = openMerchantsCart(goods.goodsId, seller.id)
        tap(activity.findViewById(R.id.cartCheckoutButton))
        waitFor { activity.screen<MerchantCheckoutFragment>()?.view?.findViewById<View>(R.id.checkoutFullAddress) != null }
        val summary = activity.screen<MerchantCheckoutFragment>()!!.requireView()
        activity.pickMarketStreetFrom(summary.findViewById(R.id.checkoutFullAddress))
        waitFor { summary.withText("Картой онлайн") != null }
        activity.tap("Картой онлайн")
        fun bubble() = summary.findViewById<View>(R.id.bonusForOnlineLayout)
        waitFor { bubble()?.isShown == true }
        val amount = kotlin.math.floor(goods.price * seller.onlineBonusPercent / 100)
        assertEquals(listOf("Бонусов за оплату онлайн", amount.toInt().toString(), "${seller.onlineBonusPercent.toInt()}%"), bubble().texts())
        activity.tap("При получении")
        waitFor { bubble()?.isShown == false }
    }

    /**
     * Two seeded points at one place (Harbour mall, in Northern Province, the region chosen in the profile): the
     * pickup map opens at the region, the place's marker opens the point sheet's chooser of both; a card shows its point,
     * whose choose button puts it in the checkout, whose "i" opens its sheet again.
     */
    @Test
    @Config(qualifiers = "h1800dp")
    fun twoPointsAtOnePlaceOpenThePointSheetsChooser() {
        val (activity, cartId) = startWithAnOffer()
        activity.findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { activity.texts().any { it.startsWith("Регион ") } }
        activity.tap(activity.texts().first { it.startsWith("Регион ") })
        waitFor { activity.withText("Northern Province") != null }
        activity.tap("Northern Province")
        waitFor { GlobalContext.get().get<RegionIdStore>().get() == "47" }
        activity.onBackPressed()
        waitFor { activity.withText("Регион Northern Province") != null }
        val pair = backend.data().pickupPoints.groupBy { it.lat to it.lon }.values.first { it.size > 1 }
        activity.openThePickupPointMap(cartId)
        waitFor { MapsModule.markers.any { it.options.position.latitude == pair[0].lat } }
        MapsModule.markers.first { it.options.position.latitude == pair[0].lat }.tap()
        fun sheet() = activity.screen<PickupPointInfoDialog>()?.view
        waitFor { sheet()?.withText("Пункты выдачи: 2") != null && pair.all { sheet()!!.withText(it.title) != null } }
        tap(sheet()!!.withText(pair[1].title)!!)
        waitFor { sheet()?.texts().orEmpty().any { it.contains(pair[1].address) } }
        tap(sheet()!!.findViewById(R.id.pickup_choose_description))
        waitFor { activity.screen<PickupPointInfoDialog>() == null && activity.withText(pair[1].title) != null }
        // The chosen point's "i" opens its sheet over the checkout; back closes it
        tap(activity.findViewById(R.id.checkoutPickPointAbout))
        waitFor { sheet()?.texts().orEmpty().any { it.contains(pair[1].address) } }
        activity.onBackPressed()
        waitFor { activity.screen<PickupPointInfoDialog>() == null && activity.withText(pair[1].title)?.isShown == true }
    }

    /**
     * With two goods "Как можно скорее", the second shipment's date field opens the time sheet (tomorrow's two
     * courier slots); "14:00 – 18:00" shows on that shipment alone, and the order delivers each shipment in its own slot.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aSlotChosenForTheSecondShipmentIsShownAndOrderedForItAlone() {
        val activity = launchApp()
        customersCheckout(activity, "100001", "100008")
        activity.tap("Как можно скорее")
        activity.tap("При получении")
        activity.scrollTo(R.id.recyclerView, "5 680 ₽")
        activity.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        waitFor { activity.withText("Всё вместе") != null }
        tap(views(activity.window.decorView).last { it.id == R.id.delivery_date_selector })
        waitFor { activity.screen<DeliveryTimeBottomSheet>()?.view?.withText("14:00 – 18:00") != null }
        val sheet = activity.screen<DeliveryTimeBottomSheet>()!!.requireView()
        assertTrue(sheet.texts().toString(), sheet.withText("10:00 – 14:00") != null)
        tap(sheet.withText("14:00 – 18:00")!!)
        waitFor { activity.screen<DeliveryTimeBottomSheet>() == null && activity.texts().any { it.endsWith("с 14:00 до 18:00") } }
        // the cards: "Всё вместе" and the first shipment keep 10:00-14:00
        assertEquals(listOf("с 10:00 до 14:00", "с 10:00 до 14:00", "с 14:00 до 18:00"), activity.texts().filter { it.endsWith(":00") }.map { it.takeLast(16) })
        tap(checkoutButton(activity))
        waitFor { activity.shows(ThankYouFragment::class.java) && activity.withText("Итого 2890 ₽") != null }
        val shipments = backend.data().orders.first().shipments
        assertEquals(listOf("10:00", "14:00"), shipments.map { it.deliveryFrom.substring(11, 16) })
        // the thank-you screen's deliveries, each at its hours (in the device's zone)
        val hours = shipments.map { listOf(it.deliveryFrom, it.deliveryTo).joinToString(" до ", "с ") { at -> java.time.OffsetDateTime.parse(at).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalTime().toString() } }
        assertTrue(activity.texts().toString(), hours.all { h -> activity.texts().any { it.endsWith(h) } })
    }

    /**
     * A courier order with no address chosen is refused by the backend: its "Укажите адрес доставки" shows
     * over the checkout, no progress left over it; the address then chosen places the order.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aCourierOrderRefusedForWantOfAnAddressShowsWhyAndIsPlacedOnceOneIsChosen() {
        val activity = launchApp()
        signIn()
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        val cartId = GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 5001, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet().identification.id
        activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
            .navigate(PushNewFlowData(Flow.CheckoutFlow, CheckoutArg(CartType.CART_TYPE_DEFAULT, cartId, "", true).toBundle()))
        waitFor { activity.withText("При получении") != null }
        activity.tap("При получении")
        val orders = backend.data().orders.size
        tap(checkoutButton(activity))
        waitFor { activity.withText("Укажите адрес доставки") != null && !activity.findViewById<View>(R.id.checkoutLoadingView).isShown }
        assertEquals(orders, backend.data().orders.size)
        activity.pickMarketStreetFrom(activity.findViewById(R.id.checkoutFullAddress))
        waitFor { !activity.shows(AddressSearchFragment::class.java) && activity.withText("Capital, Market Street, 5") != null }
        tap(checkoutButton(activity))
        waitFor { activity.shows(ThankYouFragment::class.java) }
    }

    /**
     * A pickup order (Norsa Point at Central store, chosen on the map) is thanked with its point's
     * title and address, and the rate-us row's stars take a finger: three open the e-mail and comment form.
     */
    @Test
    @Config(qualifiers = "h1800dp")
    fun aPickupOrdersThankYouNamesItsPointAndItsStarsTakeATouch() {
        val activity = launchApp()
        signIn()
        waitFor { activity.shows(MainFlowRootFragment::class.java) }
        val cartId = GlobalContext.get().get<CartApi>().addCartOffer("", "100001", 5001, "", true, 1, CartType.CART_TYPE_DEFAULT, null, null)
            .blockingGet().identification.id
        activity.openThePickupPointMap(cartId)
        // the map ready, its provider chosen in its filters: the two points' cluster, whose tap parts them
        waitFor { MapsModule.markers.isNotEmpty() }
        tap(activity.findViewById(R.id.filtersButton))
        waitFor { activity.withText("Norsa Point") != null }
        activity.tap("Norsa Point")
        waitFor { activity.withText("Показать 2 пункта") != null }
        tap(activity.findViewById(R.id.acceptFilter))
        waitFor { MapsModule.markers.size == 1 && MapsModule.markers[0].options.title == "2" }
        MapsModule.markers[0].tap()
        waitFor { MapsModule.markers.size == 2 }
        MapsModule.markers.first { it.options.position.latitude == 55.7558 }.tap()
        waitFor { activity.screen<PickupPointInfoDialog>()?.view?.findViewById<View>(R.id.pickup_choose_description) != null }
        tap(activity.screen<PickupPointInfoDialog>()!!.requireView().findViewById(R.id.pickup_choose_description))
        waitFor { activity.withText("Norsa Point at Central store") != null }
        activity.scrollTo(R.id.recyclerView, "При получении")
        activity.tap("При получении")
        activity.scrollTo(R.id.recyclerView, "Оформить заказ")
        activity.tap("Оформить заказ")
        waitFor { activity.shows(ThankYouFragment::class.java) && activity.findViewById<View>(R.id.ratingBar)?.width ?: 0 > 0 }
        assertTrue(activity.texts().toString(), activity.texts().any { it.startsWith("Norsa Point at Central store, 1 Market Street, desk 2") })
        val stars = activity.findViewById<android.widget.RatingBar>(R.id.ratingBar)
        val x = stars.paddingLeft + (stars.width - stars.paddingLeft - stars.paddingRight) / 5f * 2.5f
        ru.norsatra.marketplace.touch(stars, android.view.MotionEvent.ACTION_DOWN, x, stars.height / 2f)
        ru.norsatra.marketplace.touch(stars, android.view.MotionEvent.ACTION_UP, x, stars.height / 2f)
        waitFor { activity.findViewById<View>(R.id.sendButton)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.commentField).isShown)
    }

    // The checkout's discounts, recipient, courier address details and installment order.

    /**
     * A promo code applied inside the checkout recalculates it (as bonuses set there do): the loading text goes
     * and its totals show.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aPromoCodeAppliedInTheCheckoutRecalculatesItAndItsTotalsShow() {
        val activity = launchApp()
        val checkout = applyAPromoCodeInTheCheckout(activity, "100001", "SALE300")
        waitFor { checkout.withText("Промокод применён") != null && !checkout.findViewById<View>(R.id.checkoutLoadingView).isShown }
        activity.scrollTo(R.id.recyclerView, "Итого")
        assertTrue(checkout.texts().toString(), checkout.withText("SALE300") != null && !checkout.findViewById<View>(R.id.checkoutLoadingView).isShown)
    }

    /** The recipient row's switch says the order goes to another person, and its link adds a phone. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun anotherRecipientIsChosenByTheSwitchAndTheLinkAddsAPhone() {
        val activity = launchApp()
        customersCheckout(activity, "100001")
        activity.scrollTo(R.id.recyclerView, "Получит другой человек")
        activity.tap("Получит другой человек")
        waitFor { activity.findViewById<View>(R.id.checkoutRecipientEmail)?.isShown == false }
        activity.scrollTo(R.id.recyclerView, "Добавить телефон")
        activity.tap("Добавить телефон")
        waitFor { activity.withText("Дополнительный телефон") != null }
        assertTrue(activity.findViewById<View>(R.id.checkoutRecipientAdditionalPhone).isShown)
    }

    /** The courier address's entrance, floor and flat show their labels above what is typed. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun theCourierAddressesEntranceFloorAndFlatShowTheirLabelsAboveWhatIsTyped() {
        val activity = launchApp()
        customersCheckout(activity, "100001")
        for ((id, label, typed) in listOf(Triple(R.id.checkoutEntrance, "Подъезд", "2"), Triple(R.id.checkoutFloor, "Этаж", "3"), Triple(R.id.checkoutFlat, "Квартира", "45"))) {
            val field = activity.findViewById<View>(id)
            activity.type(id, typed)
            val labelAt = IntArray(2).also { (field.withText(label) ?: throw AssertionError("$label: ${field.texts()}")).getLocationInWindow(it) }
            val text = field.withText(typed)!!
            val textAt = IntArray(2).also { text.getLocationInWindow(it) }
            assertTrue("$label over $typed", labelAt[1] + field.withText(label)!!.height <= textAt[1] + text.paddingTop)
        }
    }

    /**
     * "Рассрочка" and "Оформить рассрочку" place the order and open its installment page, the stand-in's bank
     * page, in the device's browser; the order's payment reads "Рассрочка".
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun anInstallmentOrderOpensItsInstallmentPageAndIsNamedSo() {
        val activity = launchApp()
        customersCheckout(activity, "100001")
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(activity.packageManager).apply { addActivityIfNotPresent(browser) }.addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        activity.tap("Рассрочка")
        activity.scrollTo(R.id.recyclerView, "Оформить рассрочку")
        activity.tap("Оформить рассрочку")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val page = URL(shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(page.readText().contains("Подтверждение оплаты"))
        val order = GlobalContext.get().get<OrderDataSource>().getOrders(1, 1, LocalOrderFilter()).blockingGet().orders.first()
        assertTrue(page.path, page.path.endsWith("/" + order.id))
        assertEquals("Рассрочка", order.paymentTypeName)
    }

    /**
     * A wrong promo code applied inside the checkout (Anna's, the chef's knife, courier) shows its message under
     * the field as the cart's does, kept through the recalculation: the code stays in the field and the totals show.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun aWrongPromoCodeAppliedInTheCheckoutShowsItsMessageAndTheTotals() {
        val activity = launchApp()
        val checkout = applyAPromoCodeInTheCheckout(activity, "100002", "WINTER7")
        val loading = checkout.findViewById<View>(R.id.checkoutLoadingView)
        waitFor { checkout.withText("Промокод WINTER7 не найден") != null && checkout.withText("WINTER7") != null && !loading.isShown }
        activity.scrollTo(R.id.recyclerView, "Итого")
        assertFalse(checkout.texts().toString(), loading.isShown)
    }

    /**
     * The pickup points' map's search field opens the address search, whose suggestion of a typed address, picked
     * (the list's row), closes it: the map moves there and its field reads the address.
     */
    @Test
    @Config(qualifiers = "h1800dp")
    fun thePickupPointMapsAddressSearchPicksATypedAddressAndTheMapFollowsIt() {
        val (activity, cartId) = startWithAnOffer()
        activity.openThePickupPointMap(cartId)
        waitFor { activity.screen<PickPointMapFragment>() != null && MapsModule.markers.isNotEmpty() }
        tap(activity.findViewById(R.id.fakeSearchContainer))
        waitFor { activity.shows(SearchFragment::class.java) }
        activity.type(R.id.searchBar, "Market")
        waitFor { activity.withText("Capital, Market Street, 5") != null }
        activity.tap("Capital, Market Street, 5")
        waitFor { !activity.shows(SearchFragment::class.java) && activity.findViewById<TextView>(R.id.fakeSearchHint).text.toString() == "Capital, Market Street, 5" }
        assertEquals(backend.data().addresses.first { it.full == "Capital, Market Street, 5" }.lat, MapsModule.camera.target.latitude, 0.0001)
    }

    /** The address field opens the address search (a dialog: its views are in the dialog's window), where "Market"'s suggestion is picked. */
    private fun SingleActivity.pickMarketStreetFrom(field: View) {
        tap(field)
        waitFor { shows(AddressSearchFragment::class.java) }
        val search = screen<AddressSearchFragment>()!!.requireView()
        search.type(R.id.searchToolbar, "Market")
        waitFor { search.withText("Capital, Market Street, 5") != null }
        tap(search.withText("Capital, Market Street, 5")!!)
    }
}
