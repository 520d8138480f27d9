/*
 * Hosts the thank-you screen: it shows the view model's items in a vertical RecyclerView and pads
 * the root view for system insets. Input goes to the view model as ThankYouEvent values through
 * dispatchEvent. Results come back through the LiveData observed in onCreate. These swap adapter
 * items, scroll to the rate-us item, reveal the thanks text, relabel the main button, open the
 * store page and hide the keyboard.
 */
package ru.norsatra.marketplace.delivery.switchmap

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch as addHideKeyboardOnRecyclerTouch
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.hideKeyboard
import ru.norsatra.marketplace.extension.openStore
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.thankyou.review.item.ThankYouRateUsItem

class ThankYouFragment : FlowUnitFragment(R.layout.fragment_thank_you) {

    override val viewModel: ThankYouViewModel by viewModel<ThankYouViewModel>()

    private val thankYouAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    /**
     * Every call sends CloseClicked and reports true, so what follows depends on how the view
     * model handles that event.
     */
    override fun isBusy(): Boolean {
        viewModel.dispatchEvent(ThankYouEvent.CloseClicked)
        return true
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        requireView().findViewById<MaterialButton>(ViewIds.mainScreenButton).setOnClickListener {
            viewModel.dispatchEvent(ThankYouEvent.CloseClicked)
        }
        requireView().findViewById<RecyclerView>(ViewIds.thankYouRecycler).apply {
            layoutManager = LinearLayoutManager(
                singleActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = thankYouAdapter
            addHideKeyboardOnRecyclerTouch()
        }

        // Padding is recorded once, before the listener, so each inset pass adds to the original
        // values rather than to padding already raised. With a top of 16 and an inset of 24, top
        // is 40 on every pass, not 40 then 64.
        val m = view.recordInitialPadding()

        view.setOnApplyWindowInsetsListener { v, windowInsets ->
            val windowInfo = findParentRouter().lastInsets
            // The parent router's last insets win when present; the listener's own insets are used
            // only when it has none.
            val appliedWindowInfo = windowInfo ?: windowInsets
            val top = m.top + appliedWindowInfo.topInset
            val bottom = m.bottom + appliedWindowInfo.bottomInset
            v.setPadding(v.paddingLeft, top, v.paddingRight, bottom)

            /**
             * IMPORTANT: Return the original WindowInsets without consuming!
             */
            windowInsets
        }
        // Requests the inset pass that drives the listener above, tied to the view being attached.
        view.requestApplyInsetsWhenAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.screenState.observe(this) {
            it?.let {
                thankYouAdapter.updateItems(it.items)
                // indexOfFirst gives -1 when no ThankYouRateUsItem is present, and scrollTo
                // ignores that value.
                if (it.scrollToRateUs) scrollTo(it.items.indexOfFirst { ti -> ti is ThankYouRateUsItem })
            }
        }
        // Only true shows the thanks text; false or null leave it unchanged, so it is never hidden
        // again here.
        viewModel.reviewedState.observe(this) {
            if (it == true) {
                requireView().findViewById<AppCompatTextView>(ViewIds.thanksForRatingText).visibility = View.VISIBLE
            }
        }
        viewModel.reviewSent.observe(this) {
            it?.let {
                // Opens the store page for this app's own package, then hides the keyboard.
                requireContext().let { context -> context.openStore(context.packageName) }
                hideKeyboard()
            }
        }
        viewModel.messageResId.observe(this) { resId ->
            resId?.let {
                // Relabels the main button with the given resource's text; a null id leaves the
                // label as is.
                requireView().findViewById<MaterialButton>(ViewIds.mainScreenButton).text = getString(it)
            }
        }
        viewModel.reviewSubmitted.observe(this) {
            it?.let {
                hideKeyboard()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispatchEvent(ThankYouEvent.StopEvent)
    }

    private fun scrollTo(rateUsIndex: Int) {
        if (rateUsIndex != -1)
            requireView().findViewById<RecyclerView>(ViewIds.thankYouRecycler).scrollToPosition(rateUsIndex)
    }

    override fun isFullscreenWindow(): Boolean
        = true
}
