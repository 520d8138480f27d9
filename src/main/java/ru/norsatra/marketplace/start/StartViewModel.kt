package ru.norsatra.marketplace.start

import androidx.lifecycle.r
import b4.d.b
import b4.d.e0.i
import b4.d.k0.a
import b4.d.k0.f
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.advertising.AdvertisingIdSource
import ru.norsatra.marketplace.base.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.onboarding.OnboardingConfig
import ru.norsatra.marketplace.onboarding.OnboardingFactory
import ru.norsatra.marketplace.onboarding.storage.OnboardingStorage
import ru.norsatra.marketplace.startup.StartupTask

class StartViewModel(
    advertisingIdProvider: AdvertisingIdSource,
    private val startRepository: OnboardingStorage,
    private val startUpUseCase: StartupTask
) : BaseRouterViewModel() {

    val stepsLiveData = r<List<OnboardingConfig>>()
    val authorizedLiveData = r<Unit>()
    val unauthorizedLiveData = r<Unit>()

    init {
        //loads advertisingId
        advertisingIdProvider.get()
    }

    private fun isAuthorized(): Boolean {
        // Despite the name, true on first start or when isRebrandingOnboarding is set; this
        // selects the onboarding path.
        return (startRepository.isFirstStart() || startRepository.isRebrandingOnboarding())
    }

    private fun buildStepList(): List<OnboardingConfig> {
        val notFirstStart = !startRepository.isFirstStart()
        // Three shared steps, then one migration step for returning users or region and auth on
        // first start: four or five steps.
        val otherSteps = if (notFirstStart) {
            listOf(OnboardingFactory.migrateYourData())
        } else {
            listOf(OnboardingFactory.chooseRegion(), OnboardingFactory.auth())
        }
        return listOf(
            OnboardingFactory.weChangeName(notFirstStart),
            OnboardingFactory.ourBonusNotChanged(notFirstStart),
            OnboardingFactory.appearNewThings(notFirstStart)
        ) + otherSteps
    }

    override fun onDestroyView2() {
        super.onDestroyView2()

        // Errors from the startup task go to ErrorHandler, which maps any Throwable to b.e().
        disposables.a(
            startUpUseCase()
                .u(ErrorHandler.errorHandler)
                .runOnIoToMainCompletable()
                .f(
                    onComplete = {
                        stepsLiveData.p(buildStepList())
                        if (isAuthorized()) {
                            authorizedLiveData.p(Unit)
                        } else {
                            unauthorizedLiveData.p(Unit)
                        }
                    }
                )
        )
    }

    /**
     * обработчик ошибок
     */
    private class ErrorHandler : i<Throwable, b4.d.f> {

        override fun apply(it: Throwable): b4.d.f {
            ca.a.a.j(it)
            return b.e()
        }

        companion object {

            /**
             * экзепляр обработчика по умолчанию
             */
            val errorHandler = ErrorHandler()
        }

    }
}
