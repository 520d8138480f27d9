package ru.norsatra.marketplace

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.pm.ShortcutManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import ru.norsatra.marketplace.address.SupermarketAddressStore
import ru.norsatra.marketplace.base.Clearable
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.common.router.CompositeRouter
import ru.norsatra.marketplace.extension.isUiBlocked
import ru.norsatra.marketplace.extension.setUiBlocked
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomePrefs
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.deeplink.router.HomeFragment
import ru.norsatra.marketplace.profile.main.ProfileFragment
import ru.norsatra.marketplace.promo.landing.PromoLandingFragment
import ru.norsatra.marketplace.profile.MessengerChannel
import ru.norsatra.marketplace.onboarding.OnboardingFragment
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import ru.norsatra.marketplace.start.StartFragment
import ru.norsatra.marketplace.common.upgrade.view.AppUpgradeView
import ru.norsatra.marketplace.upgrade.AppUpgradeChecker
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeDialog
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorage
import ru.norsatra.marketplace.content.block.dialog.InAppNotificationDialog
import ru.norsatra.marketplace.content.block.model.InAppContentType
import ru.norsatra.marketplace.content.block.model.InAppDialogType
import ru.norsatra.marketplace.content.block.model.InAppNotification
import ru.norsatra.marketplace.content.block.model.InAppNotificationContent
import ru.norsatra.marketplace.staticpage.StaticPageFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import java.util.concurrent.TimeUnit

/** The shell's jobs, from TheApp's start and the launcher activity, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class ShellJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private fun SingleActivity.current() =
        supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single().getCurrentFragment()

    @Test
    fun aFirstStartShowsTheSplashThenTheOnboarding() {
        val activity = launchApp(returning = false)
        assertTrue(activity.current() is StartFragment)
        // The startup task opens a guest session with the backend, then the onboarding follows.
        waitFor { activity.shows(OnboardingFragment::class.java) }
        assertTrue(activity.shows(OnboardingFragment::class.java))
        assertTrue(GlobalContext.get().get<SberSessionStorage>().hasToken())
    }

    @Test
    fun theProfileTabsBadgeShowsASignedInCustomersUnreadCount() {
        signIn()
        val activity = launchApp()
        waitFor { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation) != null }
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // the customer's two unread notifications and the claim's unread comment; her filled profile adds none
        waitFor { navigation.getBadge(R.id.bottom_navigation_profile)?.let { it.isVisible && it.number >= 3 } == true }
        assertEquals(3, navigation.getBadge(R.id.bottom_navigation_profile)!!.number)
    }

    @Test
    fun aLaterStartOpensTheMainTabsWhoseNavigationSwitchesThem() {
        // A returning user: the onboarding was shown on an earlier start.
        val activity = launchApp()
        waitFor { activity.shows(HomeFragment::class.java) }
        assertTrue(activity.shows(HomeFragment::class.java))

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        navigation.findViewById<View>(R.id.bottom_navigation_search)!!.performClick()
        waitFor { activity.shows(CatalogueFragment::class.java) }
        assertTrue(activity.shows(CatalogueFragment::class.java))
        navigation.findViewById<View>(R.id.bottom_navigation_profile)!!.performClick()
        waitFor { activity.shows(ProfileFragment::class.java) }
        assertTrue(activity.shows(ProfileFragment::class.java))
        assertFalse(activity.shows(CatalogueFragment::class.java))
        // back on a tab's first screen closes its flow, and with it the app
        activity.onBackPressed()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAppLinkOpensItsScreenAfterTheStart() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://catalog/c-kitchen"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launchApp(link)
        // The app's own scheme is parsed locally; a catalog link with a collection opens its listing.
        waitFor { activity.shows(SearchListingFragment::class.java) }
        assertTrue(activity.shows(SearchListingFragment::class.java))
    }

    @Test
    fun aWebLinkIsParsedByTheBackendAndOpensItsPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://norsatra.ru/catalog/details/100001"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launchApp(link)
        // A site link goes to UrlService, whose answer (a product card) opens in the catalogue tab.
        waitFor { activity.shows(ProductCardFragment::class.java) }
        val card = activity.shown().filterIsInstance<ProductCardFragment>().single()
        assertEquals("100001", card.arguments!!.getParcelableArg<ProductCardArg>()!!.goodsId)
        assertEquals(R.id.bottom_navigation_search, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun aBrowsersWebLinkNamingNoPackageOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://sbermegamarket.ru/catalog/details/100001"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest's https filter for the site's hosts takes a link that names no package.
        val target = app.packageManager.resolveActivity(link, 0)?.activityInfo
        assertEquals(SingleActivity::class.java.name, target?.name)
        val activity = launchApp(link.setClassName(target!!.packageName, target.name))
        waitFor { activity.shows(ProductCardFragment::class.java) }
        assertTrue(activity.shows(ProductCardFragment::class.java))
    }

    @Test
    fun aWebSearchLinkListsTheGoodsMatchingItsQuery() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://norsatra.ru/search/?q=kettle"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = launchApp(link)
        // The app adds "/" to the link; the query is still "kettle", which both kettles match.
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText("Black kettle 1.7 l") != null }
        assertTrue(activity.screen<SearchListingFragment>()!!.requireView().withText("Steel kettle 1.7 l") != null)
    }

    @Test
    fun aStaticPageAsksBeforeLeavingForAnOutsideLinkAndClosesFromItsMenu() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SingleActivity::class.java, launcherIntent()).setup()
        val activity = controller.get()
        waitFor { activity.shows(HomeFragment::class.java) }
        // A site link followed while the app is open: UrlService answers a static page.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://norsatra.ru/help/delivery")).setPackage(app.packageName))
        waitFor { activity.shows(StaticPageFragment::class.java) }
        val webView = activity.findViewById<WebView>(R.id.static_page_web_view)!!
        // The site's page is shown in its app layout.
        assertEquals("https://norsatra.ru/help/delivery/?layout=mobileApp", shadowOf(webView).lastLoadedUrl)

        webView.webViewClient.shouldOverrideUrlLoading(webView, "https://elsewhere.example/offer")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://elsewhere.example/offer", opened.dataString)

        activity.findViewById<View>(R.id.static_page_appbar_menu)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.close))
        waitFor { !activity.shows(StaticPageFragment::class.java) }
        assertFalse(activity.shows(StaticPageFragment::class.java))
    }

    @Test
    fun aStaticPageLinkOpensTheStaticPageAtAColdStart() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        // the link comes in with the start: the splash hands it to the main flow as its argument
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://norsatra.ru/help/delivery")).setPackage(app.packageName)
        val activity = Robolectric.buildActivity(SingleActivity::class.java, link).setup().get()
        waitFor { activity.shows(StaticPageFragment::class.java) }
        assertEquals("https://norsatra.ru/help/delivery/?layout=mobileApp", shadowOf(activity.findViewById<WebView>(R.id.static_page_web_view)).lastLoadedUrl)
    }

    @Test
    fun anInAppNotificationSheetCopiesItsPromoCodeAndReturnsItsLink() {
        GlobalContext.get().get<OnboardingStorage>().incrementStartCounter()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SingleActivity::class.java, launcherIntent()).setup()
        val activity = controller.get()
        waitFor { activity.shows(HomeFragment::class.java) }
        // A push opened with a notification and no link of its own shows the sheet.
        fun notify(vararg content: InAppNotificationContent) =
            controller.newIntent(Intent().putExtra("inAppNotification", InAppNotification(content.toList(), InAppDialogType.FULL)))
        fun tapInSheet(text: String) {
            waitFor { activity.shows(InAppNotificationDialog::class.java) && sheetButton(activity, text) != null }
            sheetButton(activity, text)!!.performClick()
            waitFor { !activity.shows(InAppNotificationDialog::class.java) }
        }

        notify(InAppNotificationContent(InAppContentType.PROMOCODE_BUTTON, "Copy the code", null, "KITCHEN10", null))
        tapInSheet("Copy the code")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("KITCHEN10", clipboard.primaryClip!!.getItemAt(0).text.toString())

        notify(InAppNotificationContent(InAppContentType.BUTTON, "Show kettles", null, null, "sbermegamarket://catalog/c-kitchen"))
        tapInSheet("Show kettles")
        waitFor { activity.shows(SearchListingFragment::class.java) }
        assertTrue(activity.shows(SearchListingFragment::class.java))
    }

    @Test
    fun theWelcomeSheetShowsOnceAndItsLinkOpensThePrimePage() {
        // The seeded customer with the Prime privilege: the profile tab's load tells the storage; the sheet follows once.
        signIn(backend.data().customers.first { it.privileges.any { p -> p.type == "TYPE_SBER_PRIME" } }.phone.filter(Char::isDigit))
        val activity = launchApp()
        activity.findViewById<View>(R.id.bottom_navigation_profile)!!.performClick()
        waitFor { activity.shows(SberPrimeWelcomeDialog::class.java) }
        val koin = GlobalContext.get()
        assertTrue(koin.get<SberPrimeWelcomePrefs>().isShowed())
        // the profile's Prime rows: the promo block seeded at the Prime place (getCode500)
        val row = backend.data().promoWidgets.first { it.place == "000500003" }.banners.first().adTitle
        waitFor { row in activity.texts() }
        val sheet = activity.shown().filterIsInstance<SberPrimeWelcomeDialog>().single()
        val terms = sheet.requireView().findViewById<TextView>(R.id.termsOfUse)
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        waitFor { activity.shows(StaticPageFragment::class.java) }
        assertEquals("https://marketplace.example/promo/prime/", shadowOf(activity.findViewById<WebView>(R.id.static_page_web_view)).lastLoadedUrl)

        // back on the profile, it loads the profile again and tells the storage again: the main screen takes
        // the storage's news 1 s after the last, on the main thread: so does this wait; no second sheet
        var taken = false
        koin.get<SberPrimeWelcomeStorage>().observeShowed().debounce(1, java.util.concurrent.TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { taken = true }
        activity.onBackPressed()
        waitFor { taken }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertFalse(activity.shows(SberPrimeWelcomeDialog::class.java))
    }

    @Test
    fun theAppShortcutsOfAGuestLeaveOutClaims() {
        val activity = launchApp(returning = false)
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)
        assertEquals(setOf("PROMOTIONS", "FAVORITES", "SEARCH"), shortcuts.dynamicShortcuts.map { it.id }.toSet())
    }

    @Test
    fun theUpdateBannerShowsWhenPlayOffersAnUpdateAndStartsIt() {
        // Play's own test double of its update service, answering that version 2000 is out.
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2000, AppUpdateType.IMMEDIATE) }
        val checker = GlobalContext.get().get<AppUpgradeChecker>()
        checker.javaClass.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(checker, play)
        val activity = launchApp()
        waitFor { activity.findViewById<AppUpgradeView>(R.id.available_update_container)?.visibility == View.VISIBLE }
        val banner = activity.findViewById<AppUpgradeView>(R.id.available_update_container)!!
        assertEquals(View.VISIBLE, banner.visibility)
        banner.findViewById<View>(R.id.button_update).performClick()
        assertTrue(play.isImmediateFlowVisible)
        assertEquals(View.GONE, banner.visibility)
    }

    private fun sheetButton(activity: SingleActivity, text: String): View? {
        val sheet = activity.shown().filterIsInstance<InAppNotificationDialog>().firstOrNull()
        // The sheet's window is not laid out again by the test host after its list fills.
        sheet?.view?.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, measuredWidth, measuredHeight) }
        return sheet?.view?.withText(text)
    }

    @Test
    fun theLockOverlayCoversTheScreenUntilItsTimeout() {
        val activity = launchApp(returning = false)
        val overlay = activity.findViewById<View>(R.id.blockUIView)!!
        activity.setUiBlocked(true)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(activity.isUiBlocked())
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertFalse(activity.isUiBlocked())
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun logoutCleanupResetsTheSessionStores() {
        val koin = GlobalContext.get()
        koin.get<SberSessionStorage>().saveSession("token", "customer")
        koin.get<AdulthoodMarkStorage>().setAdulthoodMark(true)
        koin.get<SberPrimeWelcomePrefs>().setShowed(true)
        koin.get<SupermarketAddressStore>().saveSupermarketAddress(LocalClientAddress("Tverskaya 1", 55.7f, 37.6f))

        koin.get<Clearable>().clear()

        assertFalse(koin.get<SberSessionStorage>().hasToken())
        assertFalse(koin.get<AdulthoodMarkStorage>().isAdulthoodMarked())
        assertFalse(koin.get<SberPrimeWelcomePrefs>().isShowed())
        assertNull(koin.get<SupermarketAddressStore>().getSupermarketAddress())
    }

    // The profile list's messenger row and the tab bar's labels.

    @Test
    fun theProfilesMessengerButtonsShowBelowTheListAndEachOpensItsChat() {
        // A device with the three messengers, each taking its own chat link.
        val chats = listOf(R.id.viber to MessengerChannel.Viber, R.id.telegram to MessengerChannel.Telegram, R.id.whatsapp to MessengerChannel.WhatsApp)
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for ((_, chat) in chats) {
            val link = Uri.parse(chat.appLink)
            val screen = android.content.ComponentName(chat.packageNames.first(), "Chat")
            packages.addActivityIfNotPresent(screen)
            packages.addIntentFilterForActivity(screen, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(link.scheme); addDataAuthority(link.host, null)
            })
        }
        val activity = launchApp()
        activity.findViewById<View>(R.id.bottom_navigation_profile)!!.performClick()
        waitFor { activity.shows(ProfileFragment::class.java) }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.commentsRecyclerView)
        waitFor { activity.findViewById<View>(R.id.whatsapp)?.isShown == true || run { list.scrollBy(0, 100); false } }
        // The row is as tall as its buttons, not the list: no blank fills the screen.
        val buttons = chats.map { activity.findViewById<View>(it.first) }
        assertWrapsItsContent(buttons[0].parent as android.view.ViewGroup)
        for ((button, chat) in buttons.zip(chats.map { it.second })) {
            // A finger on the list at the button's middle.
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            val listAt = IntArray(2).also { list.getLocationInWindow(it) }
            val x = at[0] - listAt[0] + button.width / 2f
            val y = at[1] - listAt[1] + button.height / 2f
            touch(list, android.view.MotionEvent.ACTION_DOWN, x, y)
            touch(list, android.view.MotionEvent.ACTION_UP, x, y)
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(chat.appLink, opened.dataString)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the labels' widths come from their font
    fun theTabBarsFiveLabelsReadWhole() {
        val activity = launchApp()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        waitFor { navigation.width > 0 }
        val labels = views(navigation).filterIsInstance<TextView>()
        assertEquals(listOf("Главная", "Каталог", "Корзина", "Избранное", "Профиль"), labels.map { it.text.toString() })
        for (label in labels) assertEquals(label.text.toString(), 0, label.layout.getEllipsisCount(0))
    }

    // The profile list's rows wrap their content signed out and in; the messenger discs share one row.

    @Test
    fun theProfilesRowsWrapTheirContentSignedOutAndInAndItsMessengerDiscsShareOneRow() {
        for ((customer, headers) in listOf(null to listOf(R.id.loginRegistration), "79000000001" to listOf(R.id.greeting, R.id.sberIdButton))) {
            customer?.let { signIn(it) }
            val activity = launchApp()
            activity.findViewById<View>(R.id.bottom_navigation_profile)!!.performClick()
            waitFor { activity.shows(ProfileFragment::class.java) }
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.commentsRecyclerView)
            val rows = headers + R.id.viber + R.id.version
            val checked = mutableSetOf<Int>()
            waitFor {
                for (id in rows) list.findViewById<View>(id)?.takeIf { it.isShown }?.let { checked += id; assertWrapsItsContent(list.findContainingItemView(it) as android.view.ViewGroup) }
                checked.size == rows.size || run { list.scrollBy(0, 100); false }
            }
            // Three discs side by side, each as wide as it is tall: a tap beside one is no tap on it.
            val discs = listOf(R.id.viber, R.id.telegram, R.id.whatsapp).map { list.findViewById<View>(it) }
            assertEquals(1, discs.map { it.top }.distinct().size)
            for (disc in discs) assertEquals(disc.height, disc.width)
            activity.finish()
        }
    }

    /** The customer seeded with the signed-in profile's promo block (000500002) sees it, and its button opens its landing. */
    @Test
    fun aSignedInProfileShowsItsPromoRowWhoseButtonOpensItsLanding() {
        val widget = backend.data().promoWidgets.first { it.place == "000500002" }
        val banner = widget.banners[0]
        signIn(backend.data().customers.first { it.id == widget.customerId }.phone.filter(Char::isDigit))
        val activity = launchApp()
        activity.findViewById<View>(R.id.bottom_navigation_profile)!!.performClick()
        waitFor { activity.shows(ProfileFragment::class.java) }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.commentsRecyclerView)
        waitFor { list.withText(banner.adActionText) != null || run { list.scrollBy(0, 100); false } }
        assertTrue(list.texts().toString(), list.withText(banner.adTitle) != null)
        tap(list.withText(banner.adActionText)!!)
        waitFor { activity.shows(PromoLandingFragment::class.java) }
    }

    /** [row] is as tall as its content (its lowest shown child with its margin, and the row's padding), not the list. */
    private fun assertWrapsItsContent(row: android.view.ViewGroup) {
        val content = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.visibility != View.GONE }
            .maxOf { it.bottom + (it.layoutParams as android.view.ViewGroup.MarginLayoutParams).bottomMargin } + row.paddingBottom
        assertEquals(content, row.height)
    }
}
