/*
 * Builds the claim-type chooser screen: it titles the toolbar, wires its back click and pads it
 * below the status bar, then sends each of the three button taps to ClaimChooserViewModel, which
 * decides where to navigate. While the internet is lost the buttons are disabled through
 * NetworkStateListeners, and the listeners registered for this fragment are cleared when its view
 * is destroyed. All view setup happens in applyArguments after the base class has handled the
 * route arguments.
 */
package ru.norsatra.marketplace.claim.chooser

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.network.NetworkStateListeners
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.claim.creation.ClaimSubject

class ClaimChooserFragment : FlowUnitFragment(
    contentLayoutId = R.layout.fragment_claim_chooser
) {

    override val viewModel: ClaimChooserViewModel by viewModel()

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).title =
            getString(
                R.string.claim_toolbar_title,
            )
        setBackClickListener(requireView().findViewById(ViewIds.defaultToolbar))
        // Применить top-inset для того, чтобы toolbar занимал свое место под статус баром.
        val deliveryInitialPadding = requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).recordInitialPadding()
        // The padding is always rebuilt from the recorded initial top, so repeated inset passes do
        // not stack; the parent router's flowWindowInset is preferred and the system insets are
        // used only when it is null.
        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).setOnApplyWindowInsetsListener { v, insets ->
            v.updatePadding(top = deliveryInitialPadding.top + (findParentRouter().flowWindowInset ?: insets).topInset)
            // Insets are returned unconsumed so the rest of the hierarchy still receives them.
            insets
        }
        // The listener above only runs when insets are dispatched to the toolbar.
        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).requestApplyInsetsWhenAttached()
        // The delivery and lot buttons open the same items screen and differ only in the
        // ClaimSubject they pass.
        requireView().findViewById<MaterialButton>(ViewIds.claimDeliveryButton).setOnClickListener {
            viewModel.openClaimItems(ClaimSubject.DELIVERY)
        }
        requireView().findViewById<MaterialButton>(ViewIds.claimLotButton).setOnClickListener {
            viewModel.openClaimItems(ClaimSubject.LOT)
        }
        requireView().findViewById<MaterialButton>(ViewIds.anotherIssueButton).setOnClickListener {
            viewModel.openDeliverySelection()
        }
        // All three buttons are covered, so none can start navigation while offline.
        NetworkStateListeners.disableViewIfInternetLost(
            fragment = this,
            requireView().findViewById<MaterialButton>(ViewIds.claimDeliveryButton),
            requireView().findViewById<MaterialButton>(ViewIds.claimLotButton),
            requireView().findViewById<MaterialButton>(ViewIds.anotherIssueButton),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in applyArguments so listeners tied to this fragment do not
        // outlive its view.
        NetworkStateListeners.clearNetworkListeners(this)
    }
}
