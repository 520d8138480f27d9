/*
 * Turns chooser taps into navigation: it keeps the order id taken from ClaimTypeChooserArgs in
 * openRoute and posts FragmentRouterData through onInitialize(), forwarding that id with the
 * chosen ClaimSubject. Each pause logs a screen exit and runs ClearComplaintsAction.
 */
package ru.norsatra.marketplace.claim.chooser

import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.claim.creation.ClearComplaintsAction
import ru.norsatra.marketplace.claim.anotherissue.ClaimAnotherIssueFragment
import ru.norsatra.marketplace.claim.items.ClaimItemsArgs
import ru.norsatra.marketplace.claim.items.ClaimLotIssueFragment

class ClaimChooserViewModel(
    private val clearClaimToStoreUseCase: ClearComplaintsAction,
) : BaseRouterViewModel() {

    override fun onPause3() {
        super.onPause3()
        window.track(AnalyticsEvent.ExitScreen)
        clearClaimToStoreUseCase()
    }

    /**
     * Stays empty until openRoute receives ClaimTypeChooserArgs; any other RouteArgs leave it
     * unchanged.
     */
    private var claimOrderId = ""

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        when (arg) {
            is ClaimTypeChooserArgs -> {
                claimOrderId = arg.orderId
            }
        }
    }

    /**
     * The another-issue screen gets no arguments, so the stored order id is not passed on.
     */
    fun openDeliverySelection() {
        onInitialize().postValue(
            FragmentRouterData(
                fragment = { ClaimAnotherIssueFragment() },
                withAnim = ScreenRouter.Transition.FROM_RIGHT_TO_LEFT,
            )
        )
    }

    /**
     * For example, with order id "42" and a LOT tap, the items screen receives
     * ClaimItemsArgs("42", LOT).
     */
    fun openClaimItems(claimCreationType: ClaimSubject) {
        onInitialize().postValue(
            FragmentRouterData(
                fragment = { ClaimLotIssueFragment() },
                arg = ClaimItemsArgs(claimOrderId, claimCreationType),
                withAnim = ScreenRouter.Transition.FROM_RIGHT_TO_LEFT,
            )
        )
    }
}
