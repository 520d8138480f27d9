/*
 * Timber tree that sends INFO, WARN and ERROR entries to LogUseCase on the io scheduler and drops
 * all other priorities.
 */
package ru.norsatra.marketplace.f.logging

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RemoteLogTree(
    private val logUseCase: LogUseCase
) : Timber.Tree() {

    private val disposables = CompositeDisposable()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.INFO
            || priority == Log.WARN
            || priority == Log.ERROR
        ) {
            // The SerialDisposable exists before subscribing, so doFinally can delete that same
            // object from disposables once the send completes, fails or is disposed; delete
            // removes it without disposing it.
            val send = SerialDisposable()
            disposables += send
            send.set(logUseCase(SendLogParams(priority, tag, message, t))
                .subscribeOn(Schedulers.io())
                .doFinally { disposables.delete(send) }
                .subscribeBy(onError = WarnLogAction))
        }
    }
}
