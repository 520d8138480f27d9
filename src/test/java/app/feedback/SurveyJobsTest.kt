package app.feedback

import app.feedback.internal.SdkComponent
import app.feedback.internal.UXFeedbackImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import ru.norsatra.marketplace.AppTestRunner
import ru.norsatra.marketplace.BackendRule
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.launchApp
import ru.norsatra.marketplace.signIn
import ru.norsatra.marketplace.tap
import ru.norsatra.marketplace.type
import ru.norsatra.marketplace.waitFor
import ru.norsatra.marketplace.withText
import ru.uxfeedback.pub.sdk.UXFeedback

/** The survey form as the app shows it (campaign 503 over the order history), answered and sent to the stand-in campaign server. */
@RunWith(AppTestRunner::class)
class SurveyJobsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = BackendRule()

        @JvmStatic
        @BeforeClass
        fun freshSdk() {
            // the survey SDK is a process-wide singleton: TheApp's tracker makes it afresh for this class's app
            Class.forName("ru.uxfeedback.pub.sdk.UXFeedback\$Holder").getDeclaredField("instance")
                .apply { isAccessible = true }.set(null, null)
            SdkComponent.SdkComponentHolder.INSTANCE = null
        }
    }

    @After
    fun stopQueue() {
        // the SDK's request queue ticks every second until disposed
        (UXFeedback.getInstance() as UXFeedbackImpl).networkManager.disposables.dispose()
    }

    @Test
    fun theOrderHistorysSurveyIsAnsweredAndItsAnswersSent() {
        signIn()
        val activity = launchApp()
        waitFor { activity.withText("Профиль") != null }
        activity.tap("Профиль")
        waitFor { activity.withText("Мои заказы") != null }
        activity.tap("Мои заказы")
        val popup = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView }
        waitFor { popup()?.withText("How easy was it to find your order?") != null }
        popup()!!.type(R.id.uxFormInputEditText, "Very easy")
        tap(popup()!!.withText("Send")!!)
        waitFor { backend.server.campaigns().answers.isNotEmpty() }
        val answer = backend.server.campaigns().answers.single().toString()
        assertTrue(answer, "Very easy" in answer && "\"campaignId\":503" in answer)
        // the SDK takes the server's reply and lets the request go from its queue
        val queue = (UXFeedback.getInstance() as UXFeedbackImpl).networkManager.mQueue
        waitFor { queue.loadItems().isEmpty() }
        assertTrue(popup() == null)
    }
}
