package ru.norsatra.marketplace.notifications.counter

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.ProfileStatusUseCase
import ru.norsatra.marketplace.complaints.usecases.IssueUseCase
import ru.norsatra.marketplace.complaints.usecases.GetUnreadComplaintsCount
import ru.norsatra.marketplace.notifications.data.NotificationRepository
import timber.log.Timber

class CounterPresenterImpl(
    private val getProfileStatusUseCase: ProfileStatusUseCase,
    private val getUnreadComplaintsCount: GetUnreadComplaintsCount,
    private val repository: NotificationRepository,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val issueUseCase: IssueUseCase
) : CounterPresenter {

    private val disposables = CompositeDisposable()

    private val notifications = BehaviorSubject.createDefault(0)
    private val claims = BehaviorSubject.createDefault(0)
    // 1 while a required profile field is missing (ProfileStatusUseCase gives 0 then).
    private val profile = BehaviorSubject.createDefault(0)

    override fun notificationsCount(): Observable<Int> = notifications.hide()

    override fun claimsCount(): Observable<Int> = claims.hide()

    override fun observeTotalCount(): Observable<Int> =
        Observables.combineLatest(notifications, claims, profile) { n, c, p -> n + c + p }

    /**
     * A guest has no notifications or claims, so the counters drop to 0. Otherwise each counter is
     * loaded on its own; a failed load keeps the counter's last value.
     */
    override fun refreshCounters() {
        if (!isLoggedInUseCase()) {
            resetCounters()
            return
        }
        disposables += repository.unreadCount
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::w, onSuccess = notifications::onNext)
        disposables += getUnreadComplaintsCount()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::w, onSuccess = claims::onNext)
        disposables += Single.fromCallable { if (getProfileStatusUseCase() == 0) 1 else 0 }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::w, onSuccess = profile::onNext)
    }

    override fun markIssueRead(issueId: String) {
        disposables += issueUseCase.loadIssue(issueId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::w, onComplete = ::refreshCounters)
    }

    override fun resetCounters() {
        notifications.onNext(0)
        claims.onNext(0)
        profile.onNext(0)
    }

    override fun close() {
        disposables.clear()
    }
}
