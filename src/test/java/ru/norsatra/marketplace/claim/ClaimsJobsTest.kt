package ru.norsatra.marketplace.claim

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.attachment.picker.event.CommentsFragment
import ru.norsatra.marketplace.attachment.picker.event.ResendCommentDialog
import ru.norsatra.marketplace.feature.customer.claims.ui.attachment.ClaimAttachmentView
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewActivity
import ru.norsatra.marketplace.scrollTo
import ru.norsatra.marketplace.views
import org.robolectric.Shadows.shadowOf
import ru.norsatra.marketplace.claim.anotherissue.ClaimAnotherIssueFragment
import ru.norsatra.marketplace.claim.details.ClaimDetailFragment
import ru.norsatra.marketplace.claim.rating.RatingClaimFragment
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.claim.creation.ClaimCreationFragment
import ru.norsatra.marketplace.claim.creation.ClaimCreationViewModel
import ru.norsatra.marketplace.claim.creation.PhotoItem
import ru.norsatra.marketplace.claim.finish.ClaimFinishFragment
import ru.norsatra.marketplace.claim.items.ClaimLotIssueFragment
import ru.norsatra.marketplace.complaints.ui.ComplaintsFragment
import ru.norsatra.marketplace.help.HelpFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.network.NetworkState
import ru.norsatra.marketplace.network.NetworkStateManager
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.touch
import org.robolectric.shadows.ShadowLooper
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.screen
import ru.norsatra.marketplace.withText

/** The claims and help screens, opened by the app's own links after a phone sign-in, against the stand-in backend's claim CLM-1. */
@RunWith(AppTestRunner::class)
class ClaimsJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }

    /** Signs the seeded customer in by phone and SMS code, then opens the link as the system would. */
    private fun signInAndOpen(link: String): SingleActivity {
        signIn()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName)
        return launchApp(intent)
    }

    @Test
    fun myClaimsListTheCustomersClaimAndATapOpensItsDetails() {
        val activity = signInAndOpen("sbermegamarket://profile/claims")
        waitFor { "CLM-1" in activity.texts() }
        assertTrue(activity.shown().any { it is ComplaintsFragment })
        assertTrue(activity.texts().containsAll(listOf("Defective item", "CLM-1")))

        activity.tap("CLM-1")
        waitFor { activity.shown().any { it is ClaimDetailFragment } && "Steel kettle 1.7 l" in activity.texts() }
        // its status, category and the order's product the claim is about
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Resolved", "Defective item", "Steel kettle 1.7 l")))
    }

    /** A claim's details, then its conversation (the details' last row) with the last [answer] shown. */
    private fun openConversation(key: String = "CLM-1", answer: String = "We will refund the kettle"): SingleActivity {
        val activity = signInAndOpen("sbermegamarket://profile/claims/$key")
        waitFor { "Steel kettle 1.7 l" in activity.texts() }
        val details = activity.findViewById<RecyclerView>(R.id.commentsRecyclerView)
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        waitFor { "Переписка" in activity.texts() }
        activity.tap("Переписка")
        waitFor { activity.shown().any { it is CommentsFragment } && answer in activity.texts() }
        return activity
    }

    @Test
    fun theClaimsConversationOpensFromItsDetailsWithTheSupportsAnswer() {
        val activity = openConversation()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Служба поддержки", "We will refund the kettle")))
    }

    @Test
    fun anOpenClaimsConversationSendsACommentAndAPhotoAndCallsSupport() {
        val activity = openConversation("CLM-2", "We are checking the order")
        val claim = backend.data().issues.first { it.key == "CLM-2" }
        activity.type(R.id.commentInputEditText, "Is there any news?")
        tap(activity.findViewById<View>(R.id.sendButton))
        waitFor { claim.comments.last().content == "Is there any news?" }

        // the attach button opens the picker (an outside app): its answer, one photo, goes up as an attachment
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(activity.findViewById<View>(R.id.attachButton))
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        val photo = java.io.File.createTempFile("lid", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.shown().filterIsInstance<CommentsFragment>().single().onActivityResult(123, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { claim.comments.last().attachmentIds.isNotEmpty() }
        assertEquals("image/jpeg", claim.attachments.last().mime)

        // "Нужна помощь? Позвать сотрудника", the row after the comments: the merchant's claim is handed to the marketplace's staff
        activity.scrollTo(R.id.commentsRecyclerView, "Нужна помощь? Позвать сотрудника")
        activity.callSupport()
        waitFor { claim.reclamation }
    }

    /** The support row's link, "Нужна помощь? Позвать сотрудника". */
    private fun SingleActivity.callSupport() {
        val help = findViewById<TextView>(R.id.comment_reclamation_default)
        (help.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(help) }
    }

    /** CLM-2's conversation, where "Hello?" fails to go while the claims service is down (up again once its row shows the error mark). */
    private fun sendAFailedComment(): SingleActivity {
        val activity = openConversation("CLM-2", "We are checking the order")
        backend.data().issuesUnavailable = true
        activity.type(R.id.commentInputEditText, "Hello?")
        tap(activity.findViewById<View>(R.id.sendButton))
        waitFor { activity.errorMark()?.isShown == true }
        backend.data().issuesUnavailable = false
        return activity
    }

    /** The failed comment's error mark (the other rows' marks are gone). */
    private fun SingleActivity.errorMark() = views(window.decorView).firstOrNull { it.id == R.id.icError }

    @Test
    fun theConversationReloadedWithAnUnsentCommentShownHidesItsSupportRowOnceHandedToStaff() {
        val activity = sendAFailedComment()
        val claim = backend.data().issues.first { it.key == "CLM-2" }
        // calling support reloads the claim: its rows are rebuilt from the server's comments, one fewer than shown,
        // and the support row goes with the merchant's scheme
        activity.callSupport()
        waitFor { claim.reclamation && "Hello?" !in activity.texts() }
        assertTrue(activity.texts().toString(), "We are checking the order" in activity.texts())
        waitFor { activity.findViewById<View>(R.id.comment_reclamation_default) == null }
        // the class's backend is shared: CLM-2 goes back to its merchant for the other tests
        claim.reclamation = false
    }

    @Test
    fun aCommentThatFailedToGoIsResentFromItsErrorSheet() {
        val activity = sendAFailedComment()
        val claim = backend.data().issues.first { it.key == "CLM-2" }
        // the error mark offers the sheet: send again
        tap(activity.errorMark()!!)
        waitFor { activity.shown().any { it is ResendCommentDialog } }
        tap(activity.shown().filterIsInstance<ResendCommentDialog>().single().requireView().findViewById(R.id.cancelOption))
        waitFor { claim.comments.last().content == "Hello?" }
        assertTrue(claim.comments.count { it.content == "Hello?" } == 1)
    }

    @Test
    fun aClaimsPhotoOpensInThePreviewAndItsDocumentIsDownloadedThenOpened() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = signInAndOpen("sbermegamarket://profile/claims/CLM-2")
        waitFor { "Wrong item" in activity.texts() }
        activity.scrollTo(R.id.commentsRecyclerView, "receipt.pdf")
        tap(views(activity.window.decorView).filterIsInstance<ClaimAttachmentView>().first())
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the document: a tap starts its download, the system's completion broadcast marks it done, a tap opens it
        activity.tap("receipt.pdf")
        waitFor { activity.getString(R.string.attachment_loading) in activity.texts() }
        val manager = activity.getSystemService(DownloadManager::class.java)
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val download = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals("https://static.example.org/claims/CLM-2/receipt.pdf", download.uri.toString())
        java.io.File(download.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(37, 80, 68, 70)) }
        download.status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitFor { activity.getString(R.string.open_attachment) in activity.texts() }
        activity.tap("receipt.pdf")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        val open = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
    }

    @Test
    fun aNewLotClaimWithAPhotoIsSentAndItsLinkOpensIt() {
        // new claim: the order in claim mode, its one lot goes straight to the form
        val activity = openTheOneLotForm("Проблема с товаром")
        tap(activity.findViewById<View>(R.id.text_input_end_icon))
        waitFor { "Defective item" in activity.texts() }
        activity.tap("Defective item")
        waitFor { activity.findViewById<View>(R.id.claimDescription) != null }
        activity.type(R.id.claimDescription, "The lid does not close")
        // the picker's answer: one image file, uploaded as the claim's photo
        val photo = java.io.File.createTempFile("lid", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val form = activity.shown().filterIsInstance<ClaimCreationFragment>().single()
        form.onActivityResult(123, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.path)))
        waitFor { ViewModelProvider(form).get(ClaimCreationViewModel::class.java).adapterItems.value.orEmpty().map { (it as PhotoItem).status }.singleOrNull() is LoadStatus.Loaded }
        tap(activity.findViewById<View>(R.id.next_button))
        waitFor { "Money back" in activity.texts() }
        activity.tap("Money back")
        tap(activity.findViewById<View>(R.id.create_claim))
        waitFor { activity.shown().any { it is ClaimFinishFragment } }
        val created = backend.data().issues.last()
        assertEquals("The lid does not close", created.text)
        assertEquals(1, created.attachments.size)

        // the finish screen's link opens the new claim
        tap(activity.findViewById<View>(R.id.myClaimsButton))
        waitFor { activity.shown().any { it is ClaimDetailFragment } && "In progress" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(created.key, "Defective item")))
    }

    /** A received order's page (Мои заказы, the 20 Nov order: Получен) starts a claim on it from its "Создать претензию". */
    @Test
    fun aReceivedOrdersPageStartsADeliveryClaimOnIt() {
        val activity = signInAndOpen("sbermegamarket://profile/orders")
        waitFor { "от 14 декабря" in activity.texts() }
        activity.scrollTo(R.id.recycler, "от 20 ноября")
        activity.tap("от 20 ноября")
        waitFor { "delivery-5" in activity.texts() && "Создать претензию" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Получен", "Самовывоз")))
        activity.tap("Создать претензию")
        waitFor { "Проблема с доставкой" in activity.texts() }
        activity.tap("Проблема с доставкой")
        waitFor { activity.shown().any { it is ClaimCreationFragment } && activity.findViewById<View>(R.id.text_input_end_icon) != null }
        tap(activity.findViewById<View>(R.id.text_input_end_icon))
        waitFor { "Delivery is late" in activity.texts() }
        activity.tap("Delivery is late")
        waitFor { activity.findViewById<View>(R.id.claimDescription) != null }
        activity.type(R.id.claimDescription, "Two days late")
        tap(activity.findViewById<View>(R.id.next_button))
        waitFor { activity.shown().any { it is ClaimFinishFragment } }
        val created = backend.data().issues.last()
        assertEquals(listOf("order-5", "delivery-5", "Two days late"), listOf(created.orderId, created.deliveryId, created.text))
        assertTrue(activity.texts().toString(), created.key in activity.texts())
    }

    /** Mark's order-103 has two deliveries: "Проблема с доставкой" lists them, and the one tapped opens its claim form. */
    @Test
    fun aDeliveryTappedInTheChooserOpensItsClaimForm() {
        signIn("79000000014")
        val activity = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("sbermegamarket://profile/claims")).setPackage(RuntimeEnvironment.getApplication().packageName))
        waitFor { activity.findViewById<View>(R.id.open_claim) != null }
        tap(activity.findViewById<View>(R.id.open_claim))
        waitFor { activity.findViewById<View>(R.id.order_history_date) != null }
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { "Проблема с доставкой" in activity.texts() }
        activity.tap("Проблема с доставкой")
        waitFor { "delivery-103-2" in activity.texts() }
        activity.tap("delivery-103-2")
        waitFor { activity.shown().any { it is ClaimCreationFragment } }
    }

    @Test
    fun theOneLotsFormOpensWithNoEarlierStepDrawnOverIt() {
        // the goods step slides in and is replaced by the form at once: no view of it stays drawn in the
        // container (a view removed while animating is kept there as a disappearing child)
        val activity = openTheOneLotForm("Проблема с товаром")
        val container = activity.shown().filterIsInstance<ClaimCreationFragment>().single().requireView().parent as ViewGroup
        val drawnAfterRemoval = ViewGroup::class.java.getDeclaredField("mDisappearingChildren").apply { isAccessible = true }.get(container) as List<*>?
        assertTrue(drawnAfterRemoval.toString(), drawnAfterRemoval.isNullOrEmpty())
    }

    @Test
    fun aDeliveryClaimGoesStraightFromItsFormToTheFinish() {
        // the order's one delivery goes straight to the form, with the delivery categories
        val activity = openTheOneLotForm("Проблема с доставкой")
        tap(activity.findViewById<View>(R.id.text_input_end_icon))
        waitFor { "Delivery is late" in activity.texts() }
        activity.tap("Delivery is late")
        waitFor { activity.findViewById<View>(R.id.claimDescription) != null }
        activity.type(R.id.claimDescription, "Two days late")
        tap(activity.findViewById<View>(R.id.next_button))
        waitFor { activity.shown().any { it is ClaimFinishFragment } }
        val created = backend.data().issues.last()
        assertEquals(listOf("DELIVERY", "Delivery is late", "Two days late"), listOf(created.type, created.categoryName, created.text))
        assertTrue(activity.texts().toString(), created.key in activity.texts())
    }

    /** The claim form's toolbar names it and its back closes it; the lot's title is its merchant. */
    @Test
    fun theClaimFormsToolbarNamesItTheLotsMerchantIsShownAndTheBackClosesIt() {
        val activity = openTheOneLotForm("Проблема с товаром")
        val form = activity.shown().filterIsInstance<ClaimCreationFragment>().single().requireView()
        val toolbar = form.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.title?.toString() == "Проблема с товаром" }
        assertEquals("Central store", form.findViewById<TextView>(R.id.lotsTitle).text.toString())
        tap(views(toolbar).first { it is ImageButton })
        waitFor { activity.shown().none { it is ClaimCreationFragment } }
    }

    @Test
    fun theEmptyFormsButtonIsDisabledAndATouchSendsNoClaim() {
        // the delivery form, loaded, before a category or a description: the form's check gives its
        // disabled "Опишите проблему" (it once sent a claim with category 0)
        val activity = openTheOneLotForm("Проблема с доставкой")
        waitFor { activity.findViewById<View>(R.id.delivery).isShown }
        val next = activity.findViewById<TextView>(R.id.next_button)
        assertEquals(false to "Опишите проблему", next.isEnabled to next.text.toString())
        val sent = backend.data().issues.size
        touch(next, MotionEvent.ACTION_DOWN, 1f, 1f)
        touch(next, MotionEvent.ACTION_UP, 1f, 1f)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.shown().last() is ClaimCreationFragment)
        assertEquals(sent, backend.data().issues.size)
    }

    @Test
    fun theFormsCategoryTurnedOffWhileOfflineComesBackWithTheInternetAndTheEmptyFormsButtonStaysOff() {
        // the delivery form, loaded and empty: its category field is on and its "Далее" off (the form's check)
        val activity = openTheOneLotForm("Проблема с доставкой")
        waitFor { activity.findViewById<View>(R.id.delivery).isShown }
        val next = activity.findViewById<View>(R.id.next_button)
        val category = activity.findViewById<View>(R.id.claimCategory)
        assertEquals(false to true, next.isEnabled to category.isEnabled)
        val network = GlobalContext.get().get<NetworkStateManager>()
        network.publishState(NetworkState.INTERNET_LOST)
        waitFor { !category.isEnabled }
        network.publishState(NetworkState.INTERNET_AVAILABLE)
        waitFor { category.isEnabled }
        assertFalse(next.isEnabled)
    }

    @Test
    fun theOneLotsRowShowsTheProductsNameAndTheFieldsFollowIt() {
        val activity = openTheOneLotForm("Проблема с товаром")
        waitFor { activity.findViewById<View>(R.id.claimProductDescription)?.width ?: 0 > 0 }
        val name = activity.findViewById<TextView>(R.id.claimProductDescription)
        fun View.screen() = IntArray(2).also { getLocationOnScreen(it) }
        val picture = activity.findViewById<View>(R.id.productImage)
        val divider = activity.findViewById<View>(R.id.claim_product_divider)
        assertEquals("Steel kettle 1.7 l", name.text.toString())
        assertTrue(name.screen()[0] >= picture.screen()[0] + picture.width && name.height > 0)
        // the category field starts where the row's divider ends: no blank gap between them
        assertEquals(divider.screen()[1] + divider.height, activity.findViewById<View>(R.id.claimCategory).screen()[1])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the hint's height is its font's ascent, which the legacy graphics give as 0
    fun theChosenCategoryIsNotDrawnUnderTheFieldsHint() {
        val activity = openTheOneLotForm("Проблема с товаром")
        tap(activity.findViewById<View>(R.id.text_input_end_icon))
        waitFor { "Defective item" in activity.texts() }
        activity.tap("Defective item")
        waitFor { activity.findViewById<TextInputLayout>(R.id.claimCategory)?.editText?.text?.toString() == "Defective item" }
        val field = activity.findViewById<TextInputLayout>(R.id.claimCategory)
        val hint = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper").apply { isAccessible = true }.get(field) as CollapsingTextHelper
        waitFor { hint.expansionFraction == 1f }
        // the collapsed hint's drawn bounds end above the line where the category's text starts
        val drawn = RectF().also { hint.getCollapsedTextActualBounds(it, field.width, Gravity.START) }
        val text = field.editText!!.let { Rect(0, it.compoundPaddingTop, 0, 0).also { r -> field.offsetDescendantRectToMyCoords(it, r) } }
        assertTrue("$drawn over text at ${text.top}", drawn.bottom <= text.top)
    }

    /** A new lot claim on order-5 (two lots of one merchant): the picker lists both; the first's box (the kettle) is ticked. */
    private fun pickTheKettle(activity: SingleActivity) {
        waitFor { activity.shown().any { it is ClaimLotIssueFragment } && "Steel kettle 1.7 l" in activity.texts() }
        activity.scrollTo(R.id.recyclerView, "Chef's knife")
        val box = activity.findViewById<android.widget.CompoundButton>(R.id.productSelect)
        if (!box.isChecked) tap(box)
        tap(activity.findViewById<View>(R.id.selectProductButton))
        waitFor { activity.shown().lastOrNull() is ClaimCreationFragment && activity.findViewById<View>(R.id.claimDescription) != null }
    }

    /** The customer's one-lot order in claim mode, then [issue]: the claim form, loaded (its category field). */
    private fun openTheOneLotForm(issue: String): SingleActivity {
        val activity = signInAndOpen("sbermegamarket://profile/claims")
        waitFor { "CLM-1" in activity.texts() }
        tap(activity.findViewById<View>(R.id.open_claim))
        waitFor { activity.findViewById<View>(R.id.order_history_date) != null }
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { issue in activity.texts() }
        activity.tap(issue)
        waitFor { activity.shown().any { it is ClaimCreationFragment } && activity.findViewById<View>(R.id.text_input_end_icon) != null }
        return activity
    }

    private fun openTheTwoLotPicker(): SingleActivity {
        val activity = signInAndOpen("sbermegamarket://profile/claims")
        waitFor { "CLM-1" in activity.texts() }
        tap(activity.findViewById<View>(R.id.open_claim))
        waitFor { activity.findViewById<View>(R.id.order_history_date) != null }
        activity.scrollTo(R.id.recycler, "от 20 ноября")
        activity.tap("от 20 ноября")
        waitFor { "Проблема с товаром" in activity.texts() }
        activity.tap("Проблема с товаром")
        return activity
    }

    @Test
    fun anOrderWithTwoLotsOpensThePickerAndTheChosenLotGoesToTheForm() {
        val activity = openTheTwoLotPicker()
        pickTheKettle(activity)
        val form = ViewModelProvider(activity.shown().filterIsInstance<ClaimCreationFragment>().single()).get(ClaimCreationViewModel::class.java)
        waitFor { form.productItems.value.orEmpty().map { it.getId() } == listOf("100001") }
    }

    @Test
    fun theClaimFormsDraftIsThereWhenTheFormIsOpenedAgain() {
        val activity = openTheTwoLotPicker()
        pickTheKettle(activity)
        tap(activity.findViewById<View>(R.id.text_input_end_icon))
        waitFor { "Defective item" in activity.texts() }
        activity.tap("Defective item")
        waitFor { activity.findViewById<View>(R.id.claimDescription) != null }
        activity.type(R.id.claimDescription, "The lid is loose")
        // left for the picker (the form saves its draft), then the same lot again: a new form
        activity.onBackPressed()
        pickTheKettle(activity)
        waitFor { "The lid is loose" in activity.findViewById<View>(R.id.claimDescription).texts() }
        assertTrue(activity.texts().toString(), "Defective item" in activity.texts())
    }

    @Test
    fun aResolvedClaimsLowRatingWaitsForItsCommentAndIsSent() {
        val activity = openConversation()
        // the resolved claim's conversation ends with its rating bar; a touch on the second star
        val bar = activity.findViewById<RatingBar>(R.id.ratingBar)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 2f, true)
        waitFor { activity.shown().any { it is RatingClaimFragment } }
        val send = activity.findViewById<View>(R.id.sendRatingButton)
        assertFalse("2 of 5 needs a comment", send.isEnabled)
        // the finger slid off the bar's start leaves no star (a level with no words: the screen stays), then the second again
        val stars = activity.screen<RatingClaimFragment>()!!.requireView().findViewById<RatingBar>(R.id.ratingBar)
        fun slide(vararg xs: Float) = xs.forEachIndexed { i, x -> touch(stars, if (i == 0) MotionEvent.ACTION_DOWN else if (i < xs.size - 1) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP, x, stars.height / 2f) }
        slide(stars.width * 0.1f, -20f, -20f)
        assertTrue(stars.rating == 0f && activity.screen<RatingClaimFragment>() != null)
        slide(stars.width * 0.3f, stars.width * 0.3f)
        assertEquals(2f, stars.rating)
        activity.type(R.id.commentField, "The answer took a week")
        assertTrue(send.isEnabled)
        tap(send)
        val claim = backend.data().issues.first { it.key == "CLM-1" }
        waitFor { claim.rating == 2 }
        assertEquals("The answer took a week", claim.rateComment)
    }

    @Test
    fun anotherIssueGivesTheSupportsMailAndThePhoneOfTheRegion() {
        val activity = signInAndOpen("sbermegamarket://profile/claims")
        waitFor { "CLM-1" in activity.texts() }
        tap(activity.findViewById<View>(R.id.open_claim))
        waitFor { activity.findViewById<View>(R.id.order_history_date) != null }
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { activity.findViewById<View>(R.id.anotherIssueButton) != null }
        tap(activity.findViewById<View>(R.id.anotherIssueButton))
        waitFor { activity.shown().any { it is ClaimAnotherIssueFragment } && activity.texts().any { "support@marketplace.local" in it } }
        // the customer's region is the Moscow one: its own support number, not the general one
        assertTrue(activity.texts().toString(), activity.texts().any { "+7 (000) 000-00-01" in it })
    }

    @Test
    fun theHelpLinkShowsTheFaqCategories() {
        val activity = signInAndOpen("sbermegamarket://profile/help")
        waitFor { "Orders" in activity.texts() }
        assertTrue(activity.shown().any { it is HelpFragment })
        // the seeded categories with their articles
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Orders", "How to cancel an order", "Returns and claims")))
    }

    /** The profile's "Информация" (HelpMenu) shows its heading, a node with no url, over the links it groups; the heading takes no tap. */
    @Test
    @Config(qualifiers = "h1800dp")
    fun theInformationListShowsAHeadingOverItsLinks() {
        val activity = launchApp()
        activity.findViewById<View>(R.id.bottom_navigation_profile).performClick()
        waitFor { activity.withText("Информация") != null }
        activity.tap("Информация")
        waitFor { activity.screen<HelpFragment>()?.view?.withText("Seller rules") != null }
        val texts = activity.screen<HelpFragment>()!!.requireView().texts()
        assertEquals(texts.toString(), listOf("For sellers", "How to become a seller", "Seller rules"), texts.dropWhile { it != "For sellers" })
        val heading = activity.withText("For sellers")!!.parent as View
        assertTrue(!heading.isClickable && (activity.withText("Seller rules")!!.parent as View).isClickable)
    }
}
