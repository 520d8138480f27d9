/*
 * Drives a screen that shows one claim's comment thread and lets the user add text or file
 * comments, retry or drop failed ones, rate the claim and open attachments. openRoute stores the
 * claim id and loads the claim. applyClaimData then rebuilds commentItems from the server comments
 * and posts the list to comments. A sent comment appears at once as a LOADING item and is tracked
 * in pendingComments until its upload ends. When no uploads are left pending, the claim is
 * reloaded quietly and the list is rebuilt from server data. UI events come in through
 * dispatchEvent, and download progress is observed only between onResume and onPause.
 */
package ru.norsatra.marketplace.attachment.picker.event

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.extension.fileExtension
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.issue.model.Author
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueComment as IssueComment
import ru.norsatra.marketplace.issue.model.LoadState
import ru.norsatra.marketplace.issue.model.LocalIssueData
import ru.norsatra.marketplace.claim.details.ClaimDetailUpdateArg
import ru.norsatra.marketplace.claim.details.DownloadState
import ru.norsatra.marketplace.claim.details.GoodsDownloadManager
import ru.norsatra.marketplace.claim.item.CallGoodsInClaimItem
import ru.norsatra.marketplace.claim.item.ClaimRatingBarItem
import ru.norsatra.marketplace.claim.item.CustomerComment
import ru.norsatra.marketplace.claim.item.ProgressState
import ru.norsatra.marketplace.claim.item.SellerComment
import ru.norsatra.marketplace.claim.item.SellerType
import ru.norsatra.marketplace.claim.rating.RatingClaimArg
import ru.norsatra.marketplace.claim.rating.RatingClaimFragment
import ru.norsatra.marketplace.complaints.usecases.ClaimCommentInput
import ru.norsatra.marketplace.complaints.usecases.ClaimInput
import ru.norsatra.marketplace.complaints.usecases.ClaimStringUseCase
import ru.norsatra.marketplace.complaints.usecases.ComplaintDetailsUseCase
import ru.norsatra.marketplace.complaints.usecases.FileUploadInput
import ru.norsatra.marketplace.complaints.usecases.FlagInput
import ru.norsatra.marketplace.complaints.usecases.UploadUseCase
import ru.norsatra.marketplace.complaints.usecases.UploadedFile
import timber.log.Timber

class ReclamationDetailsViewModel(
    private val resources: Resources,
    private val getClaimDetailsUseCase: ComplaintDetailsUseCase,
    private val commonUnreadCountCache: CounterPresenter,
    private val createCommentUseCase: UploadUseCase,
    private val addAssignToReclamationUseCase: ClaimStringUseCase,
    private val goodsDownloadManager: GoodsDownloadManager
) : ProgressViewModel() {

    /**
     * Starts as false in openRoute, then is set on every claim load from isSolved and
     * isReopenAllowed.
     */
    val canComment = MutableLiveData<Boolean>()

    /** canComment under the name the comments screen observes: true hides the input. */
    val isSolved: MutableLiveData<Boolean> get() = canComment

    /**
     * Receives commentItems itself after every rebuild, insert, replace or removal.
     */
    val comments = MutableLiveData<List<Identity>>()
    val scrollToCommentId = MutableLiveData<Long>()
    val scrollToBottom = MutableLiveData<Unit>()
    /**
     * pendingDocuments, downloadingDocuments and downloadedDocuments each receive a clicked
     * non-image attachment; updateAttachmentState picks one by the attachment's download state.
     */
    val pendingDocuments = MutableLiveData<Attachment>()
    val downloadingDocuments = MutableLiveData<Attachment>()
    val downloadedDocuments = MutableLiveData<Attachment>()
    val imageUrls = MutableLiveData<String>()
    /**
     * Gets one Unit per progress emission from goodsDownloadManager while the screen is resumed.
     */
    val navigationEvents = MutableLiveData<Unit>()

    /**
     * The ordered list the screen renders: comment items, then at most one header or rating bar at
     * the end.
     */
    private val commentItems = ArrayList<Identity>()
    /**
     * Comments sent but not confirmed, including failed ones that wait to be retried or removed;
     * the list is matched by comment id.
     */
    private val pendingComments: MutableList<PendingComment> = ArrayList()
    /**
     * Last claim received from the server; it feeds the header, the rating bar and the immediate
     * re-render in refreshClaim.
     */
    private var claimData: LocalIssueData? = null
    private var claimId: String? = null
    /**
     * Becomes true after a successful load or upload, and handleBack reports it to the previous
     * screen.
     */
    private var isLoaded = false
    /**
     * Assigned anew in each onResume and disposed in onPause, so the pair must be called in that
     * order.
     */
    private lateinit var downloadProgressDisposable: Disposable

    /**
     * Opens the rating screen by posting the survey token and chosen rating through
     * onInitialize().
     */
    private fun sendRating(token: String, rating: Float) {
        val arg = RatingClaimArg(token, rating)
        val fragmentData = BaseRouterViewModel.FragmentRouterData(RatingClaimFragment(), arg)
        onInitialize().postValue(fragmentData)
    }

    /**
     * Does nothing until openRoute has set claimId; showProgress is true only for the first load.
     */
    private fun loadClaim(showProgress: Boolean) {
        val issueId = claimId

        if (issueId != null) {
            var request = getClaimDetailsUseCase(issueId).runOnIoToMainSingle()
            if (showProgress) {
                request = showHideProgressSingle(request)
            }

            // On failure it shows a toast and posts a null argument; on success it renders the
            // claim, marks the issue read in the unread counter and sets isLoaded.
            disposables += request.subscribeBy(
                onError = {
                    toastWithDefaults(R.string.something_went_wrong)
                    argument.postValue(null)
                },
                onSuccess = {
                    applyClaimData(it)
                    commonUnreadCountCache.markIssueRead(issueId)
                    isLoaded = true
                }
            )
        }
    }

    /**
     * Handles the Retry event, e.g. after a failed reclamation request.
     */
    private fun refreshClaim() {
        val id = claimId ?: return
        val localData = claimData

        if (localData != null) {
            // Re-renders the cached claim at once so the header shows its progress state while the
            // request runs.
            applyClaimData(localData, ProgressState.SHOW_PROGRESS)
        }

        // The assignment call must finish before the claim is fetched again; on error the cached
        // data is drawn with the ERROR header state.
        disposables += addAssignToReclamationUseCase(id)
            .andThen(getClaimDetailsUseCase(id))
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = {
                    claimData?.let { data -> applyClaimData(data, ProgressState.ERROR) }
                    toastWithDefaults(R.string.something_went_wrong)
                },
                onSuccess = {
                    applyClaimData(it)
                }
            )
    }

    /**
     * Handles declining a resend: it drops both the visible item and its pending request, and
     * shows an error toast when no pending comment has that id.
     */
    private fun removeComment(commentId: Long?) {
        val request = pendingComments.find { it.comment.id == commentId }

        if (request != null) {
            val commentItem = commentItems.find { it.id == commentId }

            if (commentItem != null) {
                commentItems.remove(commentItem)
            }

            pendingComments.remove(request)

            comments.postValue(commentItems)
        } else {
            toastWithDefaults(R.string.something_went_wrong)
        }
    }

    /**
     * Sends the same stored request again, so the comment keeps its text or file and its list
     * position.
     */
    private fun retryComment(id: Long?) {
        val request = pendingComments.find { it.comment.id == id }
        if (request != null) {
            uploadComment(request)
        } else {
            toastWithDefaults(R.string.something_went_wrong)
        }
    }

    /**
     * Shows the comment right away as LOADING and then starts its upload; a null claimId only
     * shows an error toast.
     */
    private fun sendComment(message: String, file: File? = null, fileMimeType: String? = null) {
        val issueId = claimId

        if (issueId == null) {
            toastWithDefaults(R.string.something_went_wrong)
        } else {
            val comment = createLoadingComment(message)
            val request = createCommentRequest(comment, file, fileMimeType, issueId)
            val pendingComment = PendingComment(comment, request)

            pendingComments += pendingComment

            // keep the reclamation header as the last item
            val lastItem = commentItems.lastOrNull()
            if (lastItem is CallGoodsInClaimItem) {
                // Example: with [c1, c2, header], size is 3 and the new comment goes in at index
                // 2, giving [c1, c2, new, header].
                commentItems.add(commentItems.size - 1, comment)
            } else {
                commentItems += comment
            }

            comments.postValue(commentItems)
            uploadComment(pendingComment)
        }
    }

    /**
     * On error the item switches to ERROR and stays in pendingComments until it is retried or
     * declined.
     */
    private fun uploadComment(pendingComment: PendingComment) {
        val request = pendingComment.request
        val comment = pendingComment.comment

        disposables += createCommentUseCase(request)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = {
                    replaceComment(comment.copy(commentId = comment.id, status = LoadState.ERROR))
                    toastWithDefaults(R.string.something_went_wrong)
                },
                onSuccess = {
                    isLoaded = true
                    val loadState = if (it.isSuccess) LoadState.SUCCESS else LoadState.ERROR
                    val uploadedFile: List<Attachment> = when (it) {
                        is FlagInput -> emptyList()
                        is UploadedFile -> listOf(
                            Attachment(
                                it.url,
                                it.url,
                                it.mime,
                                it.name,
                                it.name.fileExtension(),
                                false
                            )
                        )
                    }
                    pendingComments.remove(pendingComment)
                    replaceComment(comment.copy(commentId = comment.id, status = loadState, attachment = uploadedFile.firstOrNull()))

                    if (pendingComments.isEmpty()) {
                        // Runs only after the last pending upload succeeds; while a failed comment
                        // stays pending, later successes do not reload the list.
                        loadClaim(false)
                    }
                }
            )
    }

    private fun scrollToComment(id: Long) {
        scrollToCommentId.postValue(id)
    }

    /**
     * Matches on commentId, which uploadComment copies from the comment's id, so only the matching
     * pending item is swapped in place.
     */
    private fun replaceComment(comment: CustomerComment) {
        val list = commentItems.map {
            if (it.id == comment.commentId) {
                comment
            } else {
                it
            }
        }

        commentItems.clear()
        commentItems.addAll(list)

        comments.postValue(commentItems)
    }

    /**
     * Gives null when there is no claim, when the claim is solved, or when isMerchantScheme() is
     * false.
     */
    private fun createReclamationHeader(reclamationType: ProgressState): CallGoodsInClaimItem? = claimData
        ?.let { if (it.isSolved) null else it }
        ?.let { if (it.isMerchantScheme()) it else null }
        ?.let { CallGoodsInClaimItem(reclamationType = reclamationType) }

    /**
     * The timestamp is local time, shown until the next reload replaces the item with server data.
     */
    private fun createLoadingComment(message: String): CustomerComment {
        val now = org.threeten.bp.OffsetDateTime.now()
        val date = DateTimeUtils.formatDate(now, DateTimeUtils.DatePattern.DATE_TIME)

        return CustomerComment(body = message, authorDate = date, status = LoadState.LOADING, attachment = null)
    }

    private fun createCommentRequest(
        comment: CustomerComment,
        file: File?,
        fileMimeType: String?,
        issueId: String
    ): ClaimInput {
        val bytes = file
        val type = fileMimeType

        // A file upload is built only when both the file and its MIME type are non-null, and the
        // message text is not sent with it; otherwise the comment body is sent as text.
        return if (bytes != null && type != null) {
            FileUploadInput(bytes, type, issueId)
        } else {
            ClaimCommentInput(comment.body, issueId)
        }
    }

    // splits every comment into a text-only entry and one entry per attachment
    private fun flattenComments(comments: List<IssueComment>): List<IssueComment> {
        val flatComments = mutableListOf<IssueComment>()

        comments.forEach { comment ->
            val text = comment.content
            val attachments = comment.attachments

            // Example: text "hi" with two attachments gives three entries, "hi" alone plus two
            // empty-text entries with one attachment each; blank text with no attachments gives
            // none.
            if (!text.isBlank()) {
                flatComments.add(comment.copy(attachments = listOf()))
            }
            attachments.forEach {
                flatComments.add(comment.copy(content = "", attachments = listOf(it)))
            }
        }

        return flatComments
    }

    /**
     * Handles an attachment click: any MIME type containing "image" posts its URL, whatever the
     * download state.
     */
    private fun updateAttachmentState(attachment: Attachment, downloadState: DownloadState?) {
        if (attachment.mime.contains("image")) {
            imageUrls.postValue(attachment.url)
        } else {
            // ERROR is grouped with the in-progress states, and UNKNOWN or a missing state counts
            // as not yet started.
            when (downloadState) {
                DownloadState.PENDING,
                DownloadState.PAUSED,
                DownloadState.RUNNING -> downloadingDocuments.postValue(attachment)
                DownloadState.SUCCESS -> downloadedDocuments.postValue(attachment)
                DownloadState.ERROR -> downloadingDocuments.postValue(attachment)
                DownloadState.UNKNOWN,
                null -> pendingDocuments.postValue(attachment)
            }
        }
    }

    /**
     * Rebuilds the list from server comments. The header is created anew from claimData with
     * reclamationType on every rebuild.
     */
    private fun rebuildCommentItems(comments: List<IssueComment>, reclamationType: ProgressState) {
        val localIssueData = claimData
        // The header is built from the current claim data and put back after the rebuilt
        // comments, where sendComment keeps it.
        val reclamationHeader = createReclamationHeader(reclamationType)

        commentItems.clear()
        // Works on the flattened list, so one server comment can produce several adjacent items.
        for (index in 0 until comments.size) {
            // It is null for the last comment, so the last item always shows its avatar.
            val nextComment = comments.getOrNull(index + 1)
            val comment = comments[index]

            val commentText = comment.content
            // After flattening each entry has at most one attachment, so firstOrNull loses
            // nothing.
            val commentAttachments = comment.attachments.map {
                Attachment(it.url, it.thumbnailUrl, it.mime, it.shortFilename, it.extension, false)
            }.firstOrNull()
            // a seller header is shown when the following comment has another author
            val commentItem: Identity? = when (comment.authorType) {
                Author.MERCHANT -> SellerComment(
                    authorDate = comment.createdAt,
                    body = commentText,
                    authorName = comment.authorName,
                    isAvatarVisible = nextComment?.authorType != comment.authorType,
                    sellerType = SellerType.MERCHANT,
                    attachment = commentAttachments
                )
                Author.GOODS -> SellerComment(
                    authorDate = comment.createdAt,
                    body = commentText,
                    authorName = resources.getString(R.string.claim_comment_goods_author),
                    isAvatarVisible = nextComment?.authorType != comment.authorType,
                    sellerType = SellerType.GOODS,
                    attachment = commentAttachments
                )
                Author.CUSTOMER -> CustomerComment(
                    authorDate = comment.createdAt,
                    body = commentText,
                    status = LoadState.SUCCESS,
                    attachment = commentAttachments
                )
                // Comments from an unrecognized author are left out of the list.
                Author.UNRECOGNIZED -> null
            }

            if (commentItem != null) {
                commentItems.add(commentItem)
            }
        }

        // The header needs an unsolved claim and the rating bar a solved one, so at most one of
        // them ends the list.
        if (reclamationHeader != null) {
            commentItems += reclamationHeader
        }

        if (localIssueData != null && localIssueData.isSolved && localIssueData.rate.isShowSurvey) {
            val rate = localIssueData.rate
            commentItems += ClaimRatingBarItem(
                showSurvey = rate.isShowSurvey,
                token = rate.surveyToken,
                result = rate.surveyResult
            )
        }

        this.comments.postValue(commentItems)
    }

    /**
     * Every render goes through here, so claimData, canComment and the list always come from the
     * same claim data.
     */
    private fun applyClaimData(data: LocalIssueData, reclamationType: ProgressState = ProgressState.DEFAULT) {
        claimData = data
        // Example: solved with reopen allowed gives false, and solved with reopen not allowed
        // gives true.
        canComment.postValue(data.isSolved && !data.isReopenAllowed)
        rebuildCommentItems(flattenComments(data.comments), reclamationType)
    }

    private fun emitScrollToBottom() {
        scrollToBottom.postValue(Unit)
    }

    /**
     * Always handles back itself and tells the caller through argument whether anything loaded or
     * uploaded successfully.
     */
    override fun handleBack(): Boolean {
        argument.postValue(ClaimDetailUpdateArg(isLoaded))
        return true
    }

    override fun onPause() {
        downloadProgressDisposable.dispose()
    }

    /**
     * Subscribes to download progress before calling start(); errors are only logged with Timber.
     */
    override fun onResume() {
        downloadProgressDisposable = goodsDownloadManager
            .observeProgress()
            .runOnIoToMainDelayError()
            .subscribeBy(
                onError = Timber::w,
                onNext = { navigationEvents.postValue(Unit) }
            )
        goodsDownloadManager.start()
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        // Other argument types are ignored, leaving claimId unset and nothing loaded.
        val commentsArg = arg as? CommentsArg ?: return
        claimId = commentsArg.claimId
        canComment.postValue(false)

        loadClaim(true)
    }

    /**
     * A selected file is sent as a comment with empty text; Dismiss scrolls to the bottom and
     * OnErrorClicked scrolls to the failed comment.
     */
    override infix fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)

        when (event) {
            is OnSendClicked -> sendComment(event.message)
            is Dismiss -> emitScrollToBottom()
            is OnErrorClicked -> scrollToComment(event.id)
            is AcceptResendComment -> retryComment(event.id)
            is DeclineResendComment -> removeComment(event.id)
            is OnAttachmentClicked -> updateAttachmentState(event.attachment, event.downloadState)
            is OnFileSelected -> sendComment("", event.file, event.mimeType)
            is Retry -> refreshClaim()
            is AddRating -> sendRating(event.token, event.rating)
        }
    }
}
