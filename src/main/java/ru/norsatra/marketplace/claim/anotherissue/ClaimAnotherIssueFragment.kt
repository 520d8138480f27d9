/*
 * Shows the support contact screen for a claim that fits no other category. The view model posts a
 * support phone number to `regionLiveData`. The fragment then fills an HTML template with the
 * goods email and that number, and makes the email and the formatted phone tappable so they log an
 * analytics event and open an email or dial intent. In `applyArguments` the toolbar takes the top
 * window inset as padding and the content takes the bottom inset. Both prefer the parent router's
 * `flowWindowInset` over the insets handed to the view.
 */
package ru.norsatra.marketplace.claim.anotherissue

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.fragment_claim_another_issue.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.helpers.addLink
import ru.norsatra.marketplace.extension.fromHtml
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.startDialIntent
import ru.norsatra.marketplace.extension.startEmailIntent
import ru.norsatra.marketplace.phonemaps.PhoneNumber

class ClaimAnotherIssueFragment : FlowUnitFragment(R.layout.fragment_claim_another_issue) {

    override val viewModel: ClaimAnotherIssueViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // No contact text is shown until the view model delivers a non-null number, so the content
        // view keeps its layout text until the region lookup succeeds.
        viewModel.regionLiveData.observe(this) { phoneNumber ->
            if (phoneNumber != null) showContactInfo(phoneNumber)
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        defaultToolbar.title = getString(R.string.claim_toolbar_title)
        setBackClickListener(defaultToolbar)

        // The padding is captured before any inset is applied, and the listener always adds the
        // inset to this stored value. With a stored top of 8 and a top inset of 24, every dispatch
        // gives 32, so repeated inset passes do not stack.
        val toolbarPaddingInsets = defaultToolbar.recordInitialPadding()

        defaultToolbar.setOnApplyWindowInsetsListener { v, insets ->
            val newInsets = findParentRouter().flowWindowInset ?: insets
            v.updatePadding(top = toolbarPaddingInsets.top + newInsets.topInset)

            insets
        }

        // The request is made only once the view is attached, so the listener above actually
        // receives insets.
        defaultToolbar.requestApplyInsetsWhenAttached()

        val layoutPaddingInsets = content.recordInitialPadding()
        content.recordInitialMargin()

        content.setOnApplyWindowInsetsListener { v, insets ->
            val newInsets = findParentRouter().flowWindowInset ?: insets
            // Only the bottom padding is adjusted here, because the toolbar listener already
            // handles the top inset.
            v.updatePadding(bottom = layoutPaddingInsets.bottom + newInsets.bottomInset)

            insets
        }

        content.requestApplyInsetsWhenAttached()
    }

    /**
     * The template takes the email, the raw number (`phoneNumber.value`) and the formatted number,
     * in that order. The same email and formatted strings are then passed to `addLink`, after the
     * spanned text has been set on the view.
     */
    private fun showContactInfo(phoneNumber: PhoneNumber) {
        val goodsEmail = getString(R.string.goods_email)
        val phoneNumberFormatted = phoneNumber.format(PhoneNumber.PhoneFormat.PARENTHESES_AND_HYPHENS)
        val infoText =
            getString(
                R.string.claim_another_issue_content,
                goodsEmail,
                phoneNumber.value,
                phoneNumberFormatted
            )
        val infoSpanned = fromHtml(infoText)
        content.text = infoSpanned
        // Because of `context?.`, a tap made while the fragment has no context only sends the
        // analytics event and starts no intent.
        content.addLink(
            linkText = goodsEmail,
            onClick = {
                viewModel.sendEvent(AnalyticsEvent.OrderOpened)
                context?.startEmailIntent(goodsEmail)
            }
        )
        content.addLink(
            linkText = phoneNumberFormatted,
            onClick = {
                viewModel.sendEvent(AnalyticsEvent.PartnerOpened)
                context?.startDialIntent(phoneNumber)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
