package ru.norsatra.marketplace.catalogue

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.main.MainFlowFragment
import ru.norsatra.marketplace.catalog.screen.CollectionParams.EmptyCollectionParams

/**
 * Host фрагмента для таба Каталог
 */
class CatalogueHostFragment : MainFlowFragment() {

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // Binds the router to the flow container with CatalogueFragment as the root screen and
        // EmptyCollectionParams as its arguments, before super.applyArguments runs, on every call.
        router.bind(this, requireView().findViewById<FrameLayout>(ViewIds.flow_root_container), CatalogueFragment(), EmptyCollectionParams)
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
    }
}
