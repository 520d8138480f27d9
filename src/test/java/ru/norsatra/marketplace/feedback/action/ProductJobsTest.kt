package ru.norsatra.marketplace.feedback.action

import android.graphics.drawable.GradientDrawable
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import androidx.recyclerview.widget.RecyclerView
import backend.grpc.BackendData
import backend.grpc.ProductPageData
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.feature.detail.prices.ProductPricesFragment
import ru.norsatra.marketplace.features.detail.ui.AskAuthDialog
import ru.norsatra.marketplace.features.detail.ui.InstructionSelectionDialog
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoDialog
import ru.norsatra.marketplace.product.characteristics.CharacteristicsFragment
import ru.norsatra.marketplace.report.details.ReportDetailsDialog
import ru.norsatra.marketplace.report.details.ReportDetailsSuccessDialog
import ru.norsatra.marketplace.reviews.ReviewsFragment
import ru.norsatra.marketplace.common.view.widget.rating.RatingBar
import ru.norsatra.marketplace.features.detail.ui.newreview.NewReviewFragment
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewActivity
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewArg
import ru.norsatra.marketplace.common.router.arg
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.common.view.InstallmentInfoDialog
import ru.norsatra.marketplace.features.detail.ui.BpgDialog
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.views
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText

/** The product part's jobs as a returning guest's app runs them from the home feed, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class ProductJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    private lateinit var activity: SingleActivity

    /** The main tabs, then the home feed's kettle banner ("Buy") opens its product page. */
    private fun openKettle() {
        activity = launchApp()
        waitFor { activity.withText("Buy") != null }
        activity.tap("Buy")
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Steel kettle 1.7 l") != null }
    }

    private fun scrollTo(text: String) = activity.scrollTo(R.id.pdp_recycler, text)

    /** The colour selector frames the chosen value (Steel, the page's goods) apart from the other (Black). */
    @Test
    fun theChosenColourLooksApartFromTheOtherColour() {
        openKettle()
        scrollTo("Colour")
        fun value(text: String) = views(activity.window.decorView).first { it.id == R.id.value_text && (it as TextView).text.toString() == text }
        fun fill(text: String) = (value(text).background.current as GradientDrawable).color!!.defaultColor
        assertTrue(value("Steel").isSelected && !value("Black").isSelected)
        assertTrue(fill("Steel") != fill("Black"))
    }

    @Test
    fun productPageShowsTheCardAndAddsToCartAndFavourites() {
        openKettle()
        assertTrue(activity.shown().any { it is ProductCardFragment })
        assertTrue(activity.texts().toString(), "Steel kettle 1.7 l" in activity.texts())
        scrollTo("2200 W")
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("A stainless steel kettle for 1.7 litres of water.", "2200 W", "2 490 ₽")))

        // The bottom bar's cart button: the backend's cart takes the offer, the button then shows its count.
        activity.tap("Корзина")
        waitFor { activity.findViewById<View>(R.id.detail_favorite_bar).findViewById<TextView>(R.id.cartButtonCounter).let { it.isShown && it.text.toString() == "1" } }

        activity.findViewById<View>(R.id.pdp_heart_floating).performClick()
        waitFor { backend.data().favorites.values.any { "100001" in it } }
        assertTrue(backend.data().favorites.values.any { "100001" in it })
    }

    /**
     * The share icon sends the goods' title and link (with its picture); the category
     * link at the page's end opens the category's listing.
     */
    @Test
    fun thePageSharesTheGoodsAndOpensItsCategory() {
        openKettle()
        tap(activity.findViewById(R.id.view_pdp_toolbar_icon_share))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("Steel kettle 1.7 l: https://norsatra.ru/catalog/details/100001/", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))

        scrollTo("Все товары в категории «Kitchen»")
        activity.tap("Все товары в категории «Kitchen»")
        waitFor { activity.shown().any { it is SearchListingFragment } }
        assertTrue(activity.shown().toString(), activity.shown().any { it is SearchListingFragment })
    }

    /** The seeded seller with a monthly instalment, and the goods it sells (the seeds' instalment goods). */
    private fun instalmentSeller() = backend.data().merchants.first { it.installment != 0.0 }
    private fun instalmentGoods() = backend.data().products.first { it.goodsId == instalmentSeller().goods!!.first() }

    /** The app opened by [link] (as a browser's link): the page the link names. */
    private fun openLink(link: String) {
        activity = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName))
    }

    /**
     * A seller's offer with a monthly instalment (the seeds' instalment seller, with the feature
     * android_polka_installment and the instalment experiment): a search for its goods lists their card with the
     * instalment line, and the card opens the goods' page, whose instalment card opens the instalment terms.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the listing's bold span (as CatalogJobsTest)
    fun aSellersInstalmentShowsOnTheListingCardAndThePagesCardOpensItsTerms() {
        val goods = instalmentGoods()
        val monthly = "${instalmentSeller().installment.toInt()} ₽ в месяц"
        // a part of its title (the whole title of one goods opens its page in place of the listing)
        openLink("https://norsatra.ru/search/?q=${Uri.encode(goods.title.dropLast(2))}")
        waitFor { activity.screen<SearchListingFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler) != null }
        val cards = activity.screen<SearchListingFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor { cards.withText(monthly) != null || run { cards.scrollBy(0, 100); false } }
        tap(cards.withText(goods.title)!!)
        waitFor { activity.screen<ProductCardFragment>()?.view != null }
        scrollTo(goods.title)

        val card = activity.getString(R.string.can_be_installment)
        scrollTo(card)
        assertTrue(activity.texts().toString(), monthly in activity.texts())
        activity.tap(card)
        waitFor { activity.screen<InstallmentInfoDialog>() != null }
        assertTrue(activity.shown().toString(), activity.screen<InstallmentInfoDialog>() != null)
    }

    /**
     * The promo blocks seeded for the instalment goods' page: its top banner (000800001), its rich
     * content (000800006 on) of two blocks shown as the first with "Показать полностью", which shows the second, and its
     * banner of the 000800002 set, whose button opens the goods it links to. The expand row, collapsed and
     * expanded, lies over none of the texts and buttons of the block before it.
     */
    @Test
    fun theGoodsPagesPromoBlocksShowAndTheRichContentExpands() {
        val goods = instalmentGoods()
        val promos = backend.data().promoWidgets.filter { it.goodsId == goods.goodsId }
        fun title(place: String) = promos.first { it.place == place }.banners[0].adTitle
        fun View.onScreen() = IntArray(2).also(::getLocationOnScreen).let { android.graphics.Rect(it[0], it[1], it[0] + width, it[1] + height) }
        // the texts (a button's too) of the row before the expand row that the expand row's bounds overlap
        fun hiddenByTheExpandRow(): List<String> {
            val list = activity.findViewById<RecyclerView>(R.id.pdp_recycler)
            val row = list.findContainingItemView(activity.findViewById(R.id.rich_content_expand_text))!!
            val before = list.findViewHolderForAdapterPosition(list.getChildAdapterPosition(row) - 1)!!.itemView
            return views(before).filterIsInstance<TextView>().filter { android.graphics.Rect.intersects(it.onScreen(), row.onScreen()) }.map { it.text.toString() }
        }
        // A promo stands as its computed offsets say, 16 dp above its caption and below its banners' row, its
        // picture 16 dp in from the screen's left edge and clear of its right one; its row of one banner fits
        // the screen (it can't scroll sideways)
        fun assertTheOffsets(place: String) {
            val list = activity.findViewById<RecyclerView>(R.id.pdp_recycler)
            val dp16 = Math.round(16 * activity.resources.displayMetrics.density)
            val row = list.findContainingItemView(views(list).first { it.id == R.id.promo_additional_content_title && (it as TextView).text == title(place) })!!
            val caption = list.findViewHolderForAdapterPosition(list.getChildAdapterPosition(row) - 1)!!.itemView
            val picture = row.findViewById<View>(R.id.bannerView).onScreen()
            val offsets = list.layoutManager!!.run { listOf(getTopDecorationHeight(caption), getBottomDecorationHeight(row)) }
            assertTrue("$offsets $picture", offsets.all { it >= dp16 } && picture.left == dp16 && picture.right <= list.width - dp16 / 2)
            assertFalse("$picture", row.findViewById<RecyclerView>(R.id.promoSliderList).run { canScrollHorizontally(1) || canScrollHorizontally(-1) })
        }
        openLink("https://norsatra.ru/catalog/details/${goods.goodsId}/")
        waitFor { activity.screen<ProductCardFragment>()?.view != null }
        // down the page: the top banner, the rich content's first block, then (expanded) its second; the middle banner
        scrollTo(title("000800001"))
        assertTheOffsets("000800001")
        scrollTo(title("000800006"))
        assertTrue(activity.texts().toString(), title("000800007") !in activity.texts())
        scrollTo(activity.getString(R.string.see_more))
        assertEquals(emptyList<String>(), hiddenByTheExpandRow())
        activity.tap(activity.getString(R.string.see_more))
        scrollTo(title("000800007"))
        scrollTo(activity.getString(R.string.minimize))
        assertEquals(emptyList<String>(), hiddenByTheExpandRow())

        val shears = promos.first { it.place == "000800002" }.banners[0]
        val shearsTitle = backend.data().products.first { it.goodsId == shears.goodsId }.title
        scrollTo(shears.adActionText)
        assertTheOffsets("000800002")
        activity.tap(shears.adActionText)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(shearsTitle) != null }
    }

    /**
     * The seeds' guaranteed seller (its bpgType) shows its guarantee on the bottom bar (the best offer) and on its
     * row of the price list, whose "Подробнее об акции" opens the guarantee dialog: the goods' competitors with their prices,
     * the last check's date, and "Условия акции", which opens the guarantee's terms.
     */
    @Test
    fun anOffersBestPriceGuaranteeOpensItsDialog() {
        val seller = backend.data().merchants.first { it.bpgType != 0 }
        val goods = backend.data().product(seller.goods.single())
        openGuaranteedGoods()
        assertTrue("no guarantee on the bottom bar", activity.findViewById<TextView>(R.id.detail_favorite_price).compoundDrawables[0] != null)
        scrollTo("Цены")
        (activity.withText("Цены")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        // the guarantee's row (a BPG 2.0 discount's row names no seller)
        waitFor { activity.screen<ProductPricesFragment>()?.view?.withText("Подробнее об акции") != null }
        val row = generateSequence(activity.screen<ProductPricesFragment>()!!.requireView().withText("Подробнее об акции")!!) { it.parent as View }.first { it.parent is RecyclerView }
        assertTrue(row.texts().toString(), "БПГ" in row.texts() && seller.name !in row.texts())
        tap(row.findViewById(R.id.offer_about))
        waitFor { ShadowDialog.getLatestDialog() is BpgDialog }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val date = java.time.LocalDate.parse(goods.competitors.last().date).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(dialog.texts().toString(), dialog.texts().containsAll(goods.competitors.map { it.company } + "Дата проверки: $date" + "Условия акции"))
        assertEquals(dialog.texts().toString(), goods.competitors.size, views(dialog).count { it.id == R.id.bpgPrice && (it as TextView).text.isNotEmpty() })
        // the terms are a link in their text: a finger on the words touches its span
        val terms = dialog.withText("Условия акции") as TextView
        (terms.text as android.text.Spanned).getSpans(0, terms.text.length, android.text.style.ClickableSpan::class.java).single().onClick(terms)
        waitFor { activity.shown().any { it.javaClass.simpleName == "StaticPageFragment" } }
    }

    /** The guarantee dialog shows its cross, which a finger's tap where it stands closes. */
    @Test
    fun theGuaranteeDialogsCrossClosesIt() {
        openGuaranteedGoods()
        scrollTo("Цены")
        (activity.withText("Цены")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.screen<ProductPricesFragment>()?.view?.withText("Подробнее об акции") != null }
        tap(activity.screen<ProductPricesFragment>()!!.requireView().withText("Подробнее об акции")!!)
        waitFor { (ShadowDialog.getLatestDialog() as? BpgDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // its window laid out, as the display's next frame does
        waitFor { dialog.window!!.decorView.run { isLaidOut && !isLayoutRequested } }
        val cross = dialog.findViewById<ImageView>(R.id.closeButton)
        assertTrue("the cross shows no image", cross.drawable != null)
        // a finger at the cross's middle, through the dialog's window
        val at = IntArray(2).also(cross::getLocationInWindow)
        val x = at[0] + cross.width / 2f
        val y = at[1] + cross.height / 2f
        ru.norsatra.marketplace.touch(dialog.window!!.decorView, android.view.MotionEvent.ACTION_DOWN, x, y)
        ru.norsatra.marketplace.touch(dialog.window!!.decorView, android.view.MotionEvent.ACTION_UP, x, y)
        waitFor { !dialog.isShowing }
    }

    /** The catalogue's listing of the guaranteed goods' category, then its card opens its page. */
    private fun openGuaranteedGoods() {
        val goods = backend.data().product(backend.data().merchants.first { it.bpgType != 0 }.goods.single())
        val category = backend.data().categories.first { it.id == goods.categoryId }.name
        activity = launchApp()
        waitFor { activity.findViewById<View>(R.id.bottom_navigation_search) != null }
        activity.findViewById<View>(R.id.bottom_navigation_search).performClick()
        waitFor { activity.screen<CatalogueFragment>()?.view?.withText(category) != null }
        tap(activity.screen<CatalogueFragment>()!!.requireView().withText(category)!!)
        waitFor { activity.screen<SearchListingFragment>()?.view?.withText(goods.title) != null }
        tap(activity.screen<SearchListingFragment>()!!.requireView().withText(goods.title)!!)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText(goods.title) != null }
    }

    /**
     * The page's price history is drawn from the offers' price points; the fitting card (the goods'
     * fitting flag) opens the fitting info with the courier and pickup-point blocks its texts name, not the shop's.
     */
    @Test
    fun thePriceHistoryShowsAndTheFittingCardOpensItsInfo() {
        openKettle()
        scrollTo("Примерка при получении")
        activity.tap("Примерка при получении")
        waitFor { activity.shown().any { it.javaClass.simpleName == "FittingInfoFragment" && it.view != null } }
        val sheet = activity.shown().first { it.javaClass.simpleName == "FittingInfoFragment" }.requireView()
        assertTrue(sheet.texts().toString(), sheet.texts().containsAll(listOf("Курьером: примерьте, пока курьер ждёт", "В пункте выдачи: примерьте перед оплатой")))
        assertTrue(sheet.texts().toString(), "В магазине: примерьте при получении" !in sheet.texts())
        tap(sheet.findViewById(R.id.fitting_info_close))
        waitFor { activity.shown().none { it.javaClass.simpleName == "FittingInfoFragment" } }

        scrollTo("Динамика цены")
        waitFor { activity.findViewById<View>(R.id.price_history_view)?.isShown == true || run { activity.findViewById<View>(R.id.pdp_recycler).scrollBy(0, 100); false } }
        // drawn: the chart takes the height of its curve, dots and labels (a 0 px view draws nothing)
        assertTrue("0 px high", activity.findViewById<View>(R.id.price_history_view).height > 0)
    }

    /** The page loaded step by step (its feature flag): catalogService ProductSelectors' colours; another colour switches the page to its goods. */
    @Test
    fun anotherColourSwitchesThePageToThatVariant() {
        val stepByStep = BackendData.Feature().apply { key = "pdp_decomposition_android"; enabled = true }
        backend.data().features.add(stepByStep)
        try {
            openKettle()
            // the goods' main info (GetProductCardMainInfo) gives the page its title
            assertTrue(activity.texts().toString(), "Steel kettle 1.7 l" in activity.texts())
            scrollTo("Colour")
            assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Colour", "Steel", "Black")))
            activity.tap("Black")
            // the black kettle's offer (GetProductOffers for its goods)
            waitFor { activity.withText("2 590 ₽") != null }
            assertTrue(activity.texts().toString(), activity.withText("2 590 ₽") != null && activity.withText("2 490 ₽") == null)
        } finally {
            backend.data().features.remove(stepByStep)
        }
    }

    /** The description's YouTube link gets a player, which cues that video once the player reports it is ready. */
    @Test
    fun theDescriptionsVideoIsCuedInItsPlayer() {
        openKettle()
        val list = activity.findViewById<RecyclerView>(R.id.pdp_recycler)
        waitFor { activity.findViewById<View>(R.id.youtube_player_view)?.isShown == true || run { list.scrollBy(0, 100); false } }
        val player = activity.findViewById<View>(R.id.youtube_player_view)
        // The system's network broadcast, which the player waits for before it loads its page
        activity.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        fun web() = views(player).firstOrNull { it is WebView } as WebView?
        waitFor { web()?.let { shadowOf(it).getJavascriptInterface("YouTubePlayerBridge") } != null }
        // The player page's script reports the API and the player ready, as YouTube's iframe would.
        (shadowOf(web()!!).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run { sendYouTubeIFrameAPIReady(); sendReady() }
        waitFor { shadowOf(web()!!).lastLoadedUrl?.startsWith("javascript:cueVideo") == true }
        assertEquals("javascript:cueVideo('kettle-demo', 0.0)", shadowOf(web()!!).lastLoadedUrl)
    }

    /** All characteristics from the page; back returns to the page (the shared view model's back is taken once). */
    @Test
    fun allCharacteristicsOpenGroupedFromThePageAndBackReturnsToIt() {
        openKettle()
        scrollTo("Все характеристики")
        activity.tap("Все характеристики")
        waitFor { activity.shown().any { it is CharacteristicsFragment } }
        scrollTo("Сообщить о неточности в описании")
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Main", "Volume", "1.7 l", "Power", "2200 W", "Сообщить о неточности в описании")))

        activity.onBackPressed()
        waitFor { activity.shown().any { it is ProductCardFragment } }
        assertTrue(activity.shown().toString(), activity.shown().none { it is CharacteristicsFragment })
    }

    /** The prices header's "more" arrow opens the price list: every seller's offer of the goods. */
    @Test
    fun thePricesHeaderOpensThePriceList() {
        openKettle()
        scrollTo("Цены")
        (activity.withText("Цены")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.shown().any { it is ProductPricesFragment } }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Steel kettle 1.7 l", "Central store", "Garden market")))
    }

    /** A gallery picture opens the preview for its result; the picture swiped to there is the page's picture after it closes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the preview's decoder reads the picture's file as the start's does
    fun theImagePreviewReturnsThePictureChosenThere() {
        openKettle()
        val gallery = activity.findViewById<ViewPager>(R.id.pdp_image_pager)
        waitFor { gallery.adapter?.count ?: 0 > 0 }
        val picture = views(gallery).first { it is ImageView } as ImageView
        // The gallery's picture is the seeded placeholder, loaded; the preview draws the tapped one
        waitFor { picture.drawable is android.graphics.drawable.BitmapDrawable }
        tap(picture)
        val started = shadowOf(activity).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, started.intent).setup().get()
        val pager = preview.findViewById<ViewPager>(R.id.pager)
        // the picture's tiles load as the window draws its frames, as a device's do
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(pager.rootView.width, pager.rootView.height, android.graphics.Bitmap.Config.ARGB_8888))
        waitFor { pager.rootView.draw(frame); views(pager).any { it is com.github.piasy.biv.view.BigImageView && it.left == pager.scrollX && it.ssiv?.isReady == true } }
        pager.let { it.currentItem = it.currentItem + 2 }
        preview.findViewById<View>(R.id.closeBtn).performClick()
        assertTrue(preview.isFinishing)

        shadowOf(activity).receiveResult(started.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        waitFor { gallery.currentItem % 3 == 2 }
        assertEquals(2, gallery.currentItem % 3)
    }

    /** Two instructions: their link opens a choice of the two; choosing one closes it. */
    @Test
    fun twoInstructionsOpenAChoiceAndTheChosenOneOpens() {
        openKettle()
        scrollTo("Инструкции")
        activity.tap("Инструкции")
        waitFor { activity.screen<InstructionSelectionDialog>() != null }
        val sheet = activity.screen<InstructionSelectionDialog>()!!.requireView()
        assertEquals(listOf("Инструкция 1", "Инструкция 2"), sheet.texts())
        // The chosen one goes to the browser (the test host has none: a toast) and the choice closes.
        tap(sheet.withText("Инструкция 2")!!)
        waitFor { activity.screen<InstructionSelectionDialog>() == null }
        assertTrue(activity.shown().toString(), activity.shown().none { it is InstructionSelectionDialog })
    }

    /** A guest's report of a wrong description: the stand-in's issues service takes it, the success screen shows. */
    @Test
    fun aDescriptionReportIsSentFromTheCharacteristics() {
        openKettle()
        scrollTo("Все характеристики")
        activity.tap("Все характеристики")
        waitFor { activity.shown().any { it is CharacteristicsFragment } }
        scrollTo("Сообщить о неточности в описании")
        activity.tap("Сообщить о неточности в описании")
        waitFor { activity.shown().any { it is ReportDetailsDialog } }
        activity.type(R.id.email, "guest@example.org")
        activity.type(R.id.description, "The volume is 1.5 l")
        activity.tap("Отправить")
        waitFor { activity.shown().any { it is ReportDetailsSuccessDialog } }
        assertTrue(backend.data().issues.any { it.type == "DESCRIPTION" && "Steel kettle 1.7 l" in it.text && it.text.endsWith(": The volume is 1.5 l") })
    }

    /**
     * An offer's row opens its merchant's legal info (MerchantService MerchantLegalInfo); a long press on a field offers
     * to copy it or all of it; the shop button opens the merchant's catalogue.
     */
    @Test
    fun anOffersRowOpensItsMerchantsLegalInfo() {
        openKettle()
        scrollTo("Central store")
        activity.tap("Central store")
        waitFor { activity.screen<MerchantInfoDialog>()?.view?.withText("Central Store LLC") != null }
        val info = activity.screen<MerchantInfoDialog>()!!.requireView()
        assertTrue(info.texts().containsAll(listOf("Central Store LLC", "1 Market Street", "ОГРН 1027700132195")))

        info.withText("1 Market Street")!!.performLongClick()
        val menu = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        // the menu's row of "Копировать всё", as the list reports a touch on it
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as android.view.MenuItem).title == "Копировать всё" }, 0)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("Central Store LLC\n1 Market Street\nОГРН 1027700132195", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(info.findViewById(R.id.goMerchantShop))
        waitFor { activity.shown().any { it is CatalogueFragment } }
        assertTrue(activity.shown().toString(), activity.shown().any { it is CatalogueFragment } && activity.screen<MerchantInfoDialog>() == null)
    }

    /** An offer row's cart button adds its seller's offer, then shows the cart's count of that offer. */
    @Test
    fun anOffersRowAddsItsOfferAndThenShowsItsCountInTheCart() {
        openKettle()
        scrollTo("Central store")
        val row = generateSequence(activity.withText("Central store")!!) { it.parent as View }.first { it.findViewById<View>(R.id.offer_cart) != null }
        // The offer's date (tomorrow) as the app formats dates
        assertEquals("Доставка ${java.time.LocalDate.now(java.time.ZoneOffset.ofHours(3)).plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", java.util.Locale("ru")))}", row.findViewById<TextView>(R.id.offer_delivery).text.toString())
        tap(row.findViewById<View>(R.id.offer_cart).findViewById(R.id.cartButtonLabel))
        waitFor { row.findViewById<TextView>(R.id.cartButtonCounter).let { it.isShown && it.text.toString() == "1" } }
    }

    @Test
    fun reviewsHeaderOpensTheReviewsListAndAGuestsLikeAsksForSignIn() {
        openKettle()
        scrollTo("Отзывы")
        // The header's "more" arrow beside the reviews title opens the list.
        val header = activity.withText("Отзывы")!!.parent as ViewGroup
        header.findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.shown().any { it is ReviewsFragment } && activity.withText("Boils fast and quietly.") != null }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Irina", "Boils fast and quietly.", "Oleg")))

        // A guest's like asks for sign-in first; "Войти" opens the sign-in flow.
        activity.screen<ReviewsFragment>()!!.requireView().findViewById<View>(R.id.likeArea).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AskAuthDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ask_auth_login_button).performClick()
        waitFor { activity.shown().any { it.javaClass.name.startsWith("ru.norsatra.marketplace.auth.") } }
    }

    /**
     * Signed in: of 45 reviews the list shows the latest 42 and loads the rest as it nears its end; a like and
     * then a dislike of a review reach productReviewService and its row's counts; a review's photo opens the preview.
     */
    @Test
    fun reviewsPageAsTheListScrollsAndASignedInCustomersVotesCount() {
        val reviews = backend.data().productPages["100001"]!!.reviews
        val older = (1..43).map { n -> ProductPageData.Review().apply { id = "rv-old-$n"; author = "Buyer $n"; rating = 4; text = "Review $n"; date = "2026-11-01" } }
        older[0].photos = mutableListOf("android.resource://ru.norsatra.marketplace/drawable/product_kettle_lid")
        reviews.addAll(0, older)
        try {
            openKettle()
            signIn()
            scrollTo("Отзывы")
            (activity.withText("Отзывы")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
            waitFor { activity.screen<ReviewsFragment>()?.view?.withText("Oleg") != null }
            val list = activity.screen<ReviewsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.pdp_recycler)
            waitFor { list.withText("Review 1") != null || run { list.scrollBy(0, 300); false } }
            val row = { generateSequence(list.withText("Review 1")!!) { it.parent as View }.first { it.parent == list } }

            tap(row().findViewById(R.id.likeArea))
            waitFor { row().findViewById<TextView>(R.id.likeCounter).text.toString() == "1" }
            tap(row().findViewById(R.id.dislikeArea))
            waitFor { row().findViewById<TextView>(R.id.dislikeCounter).text.toString() == "1" }
            assertEquals(listOf("1", "1"), listOf(R.id.likeCounter, R.id.dislikeCounter).map { row().findViewById<TextView>(it).text.toString() })
            assertEquals(listOf(1, 1), listOf(older[0].likes, older[0].dislikes))

            tap(row().findViewById(R.id.photo1))
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PreviewActivity::class.java.name, started.component!!.className)
            assertEquals(listOf("android.resource://ru.norsatra.marketplace/drawable/product_kettle_lid"), (started.arg() as PreviewArg).urls)
        } finally {
            reviews.removeAll(older)
        }
    }

    /** "Написать отзыв": stars, would recommend, then the text and name; productReviewService ProductReviewAdd takes it. */
    @Test
    fun aNewReviewIsWrittenFromThePageAndSent() {
        openKettle()
        scrollTo("Написать отзыв")
        activity.tap("Написать отзыв")
        waitFor { activity.screen<NewReviewFragment>()?.view?.isShown == true }
        val dialog = activity.screen<NewReviewFragment>()!!.requireView()
        // The stars as a touch reports them (fromUser), then "yes".
        dialog.findViewById<RatingBar>(R.id.new_review_rating).let { it.onRatingBarChangeListener.onRatingChanged(it, 4f, true) }
        tap(dialog.findViewById(R.id.new_review_yes))
        dialog.type(R.id.commentInputField, "Boils fast, the lid is fine")
        dialog.type(R.id.nameInputField, "Anna")
        tap(dialog.findViewById(R.id.new_review_button))
        waitFor { activity.screen<NewReviewFragment>() == null }
        val sent = backend.data().addedReviews.single()
        assertEquals(listOf("100001", 4f, true, "Boils fast, the lid is fine", "Anna", ""), listOf(sent.goodsId, sent.rating, sent.isRecommended, sent.body, sent.name, sent.pros))
    }

    /** The page's cart button shows the cart's count of the goods each time the page shows again. */
    @Test
    fun theCartButtonShowsTheCartsCountEachTimeThePageShowsAgain() {
        openKettle()
        activity.tap("Корзина")
        fun pageButton() = activity.screen<ProductCardFragment>()?.view?.findViewById<View>(R.id.detail_favorite_bar)?.findViewById<TextView>(R.id.cartButtonCounter)?.takeIf { it.isShown && it.text.toString() == "1" }
        waitFor { pageButton() != null }
        scrollTo("Все характеристики")
        activity.tap("Все характеристики")
        waitFor { activity.shown().any { it is CharacteristicsFragment } }
        activity.onBackPressed()
        waitFor { pageButton() != null }
        assertTrue(activity.texts().toString(), pageButton() != null)

        scrollTo("Отзывы")
        (activity.withText("Отзывы")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.shown().any { it is ReviewsFragment } }
        activity.onBackPressed()
        waitFor { activity.shown().none { it is ReviewsFragment } && pageButton() != null }
        assertTrue(activity.texts().toString(), pageButton() != null)
    }

    /** After a colour switch the reviews list is that of the goods on screen, also once the page's view is made again. */
    @Test
    fun afterAColourSwitchTheReviewsListIsThatOfTheGoodsOnScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://norsatra.ru/catalog/details/100008"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        activity = launchApp(link)
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Black kettle 1.7 l") != null }
        activity.tap("Steel")
        waitFor { activity.withText("Steel kettle 1.7 l") != null }
        // the characteristics and back: the page's view is made again
        scrollTo("Все характеристики")
        activity.tap("Все характеристики")
        waitFor { activity.shown().any { it is CharacteristicsFragment } }
        activity.onBackPressed()
        waitFor { activity.screen<ProductCardFragment>()?.view?.withText("Все характеристики") != null }

        scrollTo("Отзывы")
        (activity.withText("Отзывы")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { activity.screen<ReviewsFragment>()?.view?.withText("Oleg") != null }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Oleg", "Irina", "Boils fast and quietly.")))
    }

    /** The new review's comment and name are required: a send without either shows that field's "Обязательное поле" and sends nothing. */
    @Test
    fun aNewReviewWithoutCommentOrNameIsNotSent() {
        openKettle()
        scrollTo("Написать отзыв")
        activity.tap("Написать отзыв")
        waitFor { activity.screen<NewReviewFragment>()?.view?.isShown == true }
        val dialog = activity.screen<NewReviewFragment>()!!.requireView()
        dialog.findViewById<RatingBar>(R.id.new_review_rating).let { it.onRatingBarChangeListener.onRatingChanged(it, 2f, true) }
        tap(dialog.findViewById(R.id.new_review_no))
        val sent = backend.data().addedReviews.size
        fun required(id: Int) = dialog.findViewById<View>(id).withText("Обязательное поле") != null
        tap(dialog.findViewById(R.id.new_review_button))
        waitFor { required(R.id.commentInputField) && required(R.id.nameInputField) }
        dialog.type(R.id.commentInputField, "Boils fast")
        tap(dialog.findViewById(R.id.new_review_button))
        waitFor { !required(R.id.commentInputField) && required(R.id.nameInputField) }
        assertTrue(dialog.findViewById<View>(R.id.new_review_button).isShown)
        assertEquals(sent, backend.data().addedReviews.size)
    }

    // The new-review form's send button, the share's link, the toolbar's titles and share icon.

    /** A view whole on screen: its text's line fits in it and none of it is cut off by what holds it. */
    private fun whole(view: TextView) = android.graphics.Rect().let { shown ->
        view.isShown && view.getGlobalVisibleRect(shown) && shown.height() == view.height && shown.width() == view.width &&
            view.height >= view.lineHeight + view.paddingTop + view.paddingBottom && view.width >= view.paint.measureText(view.text.toString())
    }

    /**
     * Pages 1 and 2 (the stars, the answer) show no send button and move on by themselves; the free-form page's "Отправить",
     * tapped with both fields empty, shows each one's "Обязательное поле" and sends nothing, and stays whole below the
     * fields (which scroll) on the 320x470dp screen.
     */
    @Test
    fun aNewReviewsSendButtonShowsOnItsLastPageAloneAndStaysWholeBesideTheErrors() {
        openKettle()
        scrollTo("Написать отзыв")
        activity.tap("Написать отзыв")
        waitFor { activity.screen<NewReviewFragment>()?.view?.isShown == true }
        val dialog = activity.screen<NewReviewFragment>()!!.requireView()
        val button = dialog.findViewById<TextView>(R.id.new_review_button)
        assertTrue(dialog.texts().toString(), !button.isShown)
        dialog.findViewById<RatingBar>(R.id.new_review_rating).let { it.onRatingBarChangeListener.onRatingChanged(it, 5f, true) }
        waitFor { dialog.findViewById<View>(R.id.new_review_yes).isShown }
        assertTrue(dialog.texts().toString(), !button.isShown)
        tap(dialog.findViewById(R.id.new_review_yes))
        waitFor { button.isShown }
        assertEquals("Отправить", button.text.toString())

        val sent = backend.data().addedReviews.size
        fun required(id: Int) = dialog.findViewById<View>(id).withText("Обязательное поле") != null
        tap(button)
        waitFor { required(R.id.commentInputField) && required(R.id.nameInputField) && whole(button) }
        assertEquals(sent, backend.data().addedReviews.size)
    }

    /**
     * Цены, Отзывы and Характеристики show their titles whole in the toolbar on the 320dp screen, beside the share as
     * an icon; the characteristics' share sends the goods' title and its web link.
     */
    @Test
    fun thePricesReviewsAndCharacteristicsShowTheirTitlesBesideTheShareIcon() {
        openKettle()
        fun titled(screen: androidx.fragment.app.Fragment?, title: String): Boolean {
            val toolbar = screen?.view?.findViewById<View>(R.id.pdp_toolbar) ?: return false
            val share = toolbar.findViewById<TextView>(R.id.menu_share) ?: return false
            return (toolbar.withText(title) as TextView?)?.let(::whole) == true && share.isShown && share.text.isEmpty() && share.compoundDrawables.any { it != null }
        }
        scrollTo("Все характеристики")
        activity.tap("Все характеристики")
        waitFor { titled(activity.screen<CharacteristicsFragment>(), "Характеристики") }
        tap(activity.screen<CharacteristicsFragment>()!!.requireView().findViewById(R.id.menu_share))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Steel kettle 1.7 l: https://norsatra.ru/catalog/details/100001/", shared.getStringExtra(Intent.EXTRA_TEXT))
        activity.onBackPressed()
        waitFor { activity.screen<CharacteristicsFragment>() == null && activity.screen<ProductCardFragment>()?.view != null }

        scrollTo("Отзывы")
        (activity.withText("Отзывы")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { titled(activity.screen<ReviewsFragment>(), "Отзывы") }
        activity.onBackPressed()
        waitFor { activity.screen<ReviewsFragment>() == null && activity.screen<ProductCardFragment>()?.view != null }
        scrollTo("Цены")
        (activity.withText("Цены")!!.parent as ViewGroup).findViewById<View>(R.id.pdp_section_header_more).performClick()
        waitFor { titled(activity.screen<ProductPricesFragment>(), "Цены") }
    }
}
