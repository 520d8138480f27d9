package ru.norsatra.marketplace.sber.auth

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import io.reactivex.schedulers.Schedulers
import backend.gms.AdvertisingIdService
import backend.gms.GoogleSignedServices
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import ru.norsatra.marketplace.profile.region.screen.RegionToolbarFragment
import ru.norsatra.marketplace.region.dao.RegionIdStore
import ru.norsatra.marketplace.region.dao.RegionRepository
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.auth.phone.PhoneAuthFragment
import ru.norsatra.marketplace.claim.chooser.ClaimChooserFragment
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryDateBottomSheet
import ru.norsatra.marketplace.checkout.delivery.time.TrackDeliveryBottomSheet
import ru.norsatra.marketplace.delivery.recipient.DeliveryRecipientFragment
import ru.norsatra.marketplace.profile.personaldata.ProfileBottomSheetDialog
import org.robolectric.shadows.ShadowDialog
import ru.norsatra.marketplace.bonuscard.BonusCardFragment
import ru.norsatra.marketplace.bonus.switchmap2.NotificationListFragment
import ru.norsatra.marketplace.cancellation.CancellationFragment
import ru.norsatra.marketplace.cancellation.CancellationSuccessDialog
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.myreviews.ReviewFragment
import ru.norsatra.marketplace.myreviews.ReviewsFragment
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.profile.personaldata.PersonalDataFragment
import ru.norsatra.marketplace.auth.smsconfirm.ui.SmsCodeFragment
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment
import ru.norsatra.marketplace.profile.main.ProfileFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.withText
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.shows
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.DeliveryService
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import app.cart.PaymentSystem
import ru.norsatra.marketplace.staticpage.StaticPageFragment
import android.webkit.WebView

/** The account's jobs from the launcher activity (a later start), against the stand-in backend. */
@RunWith(AppTestRunner::class)
class AccountJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private lateinit var activity: SingleActivity

    /** A later start, the profile tab open. */
    private fun openProfile() {
        activity = launchApp()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { activity.shows(ProfileFragment::class.java) && activity.texts().any { it.startsWith("Регион ") } }
    }

    /** Sign-in from the profile's header: the phone, the code the backend "sent" (its last four digits). */
    private fun signIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        enterPhoneAndCode()
        waitFor { !activity.shows(SmsCodeFragment::class.java) && "Мои заказы" in activity.texts() }
    }

    private fun enterPhoneAndCode() {
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        activity.type(R.id.auth_base_phone_edit_text, "79000000001")
        activity.findViewById<View>(R.id.confirm_number_button).performClick()
        waitFor { activity.shows(SmsCodeFragment::class.java) && activity.texts().any { it.startsWith("Отправить код повторно") } }
        activity.type(R.id.input, "0001")
    }

    @Test
    fun signInByPhoneAndCodeShowsTheCustomersProfile() {
        signIn()
        assertTrue(activity.texts().toString(), "Мои заказы" in activity.texts() && activity.texts().any { it.contains("Anna") })
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    @Test
    fun bankSignInComesBackThroughTheAppsLinkAndSignsTheCustomerIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        // the sign-in SDK's stand-in answers at once with the redirect link, which the activity parses
        activity.findViewById<View>(R.id.auth_base_sber_id).performClick()
        waitFor { !activity.shows(PhoneAuthFragment::class.java) && "Мои заказы" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().any { it.contains("Anna") })
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    @Test
    fun onboardingsSignInReturnsToTheHomeFeedSignedIn() {
        activity = launchApp(returning = false)
        for (step in listOf("Далее", "Хорошо", "Хорошо", "Выбрать регион вручную", "Northern Province", "Войти")) {
            waitFor { activity.withText(step) != null }
            activity.tap(step)
        }
        enterPhoneAndCode()
        waitFor { activity.shows(HomeFragment::class.java) && !activity.shows(SmsCodeFragment::class.java) }
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    /** The region screen from the profile's row, its "detect" row tapped: the app asks for the location permissions. */
    private fun tapDetectRegion(): org.robolectric.shadows.ShadowActivity.PermissionsRequest {
        openProfile()
        activity.tap(activity.texts().first { it.startsWith("Регион ") })
        waitFor { activity.shows(RegionToolbarFragment::class.java) && "Определить автоматически" in activity.texts() }
        activity.tap("Определить автоматически")
        return shadowOf(activity).lastRequestedPermission
    }

    @Test
    @Config(shadows = [GoogleSignedServices::class])
    fun regionIsDetectedFromTheDevicesPosition() {
        // Google-signed Play services with the Play Store; the device stands in Northport (Play services' fix),
        // the geocoder gives its postcode, RegionSearch its region
        AdvertisingIdService.install(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.3371; longitude = 29.6092 })
        val request = tapDetectRegion()
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        waitFor { GlobalContext.get().get<RegionIdStore>().get() == "47" && ("Northern Province" to "Определён автоматически") in activity.texts().zipWithNext() }
        assertTrue(GlobalContext.get().get<RegionRepository>().getCurrentRegion().subscribeOn(Schedulers.io()).blockingGet().isAutomaticallyDefined)
    }

    @Test
    fun deniedLocationOffersTheAppSettingsAndKeepsTheRegion() {
        val request = tapDetectRegion()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("Определить регион по местоположению?"))
        assertEquals("50", GlobalContext.get().get<RegionIdStore>().get())
    }

    /** The history from the profile's row: the customer's orders under their year and month, newest first. */
    private fun openOrders() {
        signIn()
        activity.tap("Мои заказы")
        waitFor { activity.shows(OrdersHistoryFragment::class.java) && "от 14 декабря" in activity.texts() }
    }

    @Test
    fun orderHistoryListsTheCustomersOrdersByMonth() {
        openOrders()
        val shown = activity.texts()
        assertTrue(shown.toString(), shown.indexOf("2026") < shown.indexOf("Декабрь") && shown.indexOf("Декабрь") < shown.indexOf("от 14 декабря"))
        // The newest order first, with its delivery's status and time.
        assertTrue(shown.toString(), shown.indexOf("от 14 декабря") < shown.indexOf("Обрабатывается") && shown.any { "07:00" in it })
    }

    @Test
    fun orderHistoryTellsACancelledDeliveryFromAReceivedOneByItsStatusColour() {
        openOrders()
        // OrderDeliveryInfoView.statusColors: a cancelled delivery red, a received one grey
        fun colour(status: String) = activity.scrollTo(R.id.recycler, status).let { (activity.withText(status) as TextView).currentTextColor }
        assertEquals(activity.getColor(R.color.vermilion), colour("Отменён"))
        assertEquals(activity.getColor(R.color.rolling_stone), colour("Получен"))
    }

    /** The newest order's page from the history: its delivery's header, address, recipient and goods rows. */
    private fun openNewestOrder() {
        openOrders()
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { activity.shows(OrderDetailFragment::class.java) && "delivery-3" in activity.texts() }
    }

    @Test
    fun orderPageShowsTheDeliveryRows() {
        openNewestOrder()
        assertTrue(activity.texts().toString(), "Заказ № order-3" in activity.texts() && "Обрабатывается" in activity.texts())
        activity.scrollTo(R.id.recycler_view, "Anna Petrova")
        assertTrue(activity.texts().toString(), "Capital, Market Street, 5" in activity.texts())
        activity.scrollTo(R.id.recycler_view, "Garden hose 20 m")
        assertTrue(activity.texts().toString(), "Garden hose 20 m" in activity.texts())
    }

    @Test
    fun anOrdersGoodsRowOpensItsGoodsPage() {
        openNewestOrder()
        activity.scrollTo(R.id.recycler_view, "Garden hose 20 m")
        activity.tap("Garden hose 20 m")
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Garden hose 20 m") != null }
    }

    @Test
    fun orderPagesTrackButtonGivesTheDeliveryServicesLinkAndPhone() {
        openNewestOrder()
        activity.scrollTo(R.id.recycler_view, "Swift Couriers")
        activity.findViewById<View>(R.id.trackDelivery).performClick()
        // the sheet gives the service's tracking link and its phone
        waitFor { activity.screen<TrackDeliveryBottomSheet>()?.view?.findViewById<View>(R.id.url)?.isShown == true }
        val sheet = activity.screen<TrackDeliveryBottomSheet>()!!.requireView()
        assertTrue(sheet.texts().toString(), sheet.texts().any { "(800) 000-01-00" in it })
    }

    @Test
    fun cancellingAnOpenOrderWithAReasonEndsInTheSuccessDialog() {
        openNewestOrder()
        // The cancel row is the list's last: scrolled to, as a user would.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.scrollBy(0, 100); activity.findViewById<View>(R.id.cancel_button) != null }
        activity.findViewById<View>(R.id.cancel_button).performClick()
        waitFor { activity.shows(CancellationFragment::class.java) && "Changed my mind" in activity.texts() }
        activity.tap("Changed my mind")
        activity.findViewById<View>(R.id.submitButton).performClick()
        // The backend's record of order-3 (its fields read by name: the test sources see the stand-in's classes only so).
        val record = (backend.data().javaClass.getField("orders").get(backend.data()) as List<*>).first { it!!.javaClass.getField("id").get(it) == "order-3" }!!
        val newestOrder = object {
            fun get(name: String) = record.javaClass.getField(name).get(record)
            fun set(name: String, value: Any) = record.javaClass.getField(name).set(record, value)
        }
        try {
            waitFor { activity.shown().any { it is CancellationSuccessDialog } }
            assertTrue(activity.screen<CancellationSuccessDialog>()!!.requireView().texts().contains("Заказ отменён"))
            assertEquals("CANCELED", newestOrder.get("status"))
        } finally {
            // The other tests of this class see the order open.
            newestOrder.set("status", "CREATED")
        }
    }

    @Test
    fun bonusCardShowsTheBalanceNearestExpiryAndHistoryTabs() {
        signIn()
        activity.tap("Бонусная карта")
        waitFor { activity.shows(BonusCardFragment::class.java) && "31.01.2027" in activity.texts() }
        val shown = activity.texts()
        assertTrue(shown.toString(), "424" in shown && "бонуса" in shown && listOf("Все", "Сгорание", "Начисления", "Списания").all { it in shown })
    }

    @Test
    fun personalDataOpensFromTheProfileWithTheCustomersName() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Личные данные")
        activity.tap("Личные данные")
        waitFor { activity.shows(PersonalDataFragment::class.java) && activity.texts().any { "Anna" in it } }
        assertTrue(activity.texts().toString(), activity.shows(PersonalDataFragment::class.java) && activity.texts().any { "Petrova" in it })
    }

    @Test
    fun myReviewsListTheCustomersReviewsWithTheirModerationState() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Мои отзывы")
        activity.tap("Мои отзывы")
        waitFor { activity.shows(ReviewsFragment::class.java) && "Chef's knife" in activity.texts() }
        val shown = activity.texts()
        assertTrue(shown.toString(), shown.indexOf("Chef's knife") < shown.indexOf("На модерации"))
        // the second review under the toolbar's "Отзывов: 2" and the first: scrolled to, as a user would
        activity.scrollTo(R.id.reviewsRecycler, "Steel kettle 1.7 l")
    }

    @Test
    fun notificationInboxOpensAnOrderAndMarksTheRestRead() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Уведомления")
        activity.tap("Уведомления")
        waitFor { activity.shows(NotificationListFragment::class.java) && "Claim CLM-1 answered" in activity.texts() }
        val shown = activity.texts()
        // newest first
        assertTrue(shown.toString(), shown.indexOf("Order order-3 is on its way") < shown.indexOf("Bonuses credited") && shown.indexOf("Bonuses credited") < shown.indexOf("Claim CLM-1 answered"))
        activity.tap("Order order-3 is on its way")
        waitFor { activity.shows(OrderDetailFragment::class.java) && "delivery-3" in activity.texts() }
        activity.onBackPressed()
        // the list shown again is the old one until its reload on resume shows the opened one read (its title disabled)
        waitFor { activity.shows(NotificationListFragment::class.java) && activity.withText("Order order-3 is on its way")?.isEnabled == false }
        // the opened one was marked read; the button marks the one still unread (the bonus one came read)
        activity.findViewById<View>(R.id.button_notification_list).performClick()
        waitFor { "9003 READ" in backend.data().messageStatuses }
        assertEquals(listOf("9001 READ", "9003 READ"), backend.data().messageStatuses.toList())
    }

    @Test
    fun theRetrievedSmsFillsTheCodeAndSignsIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        activity.type(R.id.auth_base_phone_edit_text, "79000000001")
        activity.findViewById<View>(R.id.confirm_number_button).performClick()
        waitFor { activity.shows(SmsCodeFragment::class.java) && activity.texts().any { it.startsWith("Отправить код повторно") } }
        // Play services hands the app the SMS it retrieved
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 0001 is your code"))
        waitFor { !activity.shows(SmsCodeFragment::class.java) && "Мои заказы" in activity.texts() }
        assertTrue(GlobalContext.get().get<SberSessionStorage>().isAuthorized())
    }

    private fun openPersonalData(name: String = "Anna") {
        activity.scrollTo(R.id.commentsRecyclerView, "Личные данные")
        activity.tap("Личные данные")
        waitFor { activity.shows(PersonalDataFragment::class.java) && activity.texts().any { name in it } }
    }

    @Test
    fun personalDataSavesTheNameAndBirthDateAndUnlinksTheBanksSignIn() {
        openProfile()
        activity.findViewById<View>(R.id.loginRegistration).performClick()
        waitFor { activity.shows(PhoneAuthFragment::class.java) }
        activity.findViewById<View>(R.id.auth_base_sber_id).performClick()
        waitFor { !activity.shows(PhoneAuthFragment::class.java) && "Мои заказы" in activity.texts() }
        val customer = backend.data().customers.first { it.id == "cust-1" }
        try {
            openPersonalData()
            tap(activity.findViewById<View>(R.id.birthDateTextInput).findViewById(R.id.text_input_end_icon))
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { "20 мая 1990" in activity.texts() }
            activity.type(R.id.nameTextInput, "Annie")
            waitFor { activity.findViewById<View>(R.id.saveButton).isShown }
            activity.findViewById<View>(R.id.saveButton).performClick()
            waitFor { !activity.shows(PersonalDataFragment::class.java) }
            assertEquals(listOf("Annie", "1990-05-20"), listOf(customer.firstName, customer.birthDate))
            // signed in by the bank: the toolbar's item unlinks it, once the sheet is confirmed
            openPersonalData("Annie")
            val toolbar = activity.screen<PersonalDataFragment>()!!.requireView().findViewById<MaterialToolbar>(R.id.defaultToolbar)
            waitFor { toolbar.menu.findItem(R.id.menu_remove_sber_id).isVisible }
            toolbar.menu.performIdentifierAction(R.id.menu_remove_sber_id, 0)
            waitFor { activity.screen<ProfileBottomSheetDialog>() != null }
            activity.screen<ProfileBottomSheetDialog>()!!.requireView().findViewById<View>(R.id.confirmButton).performClick()
            waitFor { !customer.sberIdLinked && !toolbar.menu.findItem(R.id.menu_remove_sber_id).isVisible }
        } finally {
            customer.firstName = "Anna"
            customer.birthDate = ""
            customer.sberIdLinked = false
        }
    }

    @Test
    fun aNewClaimsOrderHistoryListsOnlyReceivedOrdersAndOpensTheClaimChooser() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Мои обращения")
        activity.tap("Мои обращения")
        waitFor { activity.findViewById<View>(R.id.open_claim) != null }
        tap(activity.findViewById<View>(R.id.open_claim))
        waitFor { activity.shows(OrdersHistoryFragment::class.java) && activity.findViewById<View>(R.id.order_history_date) != null }
        assertTrue(activity.texts().toString(), "от 02 декабря" in activity.texts() && "от 14 декабря" !in activity.texts())
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { activity.shows(ClaimChooserFragment::class.java) }
    }

    @Test
    fun orderPageChangesTheDeliveryDateAndRecipientAndRepeatsTheOrder() {
        openNewestOrder()
        val order = backend.data().orders.first { it.id == "order-3" }
        val seeded = listOf(order.deliveryFrom, order.deliveryTo)
        try {
            // the first day and interval CalculateForward offers
            activity.findViewById<View>(R.id.change).performClick()
            waitFor { activity.screen<DeliveryDateBottomSheet>()?.view?.findViewById<View>(R.id.confirmButton)?.isShown == true }
            activity.screen<DeliveryDateBottomSheet>()!!.requireView().findViewById<View>(R.id.confirmButton).performClick()
            val tomorrow = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1)
            waitFor { order.deliveryFrom.startsWith(tomorrow.toString()) }
            // the interval chosen is no address location id: the delivery keeps its location
            assertEquals("loc-ms-5", order.addressLocationId)
            // the page shows the new date (the order read again), not the one it opened with
            val newFrom = "с " + tomorrow.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            waitFor { activity.texts().any { it.startsWith(newFrom) } }
            activity.scrollTo(R.id.recycler_view, "Anna Petrova")
            activity.findViewById<View>(R.id.changeRecipient).performClick()
            waitFor { activity.shows(DeliveryRecipientFragment::class.java) }
            activity.type(R.id.recipientFirstName, "Boris")
            activity.findViewById<View>(R.id.cancelOption).performClick()
            waitFor { order.recipientFirstName == "Boris" && activity.findViewById<View>(R.id.repeatOrder) != null }
            activity.findViewById<View>(R.id.repeatOrder).performClick()
            waitFor { backend.data().carts.values.any { "100003" in it.lines } }
        } finally {
            order.deliveryFrom = seeded[0]
            order.deliveryTo = seeded[1]
            order.addressLocationId = "loc-ms-5"
            order.recipientFirstName = ""
            order.recipientLastName = ""
            order.recipientPhone = ""
        }
    }

    private fun openMyReviews() {
        signIn()
        activity.scrollTo(R.id.commentsRecyclerView, "Мои отзывы")
        activity.tap("Мои отзывы")
        waitFor { activity.shows(ReviewsFragment::class.java) && "Chef's knife" in activity.texts() }
    }

    @Test
    fun aReviewsPageShowsEachFramesTitleThenItsTextOnItsOwnBackgroundWithStarsOfTheirOwnWidth() {
        openMyReviews()
        activity.scrollTo(R.id.reviewsRecycler, "Steel kettle 1.7 l")
        activity.tap("Steel kettle 1.7 l")
        waitFor { activity.screen<ReviewFragment>()?.view?.let { "Works well" in it.texts() && it.width > 0 } == true }
        val page = activity.screen<ReviewFragment>()!!.requireView()
        val shown = page.texts()
        val frames = listOf("Достоинства", "Sharp", "Недостатки", "Heavy", "Комментарий", "Works well")
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, frames) >= 0)
        assertEquals(255, (page.background as ColorDrawable).alpha)
        // the stars are the content's, of their own width, with no second, empty bar under them
        assertTrue(page.findViewById<View>(R.id.review_rating).width < page.width)
        assertFalse(page.findViewById<View>(R.id.revRating).isShown)
    }

    @Test
    fun myReviewsStatusTagsShowAndATagNarrowsTheListToItsStatus() {
        openMyReviews()
        val tags = activity.findViewById<RecyclerView>(R.id.categoriesRecycler)
        waitFor { tags.childCount == 3 && tags.getChildAt(2).height > 0 }
        assertEquals(listOf("Все отзывы", "Опубликованные (1)", "На проверке (1)"), tags.texts())
        assertTrue(tags.getChildAt(2).height > 0)
        activity.tap("Опубликованные (1)")
        waitFor { "Chef's knife" !in activity.texts() }
        assertTrue(activity.texts().toString(), "Chef's knife" !in activity.texts() && "Steel kettle 1.7 l" in activity.texts())
    }

    @Test
    fun anEmptyInboxSaysSoUnderItsReadAllButton() {
        ru.norsatra.marketplace.signIn("79000000009")
        activity = launchApp()
        waitFor { activity.findViewById<View>(R.id.bottom_navigation_profile) != null }
        activity.findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { "Мои заказы" in activity.texts() }
        activity.scrollTo(R.id.commentsRecyclerView, "Уведомления")
        activity.tap("Уведомления")
        waitFor { activity.shows(NotificationListFragment::class.java) && "У вас пока нет уведомлений" in activity.texts() }
        assertTrue(activity.texts().toString(), "Прочитать все" in activity.texts() && !activity.findViewById<View>(R.id.list_view_notification_list).isShown)
    }

    /** The amounts of the bonus card's history on its open tab, its rows scrolled to one by one. */
    private fun bonusAmounts(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.bonus_history_recycler)
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            waitFor { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.bonusAmount)?.text?.toString()
        }
    }

    @Test
    fun bonusCardFilesDebitsUnderAccrualsWithPlusAndCreditsUnderSpendsWithMinus() {
        signIn()
        activity.tap("Бонусная карта")
        waitFor { activity.shows(BonusCardFragment::class.java) && "Начисления" in activity.texts() }
        activity.tap("Начисления")
        waitFor { bonusAmounts().size == 3 }
        assertTrue(bonusAmounts().toString(), bonusAmounts().all { it.startsWith("+") })
        activity.tap("Списания")
        waitFor { bonusAmounts().size == 1 }
        assertTrue(bonusAmounts().toString(), bonusAmounts().single().let { it.startsWith("-") && "200" in it })
    }

    /** The received pickup order's operator has no contacts, so no tracking; its footer's figures read with their words. */
    @Test
    fun aPickupOrdersPageOffersNoTrackingAndNamesItsFootersFigures() {
        openOrders()
        activity.scrollTo(R.id.recycler, "от 02 декабря")
        activity.tap("от 02 декабря")
        waitFor { activity.shows(OrderDetailFragment::class.java) && "delivery-1" in activity.texts() }
        assertFalse(activity.findViewById<View>(R.id.trackDelivery).isShown)
        activity.scrollTo(R.id.recycler_view, "Наличными при получении")
        val footer = listOf("Стоимость доставки", "0 ₽", "Итого", "2 490 ₽", "Способ оплаты", "Наличными при получении")
        assertTrue(activity.texts().toString(), java.util.Collections.indexOfSubList(activity.texts(), footer) >= 0)
    }

    /** The page of one of Olga's orders (79000000098, whose orders stand apart from Anna's), opened from her history by its date (scrolled to). */
    private fun openOlgasOrder(date: String, deliveryId: String) {
        ru.norsatra.marketplace.signIn("79000000098")
        activity = launchApp()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { activity.shows(ProfileFragment::class.java) && "Мои заказы" in activity.texts() }
        activity.tap("Мои заказы")
        waitFor { activity.shows(OrdersHistoryFragment::class.java) }
        // an order below the first screen's rows: the history scrolled down to it, as a user does
        val history = activity.screen<OrdersHistoryFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor { date in activity.texts() || run { history.scrollBy(0, 100); false } }
        activity.tap(date)
        waitFor { activity.shows(OrderDetailFragment::class.java) && deliveryId in activity.texts() }
    }

    /** A received order paid on delivery lists its delivery operator's receipt row (name, phone) and its receipts, a receipt opening its page. */
    @Test
    fun aReceivedOrderPaidOnDeliveryShowsItsOperatorAndItsReceiptOpens() {
        openOlgasOrder("от 08 декабря", "delivery-101")
        activity.scrollTo(R.id.recycler_view, "Чек по заказу 1 от Northern Express")
        assertTrue(activity.texts().toString(), activity.texts().any { "(800) 000-02-00" in it })
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.scrollBy(0, 100); activity.findViewById<View>(R.id.operationType)?.isShown == true }
        tap(activity.findViewById(R.id.operationType))
        waitFor { activity.shows(StaticPageFragment::class.java) }
        val page = activity.screen<StaticPageFragment>()!!.requireView().findViewById<WebView>(R.id.static_page_web_view)
        waitFor { shadowOf(page).lastLoadedUrl != null }
        assertEquals("https://receipts.example/R-101", shadowOf(page).lastLoadedUrl)
    }

    /** An order its seller delivers (Garden market) shows the seller's order number row and names the seller's delivery. */
    @Test
    fun anOrderItsSellerDeliversShowsTheSellersOrderNumber() {
        openOlgasOrder("от 15 декабря", "delivery-102")
        assertTrue(activity.texts().toString(), "Доставка продавцом" in activity.texts())
        activity.scrollTo(R.id.recycler_view, "m-order-102")
        activity.scrollTo(R.id.recycler_view, "Garden market")
    }

    /** A new customer's profile lacks its required fields: the profile tab's badge counts it. */
    @Test
    fun aNewCustomersUnfilledProfileShowsOnTheProfileTabsBadge() {
        ru.norsatra.marketplace.signIn("79000000005")
        activity = launchApp()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitFor { navigation.getBadge(R.id.bottom_navigation_profile)?.isVisible == true }
        assertEquals(1, navigation.getBadge(R.id.bottom_navigation_profile)!!.number)
    }

    /** The "Регион" row names the region, and one chosen from the list replaces it. */
    @Test
    fun theRegionRowNamesTheRegionAndFollowsAChange() {
        openProfile()
        activity.tap("Регион Москва и Московская область")
        waitFor { activity.shows(RegionToolbarFragment::class.java) && "River Province" in activity.texts() }
        activity.tap("River Province")
        waitFor { GlobalContext.get().get<RegionIdStore>().get() == "52" }
        activity.onBackPressed()
        waitFor { activity.shows(ProfileFragment::class.java) && "Регион River Province" in activity.texts() }
    }

    /** The cart offers the card's balance; an order's write-off is a spend on the card, and both show the rest. */
    @Test
    fun anOrdersBonusWriteOffIsASpendOnTheCardAndBothShowTheRest() {
        signIn()
        val koin = GlobalContext.get()
        val customer = backend.data().customers.first { it.id == "cust-1" }
        val seeded = customer.bonusOperations.toList()
        fun offer(quantity: Int = 1) = koin.get<CartApi>().addCartOffer("", "100001", 5001, "", true, quantity, CartType.CART_TYPE_DEFAULT, null, null).blockingGet().identification.id
        fun offered(cartId: String) = koin.get<DeliveryService>().getDeliveryIntervals(cartId).blockingGet().single().amount
        try {
            val cartId = offer()
            assertEquals(424, offered(cartId))
            koin.get<DeliveryService>().calculateDeliveryPrice(cartId, listOf(CartDiscount(type = DiscountType.BONUS, amount = 200))).blockingGet()
            assertTrue(koin.get<CheckoutRepository>().loadCheckoutDetails(CheckoutAccept(
                cartIdentification = LocalCartIdentification(cartId), recipient = LocalRecipient(firstName = "Anna", phone = "+79000000001"),
                deliveryType = DeliveryType2.COURIER, shipmentType = DeliveryTimeOption.ALL_IN_ONE,
                checkoutAddress = CheckoutAddress(id = "loc-ms-5", full = "Capital, Market Street, 5"), deliveryList = emptyList(),
                paymentType = PaymentType.CASH_ON_DELIVERY, goaAgreement = true, acquiringId = PaymentSystem.UNKNOWN_ACQUIRING,
                acquiringOrderId = "", loyaltyAmountToUse = 0.0)).blockingGet().success)
            assertEquals(224, offered(offer()))
            activity.tap("Бонусная карта")
            waitFor { activity.shows(BonusCardFragment::class.java) && "224" in activity.texts() }
            activity.tap("Списания")
            waitFor { bonusAmounts().size == 2 }
            assertTrue(bonusAmounts().toString(), bonusAmounts().all { it.startsWith("-") && "200" in it })
        } finally {
            offer(0)
            customer.bonusOperations = seeded.toMutableList()
            backend.data().orders.removeIf { it.customerId == "cust-1" && it.id !in listOf("order-1", "order-2", "order-3") }
        }
    }

    // The greeting's bonus balance, a customer's blocked bonuses and a rejected review, from the seeds.

    @Test
    fun theProfilesGreetingShowsTheBonusCardsBalance() {
        signIn()
        val profile = activity.screen<ProfileFragment>()!!.requireView()
        waitFor { profile.findViewById<TextView>(R.id.bonuses)?.isShown == true }
        val greeting = profile.findViewById<TextView>(R.id.bonuses).text.toString()
        activity.tap("Бонусная карта")
        waitFor { activity.shows(BonusCardFragment::class.java) && "31.01.2027" in activity.texts() }
        assertEquals(activity.screen<BonusCardFragment>()!!.requireView().findViewById<TextView>(R.id.bonuses).text.toString(), greeting)
    }

    /** The seeded [customer] signed in, a later start, the profile tab open. */
    private fun openProfileOf(customer: backend.grpc.BackendData.Customer) {
        ru.norsatra.marketplace.signIn(customer.phone.filter(Char::isDigit))
        activity = launchApp()
        activity.findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { "Мои заказы" in activity.texts() }
    }

    @Test
    fun aCustomerWithBlockedBonusesSeesTheirBonusCardBlocked() {
        openProfileOf(backend.data().customers.first { it.bonusesBlocked })
        activity.tap("Бонусная карта")
        waitFor { activity.screen<BonusCardFragment>()?.view?.findViewById<View>(R.id.black_list_container)?.isShown == true }
        val card = activity.screen<BonusCardFragment>()!!.requireView()
        assertTrue(card.findViewById<View>(R.id.black_list_blur).isShown)
        assertTrue(card.texts().toString(), activity.getString(R.string.bonus_card_black_list) in card.texts())
    }

    @Test
    fun aRejectedReviewShowsUnderItsTagGreyedWithItsReason() {
        val customer = backend.data().customers.first { c -> c.reviews.any { it.state == "BANNED" } }
        val review = customer.reviews.single { it.state == "BANNED" }
        val title = backend.data().product(review.goodsId).title
        openProfileOf(customer)
        activity.scrollTo(R.id.commentsRecyclerView, "Мои отзывы")
        activity.tap("Мои отзывы")
        val tags = { activity.findViewById<RecyclerView>(R.id.categoriesRecycler)?.texts() }
        waitFor { activity.shows(ReviewsFragment::class.java) && tags() == listOf("Все отзывы", "Отклонённые (1)") }
        activity.tap("Отклонённые (1)")
        waitFor { title in activity.texts() && review.banReason in activity.texts() }
        assertEquals(activity.getColor(R.color.dusty_gray), (activity.withText(title) as TextView).currentTextColor)
    }
}
