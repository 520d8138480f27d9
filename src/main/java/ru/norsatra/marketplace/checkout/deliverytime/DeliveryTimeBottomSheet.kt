/*
 * Shows delivery days as tabs over a pager of time slots in a dialog pinned to the bottom of the
 * screen, and returns the chosen slot to the caller. The route arguments go to
 * DeliveryTimeViewModel, which publishes days, the expanded flag and the selection. This fragment
 * observes those three values: it builds the pager, resizes the window and, once a slot is picked,
 * sends a DeliveryTimeResult and closes itself.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.sendResult
import ru.norsatra.marketplace.extension.getRouteArgs

class DeliveryTimeBottomSheet : AppCompatDialogFragment() {

    private val viewModel: DeliveryTimeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_delivery_time_bottom_sheet, container, false)
    }

    override fun getTheme(): Int = R.style.TimeSlotDialog

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the animation style is set again each time the dialog returns to
        // the foreground.
        dialog?.window?.setWindowAnimations(R.style.FullScreenDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setGravity(Gravity.BOTTOM)

        // The arguments are handed over before the observers below attach, so days and expanded
        // are already filled when they are registered.
        arguments?.getRouteArgs()?.let(viewModel::openRoute)

        viewModel.days.observe(this) { days ->
            days ?: return@observe
            // A fresh adapter replaces the old one whenever days changes; a null list is skipped
            // just above.
            val adapter = TimeSlotPagerAdapter(days, lifecycle, viewModel)
            requireView().findViewById<TabLayout>(R.id.timeSlotsTabs).apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                // Tabs are bound before the adapter is assigned; the TabLayout picks up the later
                // adapter change and builds one tab per page.
                setupWithViewPager(requireView().findViewById(R.id.deliveryTimeDialogPager))
            }
            requireView().findViewById<ViewPager>(R.id.deliveryTimeDialogPager).adapter = adapter
        }

        viewModel.timeSlotSelected.observe(this) { info ->
            if (info != null) {
                // The result pairs the idx stored from the route arguments with the chosen
                // delivery time, and dismiss runs only after it is sent.
                sendResult(resultCode = ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode.OK, result = DeliveryTimeResult(idx = info.first, deliveryTime = info.second))
                dismiss()
            }
        }

        viewModel.expanded.observe(this) { expanded ->
            if (expanded != null) {
                // dialog height as a share of the screen height
                val expandedRatio = 0.65
                val collapsedRatio = 0.5
                val ratio = if (expanded) expandedRatio else collapsedRatio
                // A width of -1 is match parent. Example: on a screen 2000 px tall the height is
                // 1300 px when expanded and 1000 px when collapsed.
                dialog?.window?.setLayout(
                    -1,
                    (resources.displayMetrics.heightPixels * ratio).toInt()
                )
            }
        }
    }
}
