/*
 * Holds the state of the claim finish screen. `openRoute` takes `ClaimFinishArgs`, stores the
 * readable claim number and publishes it with the claim subject through `claimData`. `onStart3`
 * runs the action that clears stored complaints. `onPause3` tracks the screen and refreshes
 * `notificationDisabled`. A `ClaimFinishEvent` can open the claim details only after `openRoute`
 * has received `ClaimFinishArgs`; before that, `claimNumber` is still null.
 */
package ru.norsatra.marketplace.claim.finish

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.claim.creation.ClearComplaintsAction
import ru.norsatra.marketplace.claim.details.ClaimDetailEnterArg
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.notifications.counter.BadgeVisibility

class ClaimFinishViewModel(
    private val clearClaimToStoreUseCase: ClearComplaintsAction,
    private val isNotificationDisabledUseCase: BadgeVisibility
) : BaseRouterViewModel() {

    /**
     * Kept apart from `claimData` so that click handling can read the number without going through
     * `LiveData`.
     */
    private var claimNumber: String? = null

    val claimData = MutableLiveData<ClaimData>()

    val claimOpen = MutableLiveData<ClaimDetailEnterArg>()

    val notificationDisabled = MutableLiveData<Boolean>()

    /**
     * Clears the pending argument and returns true.
     */
    override fun handleBack(): Boolean {
        pendingArgument.value = null
        return true
    }

    override fun onStart3() {
        super.onStart3()
        // This runs on every start, not just the first one.
        clearClaimToStoreUseCase()
    }

    override fun onPause3() {
        super.onPause3()
        window.track(AnalyticsEvent.CheckoutScreen)
        // The value is read again on every `onPause3`, so a change in notification settings shows
        // up the next time this runs.
        notificationDisabled.value = isNotificationDisabledUseCase()
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Any other argument type leaves `claimNumber` and `claimData` untouched.
        if (arg !is ClaimFinishArgs) return

        claimNumber = arg.claimReadableNumber
        claimData.value = ClaimData(arg.claimReadableNumber, arg.claimCreationType)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is ClaimFinishEvent -> {
                // With no stored number the argument is cleared. Otherwise a stored number such as
                // "A-17" becomes `ClaimDetailEnterArg("A-17")`, which is posted to `claimOpen`.
                when (claimNumber) {
                    null -> argument.value = null
                    else -> claimOpen.value = ClaimDetailEnterArg(claimNumber!!)
                }
            }
        }
    }

    /**
     * Carries the readable number and subject that the fragment needs for the number text and the
     * waiting-text visibility.
     */
    data class ClaimData(val claimNumber: String, val claimCreationType: ClaimSubject)
}
