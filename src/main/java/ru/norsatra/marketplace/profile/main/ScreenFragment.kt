/*
 * Hosts the profile flow inside the main flow. On each applyArguments call it binds the router to
 * this fragment and its flow_root_container with a new ProfileFragment, then hands on to
 * MainFlowFragment's own handling.
 */
package ru.norsatra.marketplace.profile.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.main.MainFlowFragment

class ScreenFragment : MainFlowFragment() {

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        router.bind(
            root = this,
            container = requireView().findViewById<FrameLayout>(R.id.flow_root_container),
            fragment = ProfileFragment()
        )
        // Called after binding, so the router is already set up before the base class sees
        // baseArgument.
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
    }

}
