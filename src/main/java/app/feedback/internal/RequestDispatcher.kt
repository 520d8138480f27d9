/*
 * Runs queued network requests one at a time, in queue order, from a once-a-second poll on the io
 * scheduler. A request leaves the queue only after it succeeds, or after its retries run out, or
 * after a 410 response. retryCount, pendingRetries and requestInFlight are the state shared
 * between the poll gate, the error handler and the success handler. Campaign responses fill
 * mCampaigns. After any other successful request, if no campaigns are known yet, a campaign
 * request is queued.
 */
package app.feedback.internal

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.uxfeedback.sdk.api.network.entities.Campaign
import ru.uxfeedback.sdk.api.network.entities.CampaignPagesResult
import ru.uxfeedback.sdk.api.network.entities.GetCampaignsResponse
import ru.uxfeedback.sdk.api.network.entities.PostCampaignAnswersResponse
import ru.uxfeedback.sdk.api.network.entities.PostScreenshotResponse
import ru.uxfeedback.sdk.api.network.entities.PostVisitsResponse
import ru.uxfeedback.sdk.api.network.entities.RequestType
import ru.uxfeedback.sdk.api.network.entities.ScreenshotResult

internal class RequestDispatcher(
    val mNetworkApi: ImageLoader,
    val mAppId: String,
    var mLogEvent: SdkLogger,
    var mSettings: Repository,
    var mQueue: PendingRequestQueue,
    var mCampaigns: MutableMap<String, Campaign>
) {

    val disposables = CompositeDisposable()
    /**
     * A value of -1 means the head request has not failed yet. Otherwise it holds the failures
     * still allowed before that request is dropped.
     */
    val retryCount = AtomicInteger(-1)
    /**
     * Counts poll ticks, about one second each, still to wait before the next attempt.
     */
    val pendingRetries = AtomicInteger(0)
    /**
     * Set by the gate and cleared on success or error, so only one request is outstanding at a
     * time.
     */
    val requestInFlight = AtomicBoolean(false)

    init {
        disposables.add(
            Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // compareAndSet(0, 0) only tests for zero. The in-flight flag is claimed last,
                    // so it is taken only when a request will actually be sent.
                    if (mQueue.loadItems().isNotEmpty() && pendingRetries.compareAndSet(0, 0) && requestInFlight.compareAndSet(
                            false,
                            true
                        )
                    ) {
                        Observable.just(it)
                    } else {
                        // Each idle tick while backing off counts the wait down by one and logs
                        // what remains.
                        if (pendingRetries.get() != 0) mLogEvent.log(IssueState.RETRY_TIME, pendingRetries.decrementAndGet().toString())
                        Observable.empty()
                    }
                }
                .flatMapSingle {
                    // The request is read from the head without removing it. It stays queued until
                    // the success or error handler decides its fate.
                    when (mQueue.peekRequestType()) {
                        RequestType.GET_CAMPAIGNS -> mNetworkApi.getCampaigns(mAppId)
                        RequestType.POST_VISITS -> mNetworkApi.postVisits(mQueue.peekData() as Int)
                        RequestType.POST_CAMPAIGN -> mNetworkApi.postCampaign(mQueue.peekData() as CampaignPagesResult)
                        RequestType.POST_SCREENSHOT -> mNetworkApi.postScreenshot(mQueue.peekData() as ScreenshotResult)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    when (mQueue.peekRequestType()) {
                        RequestType.GET_CAMPAIGNS -> {
                            val data = (it as GetCampaignsResponse).data
                            mLogEvent.log(IssueState.CAMPAIGNS_LOADED, data.size.toString())
                            data.forEach {
                                // Campaigns are keyed by their first targeting value, and an
                                // existing key is never overwritten, so the first campaign for a
                                // key is kept.
                                if (!mCampaigns.containsKey(it.targeting.get(0).value)) {
                                    mLogEvent.log(IssueState.CAMPAIGN_NAME, "${it.targeting.get(0).value} (id = ${it.campaignId})")
                                    mCampaigns.put(it.targeting.get(0).value, it)
                                }
                            }
                        }
                        RequestType.POST_VISITS -> mLogEvent.log(IssueState.EVENT_START, (it as PostVisitsResponse).message)
                        RequestType.POST_CAMPAIGN -> mLogEvent.log(IssueState.EVENT_DONE, (it as PostCampaignAnswersResponse).data.message)
                        RequestType.POST_SCREENSHOT -> mLogEvent.log(IssueState.EVENT_SCREENSHOT, (it as PostScreenshotResponse).status)
                    }
                }
                .observeOn(Schedulers.io())
                .doOnError { error ->
                    mLogEvent.logException(error)
                    requestInFlight.set(false)
                    // On the first failure the counter starts from the configured maximum.
                    // Example: with a maximum of 3, failures leave 2, 1 and then 0, and the fourth
                    // failure drops the request.
                    retryCount.compareAndSet(-1, synchronized(mSettings) { mSettings.maxRetryCount })
                    // A 410 response drops the head at once, whatever retries remain.
                    if (retryCount.compareAndSet(0, -1) || error is ApiException && error.code == HttpURLConnection.HTTP_GONE) {
                        mQueue.removeFirst()
                        mLogEvent.log(IssueState.DEQUEUE_ON_ERROR)
                    } else {
                        pendingRetries.set(synchronized(mSettings) { mSettings.pendingTimeout })
                        // The counter is decremented only for errors other than no-network and
                        // timeout, so those errors retry without using up the count. The logged
                        // number is the value before the decrement.
                        if (error !is NoNetworkException && error !is NetworkTimeoutException) mLogEvent.log(IssueState.RETRY_COUNT, (retryCount.decrementAndGet() + 1).toString())
                        mLogEvent.log(IssueState.RETRY_TIME, synchronized(mSettings) { mSettings.pendingTimeout }.toString())
                    }
                }
                .retry()
                .subscribe {
                    // The campaign request is queued before the head is removed, so the size check
                    // of 1 means the finished request was the only one queued.
                    if (mCampaigns.isEmpty() && mQueue.loadItems().size == 1 && mQueue.peekRequestType() != RequestType.GET_CAMPAIGNS) {
                        queueRequest(RequestType.GET_CAMPAIGNS, null)
                    }
                    mQueue.removeFirst()
                    requestInFlight.set(false)
                    // Resetting to -1 makes the next failure read the maximum again.
                    retryCount.set(-1)
                }
        )
    }

    fun sendRequest(type: RequestType) {
        // A campaign request is skipped whenever anything is queued, even if the queue holds no
        // campaign request.
        if (type == RequestType.GET_CAMPAIGNS && mQueue.loadItems().isNotEmpty()) return
        disposables.add(
            Completable.fromAction {
                // The enqueue happens later on an io thread, so it may land after requests added
                // by queueRequest.
                mQueue.enqueue(PendingRequestQueue.QueueData(type, null))
            }.subscribeOn(Schedulers.io()).subscribe()
        )
    }

    /**
     * Unlike sendRequest, this enqueues at once on the caller's thread, with data and without the
     * queue-empty check.
     */
    fun queueRequest(type: RequestType, data: Any?) {
        mQueue.enqueue(PendingRequestQueue.QueueData(type, data))
    }
}
