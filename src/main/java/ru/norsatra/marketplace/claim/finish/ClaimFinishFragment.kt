/*
 * Shows the screen that follows a successful claim creation. It displays the claim number from the
 * view model, hides the waiting text for delivery claims and shows a notification preview when
 * notifications are disabled. A tap on `myClaimsButton` goes to the view model as
 * `ClaimFinishEvent`. If a claim number is known, the view model answers through `claimOpen`, and
 * the fragment then navigates to `ClaimDetailFragment`.
 */
package ru.norsatra.marketplace.claim.finish

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_claim_finish.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.claim.details.ClaimDetailFragment
import ru.norsatra.marketplace.common.router.RouteArgs

class ClaimFinishFragment : FlowUnitFragment(R.layout.fragment_claim_finish) {

    override val viewModel: ClaimFinishViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.claimData.observe(this) { data ->
            if (data != null) {
                // `INVISIBLE` rather than `GONE` keeps the view's space, so the layout does not
                // shift for delivery claims.
                infoTextWaiting.visibility = when (data.claimCreationType) {
                    ClaimSubject.DELIVERY -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                claimTextNumber.text = data.claimNumber
            }
        }

        viewModel.claimOpen.observe(this) { claim ->
            if (claim != null) {
                // Order matters here: the router first pops back to its base, and only then opens
                // the detail screen with the claim argument.
                router.popToBase()
                router.open(ClaimDetailFragment(), claim)
            }
        }

        viewModel.notificationDisabled.observe(this) { visible ->
            if (visible != null) {
                // `true` shows the preview. `false` hides it but keeps its space, and a null value
                // leaves the current visibility as it is.
                notificationPreview.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(defaultToolbar, view)
        setBackClickListener(defaultToolbar)
        // Clicks on the button reach `ClaimFinishViewModel.dispatchEvent` as `ClaimFinishEvent`.
        viewModel.bindClickEventToViews(ClaimFinishEvent, myClaimsButton)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
