/*
 * Concrete shop info sheet: it gets its view model from Koin and stores route args as fragment
 * arguments, which the base dialog reads in onViewCreated.
 */
package ru.norsatra.marketplace.cnc.cart

import org.koin.android.ext.android.inject

import ru.norsatra.marketplace.common.router.RouteArgs

class CncShopInfoFragment : CncBottomSheetDialog() {

    /**
     * inject() resolves lazily, when viewModel is first read.
     */
    override val viewModel: CncShopInfoViewModel by inject()

    companion object {
        fun newInstance(args: RouteArgs?): CncShopInfoFragment = CncShopInfoFragment().apply {
            // Null args leave arguments unset, so no route is opened.
            arguments = args?.toBundle()
        }
    }
}
