/*
 * Runs the startup task when created, then drives StartFragment's start sequence through three
 * LiveData fields. After the task completes, or fails and is logged, it publishes the onboarding
 * step list and then exactly one of authorizedLiveData or unauthorizedLiveData. Which signal fires
 * depends on two OnboardingStorage flags, and the first-start flag also shapes the step list.
 */
package ru.norsatra.marketplace.start

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.advertising.AdvertisingIdSource
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.onboarding.OnboardingConfig
import ru.norsatra.marketplace.onboarding.appearNewThings
import ru.norsatra.marketplace.onboarding.auth
import ru.norsatra.marketplace.onboarding.chooseRegion
import ru.norsatra.marketplace.onboarding.migrateYourData
import ru.norsatra.marketplace.onboarding.ourBonusNotChanged
import ru.norsatra.marketplace.onboarding.weChangeName
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.startup.StartupTask

class StartViewModel(
    advertisingIdProvider: AdvertisingIdSource,
    private val startRepository: OnboardingStorage,
    private val startUpUseCase: StartupTask
) : BaseRouterViewModel() {

    val stepsLiveData = MutableLiveData<List<OnboardingConfig>>()
    val authorizedLiveData = MutableLiveData<Unit>()
    val unauthorizedLiveData = MutableLiveData<Unit>()

    /**
     * Called only for its side effect; the returned value is discarded.
     */
    init {
        //loads advertisingId
        advertisingIdProvider.get()
    }

    /**
     * True when storage reports a first start or a rebranding onboarding; true leads the fragment
     * into the onboarding steps, false into the timed jump to the main flow.
     */
    private fun isAuthorized(): Boolean {
        return (startRepository.isFirstStart() || startRepository.isRebrandingOnboarding())
    }

    /**
     * Three shared screens come first, each told whether this is not a first start. A first start
     * then adds chooseRegion and auth, giving 5 steps; otherwise only migrateYourData follows,
     * giving 4.
     */
    private fun buildStepList(): List<OnboardingConfig> {
        val notFirstStart = !startRepository.isFirstStart()
        val otherSteps = if (notFirstStart) {
            listOf(migrateYourData())
        } else {
            listOf(chooseRegion(), auth())
        }
        return listOf(
            weChangeName(notFirstStart),
            ourBonusNotChanged(notFirstStart),
            appearNewThings(notFirstStart)
        ) + otherSteps
    }

    /**
     * Subscribed once per creation and kept in disposables; because errors become completion,
     * onComplete runs whether or not the startup task succeeds.
     */
    override fun onCreate() {
        super.onCreate()

        // Errors from the startup task go to ErrorHandler, which maps any Throwable to Completable.complete().
        disposables.add(
            startUpUseCase()
                .onErrorResumeNext(ErrorHandler.errorHandler)
                .runOnIoToMainCompletable()
                .subscribeBy(
                    onComplete = {
                        stepsLiveData.value = buildStepList()
                        if (isAuthorized()) {
                            // stepsLiveData was set just above, so the fragment's steps list is
                            // already filled when it reacts to this signal with steps.first().
                            authorizedLiveData.value = Unit
                        } else {
                            unauthorizedLiveData.value = Unit
                        }
                    }
                )
        )
    }

    /**
     * обработчик ошибок
     */
    private class ErrorHandler : Function<Throwable, CompletableSource> {

        /**
         * This log is the only trace of a failed startup, since downstream sees an ordinary
         * completion.
         */
        override fun apply(it: Throwable): CompletableSource {
            Timber.e(it)
            return Completable.complete()
        }

        companion object {

            /**
             * экзепляр обработчика по умолчанию
             */
            val errorHandler = ErrorHandler()
        }

    }
}
