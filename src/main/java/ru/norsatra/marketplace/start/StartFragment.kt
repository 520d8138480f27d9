/*
 * Hosts the app's start sequence: a splash screen first, then either onboarding screens or a
 * delayed jump into the main bottom-navigation flow. StartViewModel supplies the onboarding step
 * list and one of two signals. The authorized signal opens the first step, and the unauthorized
 * signal starts a 2000 ms timer. Steps advance through showNextStep, triggered by a result code or
 * by isBusy while RegionResultFragment is shown, and after the last step the main flow opens.
 * Every route into the main flow passes along the bundle of any stored link-parser result.
 */
package ru.norsatra.marketplace.start

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.flow_start.container
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.onboarding.OnboardingConfig
import ru.norsatra.marketplace.onboarding.OnboardingFragment
import ru.norsatra.marketplace.profile.region.screen.RegionResultFragment
import ru.norsatra.marketplace.splash.SplashFragment

class StartFragment : FlowRootFragment<ScreenRouter>(R.layout.flow_start) {

    /**
     * viewModel для работы с шагами старта приложения
     */
    override val viewModel: StartViewModel by viewModel<StartViewModel>()

    /**
     * роутер
     */
    override val router: DefaultScreenRouter by inject<DefaultScreenRouter>()

    /**
     * результат работы обработчика ссылки
     */
    private var resultArgument: LocalUrlParserResponse? = null

    /**
     * Set when a pending timer is cancelled by onPause or restartTimer, so onResume can tell that
     * the scheduled jump was cut short; scheduleTimer clears it again.
     */
    private var timerPaused = false

    /**
     * Index of the onboarding step on screen; the authorized handler shows index 0, and
     * showNextStep pre-increments before reading.
     */
    private var stepIndex: Int = 0

    /**
     * Replaced wholesale on each stepsLiveData emission; null emissions leave the old list
     * unchanged.
     */
    private val steps = ArrayList<OnboardingConfig>()

    /**
     * Non-null only once the unauthorized path has scheduled a jump, which lets onResume tell that
     * path apart from onboarding.
     */
    private var timer: Timer? = null

    /**
     * When the first child fragment is RegionResultFragment, this advances to the next step and
     * reports busy; with any other child, or none, the base behaviour decides.
     */
    override fun isBusy(): Boolean {
        val fragments = childFragmentManager.fragments
        val fragment = fragments.getOrNull(0)

        return if (fragment is RegionResultFragment) {
            showNextStep()
            true
        } else {
            super.isBusy()
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.stepsLiveData.observe(this, Observer { result ->
            result?.let {
                steps.clear()
                steps.addAll(result)
            }
        })

        // The unauthorized path shows no onboarding: after 2000 ms the timer opens the main flow.
        viewModel.unauthorizedLiveData.observe(this, Observer { result ->
            result?.let {
                restartTimer(2000)
            }
        })

        // Opens step 0 with steps.first(), which throws on an empty list, so the steps observer
        // must already have filled it; the view then fits system windows.
        viewModel.authorizedLiveData.observe(this, Observer { _ ->
            router.replace(OnboardingFragment(), steps.first())
            view?.fitsSystemWindows = true
        })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // Makes SplashFragment the first screen in container; it stays until a ViewModel signal
        // replaces it or the timer opens the main flow.
        router.bind(this, container, SplashFragment())
    }

    /**
     * Nothing opens here; the stored response becomes the bundle each time the main flow opens,
     * and it stays null when no link was parsed.
     */
    override fun handleUrlResponse(response: LocalUrlParserResponse?) {
        resultArgument = response
    }

    /**
     * Code 783775 opens the main flow with the returned data instead of the stored link, 1904545
     * advances one onboarding step, and any other code goes to the base class; handled codes
     * return true.
     */
    override fun handleResult(requestCode: Int, data: Bundle?): Boolean {
        when (requestCode) {
            783775 -> {
                openFlow(data)
            }

            1904545 -> showNextStep()

            else -> return super.handleResult(requestCode, data)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        timer = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending jump while the screen is in the background, and the flag records that
        // it was cut short.
        timer?.cancel()
        timerPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Only on the timer path: after a pause, the cancelled jump is replaced by opening the
        // main flow at once rather than by restarting the delay.
        timer?.let {
            if (timerPaused) {
                openFlow(resultArgument?.toBundle())
            }
        }
    }

    /**
     * открывает flow с переданным аргументом
     *
     * @param arg аргумент для flow
     */
    private fun openFlow(arg: Bundle?) = router.pushFlow(BottomNavigationTab.defaultTab, arg, true)

    /**
     * перезапускает таймер, по истечении которого открывается основной flow
     */
    private fun restartTimer(delay: Long) {
        // The previous timer is cancelled so that two scheduled jumps cannot both fire.
        if (timer != null) {
            timerPaused = true
            timer?.cancel()
        }
        timer = scheduleTimer(delay)
    }

    private fun showNextStep() {
        // Because of the pre-increment, the first call shows index 1. With the 5 first-start
        // steps, the call that makes stepIndex 5 finds no step and opens the main flow; with 4
        // steps that happens at 4.
        val next: OnboardingConfig? = steps.getOrNull(++stepIndex)

        if (next != null) {
            router.open(
                OnboardingFragment(),
                next,
                animation = ScreenRouter.Transition.FROM_RIGHT_TO_LEFT
            )
        } else {
            openFlow(resultArgument?.toBundle())
        }
    }

    /**
     * The task runs once after the delay on the Timer's own background thread and opens the main
     * flow with the stored link bundle.
     */
    private fun scheduleTimer(delay: Long): Timer {
        val timer = Timer()
        timerPaused = false
        timer.schedule(object : TimerTask() {
            override fun run() {
                openFlow(resultArgument?.toBundle())
            }
        }, delay)
        return timer
    }

}
