/*
 * Placeholder splash screen that reports itself busy for as long as it exists and, once detached
 * from its activity, calls setDecorViewBehavior(false) on that activity.
 */
package ru.norsatra.marketplace.splash

import ru.norsatra.marketplace.setDecorViewBehavior
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment

/**
 * Фрагмент-заглушка сплэш-экрана
 */
class SplashFragment : FlowUnitFragment(R.layout.fragment_splash_sber) {
    override fun isBusy(): Boolean = true

    override fun onDetach() {
        super.onDetach()
        requireActivity().setDecorViewBehavior(false)
    }
}
