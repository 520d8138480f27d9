/*
 * A view model that shows a loading flag while a reactive stream runs. setLoading writes one flag
 * into both an observable LiveData and a plain field read by isLoading. The showHideProgress
 * extensions for Completable, Observable, Single and Maybe set the flag to true on subscribe and
 * to false on finish.
 */
package ru.norsatra.marketplace.base

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Базовый класс ViewModel. Данный класс в отличие от [BaseRouterViewModel] позволяет прогресс-бару отреагировать на
 * isLoading
 */
open class ProgressViewModel : BaseRouterViewModel(), ProgressHost {

    override val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override fun setLoading(value: Boolean) {
        // LiveData.setValue must run on the main thread, so setLoading and the streams that end
        // through it must be called there.
        loadingState.value = value
        loadingValue = value
    }

    private var loadingValue: Boolean = false

    /**
     * Returns the last value passed to setLoading, false before any call. It is open, so a
     * subclass may override it.
     */
    open fun isLoading(): Boolean {
        return loadingValue
    }

    /**
     * Trace: on subscribe, showProgress sets the flag to true. On complete, error or dispose,
     * doFinally runs hideProgress and sets it to false. With no counter, the first of two
     * overlapping streams to end clears the flag.
     */
    protected fun Completable.showHideProgress(): Completable =
        doOnSubscribe {
            showProgress()
        }
            .doFinally {
                hideProgress()
            }

    protected fun <T : Any> Observable<T>.showHideProgress(): Observable<T> =
        doOnSubscribe {
            showProgress()
        }
            .doFinally {
                hideProgress()
            }

    protected fun <T : Any> Single<T>.showHideProgress(): Single<T> =
        doOnSubscribe {
            showProgress()
        }
            .doFinally {
                hideProgress()
            }

    /** [showHideProgress] for a Single, under the name some view models use. */
    protected fun <T : Any> Single<T>.showHideProgressSingle(): Single<T> = showHideProgress()

    /** [showHideProgress] for a Single passed as an argument. */
    @JvmName("showHideProgressSingleOf")
    protected fun <T : Any> showHideProgressSingle(single: Single<T>): Single<T> = single.showHideProgress()

    protected fun <T : Any> Maybe<T>.showHideProgress(): Maybe<T> =
        doOnSubscribe {
            showProgress()
        }
            .doFinally {
                hideProgress()
            }
}
