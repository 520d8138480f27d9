/*
 * Periodically re-registers the push token in the background through WorkManager. schedule
 * enqueues the recurring request. Each run calls PushTokenUseCase and turns its completion into a
 * successful result. An error from it fails the Single, which RxWorker treats as a failed run.
 */
package ru.norsatra.marketplace.common.service.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norsatra.marketplace.notifications.push.PushTokenUseCase

class UpdatePushWork(context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters),
    KoinComponent {

    companion object {

        // Refreshes the push token every 30 minutes (5 minute flex) while a network is available
        fun schedule(context: Context) {
            val fcmWorkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val fcmPeriodicWork = PeriodicWorkRequest.Builder(
                UpdatePushWork::class.java, 30, TimeUnit.MINUTES, 5, TimeUnit.MINUTES
            )
                .setConstraints(fcmWorkConstraints)
                .build()
            // The request is enqueued as unique work with KEEP, so calling schedule again while
            // the work exists leaves the current schedule in place instead of restarting it.
            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork("UpdateFcmWork", ExistingPeriodicWorkPolicy.KEEP, fcmPeriodicWork)
        }
    }

    /**
     * toSingle needs a Callable to supply the value emitted on completion, and this stateless
     * object always returns success.
     */
    private object SuccessResultCallable : Callable<ListenableWorker.Result> {

        override fun call(): ListenableWorker.Result = ListenableWorker.Result.success()
    }

    private val registerFcmTokenUseCase: PushTokenUseCase by inject()

    override fun createWork(): Single<Result> {
        return registerFcmTokenUseCase().toSingle(SuccessResultCallable)
    }

    /**
     * The work is subscribed on the io scheduler, which suits the network call behind the token
     * update.
     */
    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()
}
