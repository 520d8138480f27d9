package ru.norsatra.marketplace.claim.repository

import android.content.SharedPreferences
import app.cart.CartPayload
import app.cart.IssuesServiceGrpc
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.issue.model.ComplaintStatusType
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData
import ru.norsatra.marketplace.request.AppRequestSource

/** The claims data layer (issuesService through the stub Koin hands out) against the stand-in backend's seeded claim CLM-1. */
@RunWith(AppTestRunner::class)
class ClaimRepositoryImplTest {

    private fun repository(accessToken: String = "token-cust-1") = ClaimRepositoryImpl(
        KoinJavaComponent.get(SharedPreferences::class.java),
        Gson(),
        KoinJavaComponent.get(IssuesServiceGrpc.IssuesServiceStub::class.java),
        object : AppRequestSource {
            override fun get(): CartPayload = CartPayload.newBuilder().setAccessToken(accessToken).build()
        }
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theCustomersClaimIsListedAndItsCommentsCarryOnlyTheirAttachments() {
        val repository = repository()
        val listed = repository.getIssueList().blockingGet()
        assertTrue(listed.isSuccess)
        assertEquals(listOf("CLM-1", "CLM-2"), listed.data.issues.map { it.key })
        assertEquals("Defective item", listed.data.issues.first().components.single().name)

        val claim = repository.getIssue("CLM-1").blockingGet().data
        assertEquals(listOf("kettle.jpg"), claim.comments.first().attachments.map { it.filename })
        assertTrue(claim.comments[1].attachments.isEmpty())
        // CLM-2 is in the merchant's hands (another test hands CLM-1 to the marketplace's staff)
        assertTrue(repository.getIssue("CLM-2").blockingGet().data.isMerchantScheme())
        assertEquals(listOf("Money back", "Replace the item", "Repair"), repository.getSettlementOptions().blockingGet().map { it.title })
        assertEquals(listOf("Wrong item", "Defective item", "Missing item"),
            repository.getCategories(ClaimSubject.LOT, "", "", DeliveryType.COURIER).blockingGet().categories.map { it.displayName })
    }

    @Test
    fun aConversationReadsRatesAndReopensTheClaim() {
        val repository = repository()
        assertEquals(1, repository.getUnreadCount().blockingGet().unreadCount)
        repository.requestIssue("CLM-1").blockingAwait()
        assertEquals(0, repository.getUnreadCount().blockingGet().unreadCount)

        assertTrue(repository.createComment("CLM-1", "Thank you").blockingGet().isSuccess)
        assertTrue(repository.createAttachment("CLM-1", "/mobileApp/goodsissues/receipt.pdf").blockingGet().isSuccess)
        // the rating is sent truncated, and a rated claim asks for no survey
        repository.sendRating("CLM-1", "Quick", 4.9f).blockingAwait()
        var claim = repository.getIssue("CLM-1").blockingGet().data
        assertEquals(listOf("Thank you", ""), claim.comments.drop(2).map { it.content })
        assertEquals("receipt.pdf", claim.comments.last().attachments.single().filename)
        assertEquals(4f, claim.rate.surveyResult)
        assertFalse(claim.rate.isShowSurvey)
        assertTrue(claim.isSolved)

        repository.markIssueRead("CLM-1").blockingAwait()
        claim = repository.getIssue("CLM-1").blockingGet().data
        assertEquals(ComplaintStatusType.IN_PROGRESS, claim.status.statusType)
    }

    @Test
    fun anotherCustomersClaimIsNotFoundAndAnUnknownOneCannotBeReopened() {
        val stranger = repository(accessToken = "token-of-nobody")
        val answer = stranger.getIssue("CLM-1").blockingGet()
        assertFalse(answer.success)
        assertEquals("no claim CLM-1", answer.error.message)
        assertTrue(stranger.getIssueList().blockingGet().data.issues.isEmpty())
        assertTrue(stranger.markIssueRead("CLM-404").test().await().errorCount() == 1)
    }

    @Test
    fun theDraftIsKeptUntilCleared() {
        val repository = repository()
        repository.saveClaimData(LocalClaimCreationData(null, "Broken lid", listOf("/tmp/lid.jpg")))
        assertEquals("Broken lid", repository.getSavedClaimData()?.description)
        repository.clearSavedClaim()
        assertNull(repository.getSavedClaimData())
    }

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }
}
