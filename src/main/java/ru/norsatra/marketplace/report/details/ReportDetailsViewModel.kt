/*
 * Holds the state of the report form and sends the report. openRoute stores the DetailsReportData
 * argument and sets email visibility. onMessageChanged keeps the typed text and recomputes
 * sendEnabled. sendReport checks the text, loads the profile, then creates the issue, and posts
 * either resultMessage or errorMessageId on the main thread.
 */
package ru.norsatra.marketplace.report.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.claim.creation.CreateIssueUseCase
import ru.norsatra.marketplace.issue.model.LocalCreateDetailsIssueRequest
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

internal class ReportDetailsViewModel(
    private val createDetailsIssueUseCase: CreateIssueUseCase,
    private val loadProfileDataUseCase: ProfileLoadUseCase,
    private val isAuthorizedUseCase: IsLoggedInUseCase,
) : ProgressViewModel() {

    /**
     * Set only by openRoute with a DetailsReportData. While it is null, sendReport returns without
     * doing anything.
     */
    private var reportData: DetailsReportData? = null
    val resultMessage = MutableLiveData<String>()
    val errorMessageId = MutableLiveData<Int>()
    val emailVisible = MutableLiveData(false)
    val sendEnabled = MutableLiveData(false)

    private var messageText: String = ""

    /**
     * Both flags query the use case again on every read instead of caching the answer.
     */
    private val shouldSendEmail: Boolean
        get() = !isAuthorizedUseCase()

    private val isGuest: Boolean
        get() = !isAuthorizedUseCase()

    private fun updateSendEnabled() {
        sendEnabled.value = isMessageValid(messageText)
    }

    private fun isMessageValid(text: String): Boolean {
        // Text is measured after trimming: "  abcd " has length 4 and fails, while "abcde" passes.
        // A null loading state also fails, since only false passes.
        return text.trim().length >= 5 && loadingState.value == false
    }

    fun onMessageChanged(text: String) {
        messageText = text
        updateSendEnabled()
    }

    fun sendReport(text: String, email: String) {
        val reportData = reportData ?: return
        val id = reportData.id
        val title = reportData.title
        if (!isMessageValid(text)) {
            return
        }

        showProgress()
        // Recomputes from the last typed text, not the text argument, after showProgress has run.
        updateSendEnabled()

        disposables += loadProfileDataUseCase()
            .flatMap {
                createDetailsIssueUseCase(
                    LocalCreateDetailsIssueRequest(
                        if (shouldSendEmail) email.trim() else "",
                        text.trim(),
                        id,
                        title,
                    )
                )
            }
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = {
                    errorMessageId.value = R.string.claim_common_error
                    timber.log.Timber.e(it)
                    hideProgress()
                    updateSendEnabled()
                },
                onSuccess = {
                    resultMessage.value = it
                    hideProgress()
                    updateSendEnabled()
                },
            )
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg is DetailsReportData) {
            reportData = arg
        }
        // Progress is cleared on every route open, and the email field is shown only for guests.
        hideProgress()
        emailVisible.value = isGuest
    }
}
