/*
 * Each openRoute publishes the StaticPageArgument's url to urlLiveData for the fragment; any other
 * RouteArgs type fails the cast with ClassCastException.
 */
package ru.norsatra.marketplace.staticpage

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.common.router.RouteArgs

class StaticPageViewModel : BaseRouterViewModel() {

    val urlLiveData: MutableLiveData<String> = MutableLiveData()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        arg as StaticPageArgument

        urlLiveData.value = arg.url
    }
}
