/*
 * Hosts a catalog flow screen. On its first resume it reads the route arguments once, then either
 * binds and starts the view model for a CatalogScreen or shows an error and pops itself for
 * anything else.
 */
package ru.norsatra.marketplace.catalog.screen

import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.router.RouteArgs

class CatalogFragment : FlowUnitFragment() {
    override val viewModel by viewModel<CollectionViewModel>()

    private var screenHandled = false

    override fun onResume() {
        super.onResume()
        // The flag makes the route open only on the first resume of this instance, not each time
        // the fragment returns to the foreground.
        if (screenHandled) return
        screenHandled = true
        val screen: RouteArgs? = arguments.getParcelableArg()
        arguments = null
        when (screen) {
            is CatalogScreen -> {
                bindViewModel(requireContext())
                viewModel.openRoute(screen)
            }
            else -> {
                showMessageRes(R.string.something_went_wrong)
                router.pop(null)
            }
        }
    }
}
