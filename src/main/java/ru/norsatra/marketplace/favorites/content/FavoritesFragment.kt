/*
 * Hosts the favorites flow: applying arguments binds the router to the flow root container with a
 * FavoritesContentFragment before handing off to the parent, and finishing the flow swaps the base
 * screen for a content fragment.
 */
package ru.norsatra.marketplace.favorites.content

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.main.MainFlowFragment

class FavoritesFragment : MainFlowFragment() {

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        router.bind(
            this,
            view.findViewById<FrameLayout>(R.id.flow_root_container),
            FavoritesContentFragment()
        )
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
    }

    override fun finishFlow() {
        // Each finish builds a new instance, so the old content fragment object is not reused.
        router.replaceBaseScreen(FavoritesContentFragment())
    }
}
