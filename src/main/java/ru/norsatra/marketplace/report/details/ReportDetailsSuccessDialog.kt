/*
 * Fullscreen confirmation shown after a report is sent. Both the toolbar's navigation icon and the
 * close button pop it off the router.
 */
package ru.norsatra.marketplace.report.details

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs

internal class ReportDetailsSuccessDialog : FlowUnitFragment(R.layout.dialog_report_details_success) {

    /**
     * Declared through the fullscreen property, while ReportDetailsDialog uses
     * isFullscreenWindow() instead.
     */
    override val fullscreen: Boolean = true

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // resetArgument is always passed on as false, whatever the caller gave.
        super.applyArguments(view, context, baseArgument, false, savedInstanceState)
        val toolbar: MaterialToolbar = requireView().findViewById(ViewIds.toolbar)
        toolbar.setNavigationOnClickListener { router.pop() }

        val closeButton: MaterialButton = requireView().findViewById(ViewIds.closeButton)
        closeButton.setOnClickListener { router.pop() }
    }
}
