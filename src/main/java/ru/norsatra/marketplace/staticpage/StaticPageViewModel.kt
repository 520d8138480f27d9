package ru.norsatra.marketplace.staticpage

import androidx.lifecycle.r
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.common.router.RouteArgs

class StaticPageViewModel : BaseRouterViewModel() {

    val urlLiveData: r<String> = r()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // This screen accepts only StaticPageArgument; any other argument type throws
        // ClassCastException here.
        arg as StaticPageArgument

        urlLiveData.p(arg.url)
    }
}
