package ru.norsatra.marketplace.review.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import proto.MobileReviewGrpc
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.checkout.delivery2.CheckoutReviewRepository
import ru.norsatra.marketplace.delivery.switchmap.ReviewForm
import ru.norsatra.marketplace.phonemaps.Email

/** The thank-you screen's app rating, through the stub Koin hands out, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class MobileReviewSubmitterTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aLongEnoughCommentIsSentCleanedAndAShortOneStaysLocal() {
        val submitter = MobileReviewSubmitter(
            CheckoutReviewRepository(KoinJavaComponent.get(MobileReviewGrpc.MobileReviewBlockingStub::class.java))
        )

        assertTrue(submitter(ReviewForm(5, Email("anna@example.org"), "  fast   delivery, good packing ", "1.0")).blockingGet().success)
        // two words: answered here, never sent
        assertTrue(submitter(ReviewForm(4, Email("anna@example.org"), "very good", "1.0")).blockingGet().success)
        // no comment at all: answered here too
        assertTrue(submitter(ReviewForm(3, Email("anna@example.org"), "  ", "1.0")).blockingGet().success)

        val sent = backend.data().appReviews.single()
        assertEquals(listOf(5, "fast delivery, good packing", "Android"), listOf(sent.rating, sent.comment, sent.platform))
    }

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()
    }
}
