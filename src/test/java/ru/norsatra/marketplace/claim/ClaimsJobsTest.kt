package ru.norsatra.marketplace.claim

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.view.View
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.attachment.picker.event.CommentsFragment
import ru.norsatra.marketplace.claim.anotherissue.ClaimAnotherIssueFragment
import ru.norsatra.marketplace.claim.details.ClaimDetailFragment
import ru.norsatra.marketplace.claim.rating.RatingClaimFragment
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.claim.creation.ClaimCreationFragment
import ru.norsatra.marketplace.claim.creation.ClaimCreationViewModel
import ru.norsatra.marketplace.claim.creation.PhotoItem
import ru.norsatra.marketplace.claim.finish.ClaimFinishFragment
import ru.norsatra.marketplace.complaints.ui.ComplaintsFragment
import ru.norsatra.marketplace.help.HelpFragment
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.shown
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.texts
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.waitFor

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

    /** CLM-1's details, then its conversation (the details' last row). */
    private fun openConversation(): SingleActivity {
        val activity = signInAndOpen("sbermegamarket://profile/claims/CLM-1")
        waitFor { "Steel kettle 1.7 l" in activity.texts() }
        val details = activity.findViewById<RecyclerView>(R.id.commentsRecyclerView)
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        waitFor { "Переписка" in activity.texts() }
        activity.tap("Переписка")
        waitFor { activity.shown().any { it is CommentsFragment } && "We will refund the kettle" in activity.texts() }
        return activity
    }

    @Test
    fun theClaimsConversationOpensFromItsDetailsWithTheSupportsAnswer() {
        val activity = openConversation()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Служба поддержки", "We will refund the kettle")))
    }

    @Test
    fun aNewLotClaimWithAPhotoIsSentAndItsLinkOpensIt() {
        val activity = signInAndOpen("sbermegamarket://profile/claims")
        waitFor { "CLM-1" in activity.texts() }
        // new claim: the order in claim mode, its one lot goes straight to the form
        tap(activity.findViewById<View>(R.id.open_claim))
        waitFor { activity.findViewById<View>(R.id.order_history_date) != null }
        tap(activity.findViewById<View>(R.id.order_history_date))
        waitFor { "Проблема с товаром" in activity.texts() }
        activity.tap("Проблема с товаром")
        waitFor { activity.shown().any { it is ClaimCreationFragment } && activity.findViewById<View>(R.id.text_input_end_icon) != null }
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

    @Test
    fun aResolvedClaimsLowRatingWaitsForItsCommentAndIsSent() {
        val activity = openConversation()
        // the resolved claim's conversation ends with its rating bar; a touch on the second star
        val bar = activity.findViewById<RatingBar>(R.id.ratingBar)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 2f, true)
        waitFor { activity.shown().any { it is RatingClaimFragment } }
        val send = activity.findViewById<View>(R.id.sendRatingButton)
        assertFalse("2 of 5 needs a comment", send.isEnabled)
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
}
