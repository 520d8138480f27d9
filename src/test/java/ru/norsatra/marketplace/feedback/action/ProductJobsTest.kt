package ru.norsatra.marketplace.feedback.action

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.detail.ProductDetailFragment2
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
        waitFor { activity.withText("Описание") != null }
    }

    private fun scrollTo(text: String) = activity.scrollTo(R.id.pdp_recycler, text)

    @Test
    fun productPageShowsTheCardAndAddsToCartAndFavourites() {
        openKettle()
        assertTrue(activity.shown().any { it is ProductDetailFragment2 })
        scrollTo("2200 W")
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Steel kettle 1.7 l", "A stainless steel kettle for 1.7 litres of water.", "2200 W", "2 490 ₽")))

        // The bottom bar's cart button: the backend's cart takes the offer, the button then shows its count.
        activity.tap("Корзина")
        waitFor { activity.withText("1 шт.") != null }
        assertTrue(activity.withText("1 шт.") != null)

        activity.findViewById<View>(R.id.pdp_heart_floating).performClick()
        waitFor { backend.data().favorites.values.any { "100001" in it } }
        assertTrue(backend.data().favorites.values.any { "100001" in it })
    }

    /** All characteristics from the page; back returns to the page (the shared view model's back is taken once). */
    @Test
    fun allCharacteristicsOpenGroupedFromThePageAndBackReturnsToIt() {
        openKettle()
        scrollTo("Все характеристики")
        activity.tap("Все характеристики")
        waitFor { activity.shown().any { it is CharacteristicsFragment } }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Main", "Volume", "1.7 l", "Power", "2200 W", "Сообщить о неточности в описании")))

        activity.onBackPressed()
        waitFor { activity.shown().any { it is ProductDetailFragment2 } }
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
    fun theImagePreviewReturnsThePictureChosenThere() {
        openKettle()
        val gallery = activity.findViewById<ViewPager>(R.id.pdp_image_pager)
        waitFor { gallery.adapter?.count ?: 0 > 0 }
        tap(views(gallery).first { it is ImageView })
        val started = shadowOf(activity).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, started.intent).setup().get()
        preview.findViewById<ViewPager>(R.id.pager).let { it.currentItem = it.currentItem + 2 }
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
        waitFor { activity.withText("Сообщить о неточности в описании") != null }
        activity.tap("Сообщить о неточности в описании")
        waitFor { activity.shown().any { it is ReportDetailsDialog } }
        activity.type(R.id.email, "guest@example.org")
        activity.type(R.id.description, "The volume is 1.5 l")
        activity.tap("Отправить")
        waitFor { activity.shown().any { it is ReportDetailsSuccessDialog } }
        assertTrue(backend.data().issues.any { it.type == "DESCRIPTION" && "Steel kettle 1.7 l" in it.text && it.text.endsWith(": The volume is 1.5 l") })
    }

    /** An offer's row opens its merchant's legal info (MerchantService MerchantLegalInfo). */
    @Test
    fun anOffersRowOpensItsMerchantsLegalInfo() {
        openKettle()
        scrollTo("Central store")
        activity.tap("Central store")
        waitFor { activity.screen<MerchantInfoDialog>()?.view?.withText("Central Store LLC") != null }
        assertTrue(activity.screen<MerchantInfoDialog>()!!.requireView().texts().containsAll(listOf("Central Store LLC", "1 Market Street", "ОГРН 1027700132195")))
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
}
