/*
 * Turns routing arguments given to a tab into navigation events. openWithArgument clears the
 * pending argument in most cases and sends deep-navigation arguments to handleRouteArg.
 * handleRouteArg maps each argument type to a fragment and posts it on the LiveData returned by
 * onInitialize; cart arguments go out through routerLiveData instead, and unmatched ones go to
 * openRoute. Profile screens are checked against the login state from IsLoggedInUseCase, and a
 * mismatch or a login screen starts a new flow through newFlows. Results carrying a static page
 * start the search flow.
 */
package ru.norsatra.marketplace.features.main

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.common.router.BottomNavigationTab.ProfileTab
import ru.norsatra.marketplace.common.router.Flow.AuthFlow
import ru.norsatra.marketplace.common.router.Flow.SearchFlow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.navigation.cart.CartArg
import ru.norsatra.marketplace.catalog.screen.CatalogFragment
import ru.norsatra.marketplace.catalog.listing.SearchArgs
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.catalogue.CatalogueFragment
import ru.norsatra.marketplace.catalogue.CatalogueRoute
import ru.norsatra.marketplace.deeplink.LinkType
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.deeplink.router.HomeScreenArgument
import ru.norsatra.marketplace.content.block.dialog.InAppNotificationArg
import ru.norsatra.marketplace.content.block.dialog.InAppNotificationDialog
import ru.norsatra.marketplace.address.manage.AddressesFragment
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.bonuscard.BonusCardFragment
import ru.norsatra.marketplace.complaints.ui.ComplaintsFragment
import ru.norsatra.marketplace.claim.details.ClaimDetailFragment
import ru.norsatra.marketplace.help.HelpFragment
import ru.norsatra.marketplace.profile.main.Screen
import ru.norsatra.marketplace.bonus.switchmap2.NotificationListFragment
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment
import ru.norsatra.marketplace.profile.personaldata.PersonalDataFragment
import ru.norsatra.marketplace.myreviews.ReviewsFragment
import ru.norsatra.marketplace.promo.landing.PromoLandingFragment
import ru.norsatra.marketplace.promo.splash.PromoSplashTextArg
import ru.norsatra.marketplace.promo.splash.PromoSplashTextFragment
import ru.norsatra.marketplace.h.r.search.NoArgument
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import ru.norsatra.marketplace.supermarket.sessions.SupermarketSessionsFragment
import ru.norsatra.marketplace.supermarket.route.SupermarketFragment

class MainFlowViewModel(private val authorizationUseCase: IsLoggedInUseCase) : BaseRouterViewModel() {

    /**
     * Carries cart arguments to MainFlowFragment, which sends them to the parent router instead of
     * opening a screen in this tab.
     */
    val routerLiveData = MutableLiveData<RouteArgs>()

    override fun openWithArgument(arg: RouteArgs, isFirstSubscribing: Boolean) {
        super.openWithArgument(arg, isFirstSubscribing)
        when (arg) {
            is TabArg.None -> pendingArgument.value = null
            is TabArg.DeepNavigationArg -> {
                // Banner links keep their pending argument, while every other deep link clears it
                // before being handled. Argument types matched by neither branch leave it
                // unchanged.
                if (arg.type !is LinkType.Banner) pendingArgument.value = null
                handleRouteArg(arg)
            }
        }
    }

    private fun handleRouteArg(arg: TabArg.DeepNavigationArg) {
        // onInitialize runs for every deep argument, including the ones that return early below
        // without posting a fragment.
        val liveData = onInitialize()

        val routeArgument = arg.deepArg

        // A null result from screenRouterData, meaning a flow was started instead, is still posted
        // to the LiveData below.
        val fragmentData: FragmentRouterData? = when (routeArgument) {
            is HomeScreenArgument -> {
                val internalArg = routeArgument.innerArg
                when (routeArgument) {
                    is HomeScreenArgument.PromoSplash -> FragmentRouterData(PromoSplashTextFragment(), internalArg)
                    is HomeScreenArgument.SupermarketV2 -> FragmentRouterData(SupermarketFragment(), internalArg)
                    HomeScreenArgument.EmptyArgument -> FragmentRouterData(SupermarketSessionsFragment())
                }
            }
            is PromoSplashTextArg -> FragmentRouterData(PromoSplashTextFragment(), routeArgument)
            is CatalogueRoute.Catalogue -> FragmentRouterData(CatalogueFragment(), routeArgument.innerArg)
            is CatalogueRoute.Collection -> FragmentRouterData(CatalogFragment(), routeArgument.innerArg)
            is CatalogueRoute.Detail -> FragmentRouterData(ProductCardFragment(), routeArgument.innerArg)
            is NoArgument -> FragmentRouterData(SearchFragment())
            is SearchArgs -> FragmentRouterData(SearchListingFragment(), routeArgument.innerArg)
            is CartArg.ByCardId -> {
                routerLiveData.value = routeArgument
                return
            }
            is Screen -> screenRouterData(routeArgument)
            else -> {
                // A null deep argument also falls into this branch and is dropped.
                routeArgument?.let { openRoute(it) }
                return
            }
        }
        liveData.value = fragmentData
        // An in-app notification dialog is shown only for AndroidLink types, after the fragment
        // has been posted. The early returns above skip this step.
        when (val type = arg.type) {
            is LinkType.AndroidLink -> {
                type.inAppNotification?.let {
                    dialogRoutes.value = DialogRouterData(InAppNotificationDialog(), InAppNotificationArg(it))
                }
            }
            else -> Unit
        }
    }

    private fun screenRouterData(screenArgument: Screen): FragmentRouterData? {
        fun handleScreen(screen: Screen): BaseFragment? {
            val isAuthorized = authorizationUseCase.invoke()
            var startFlowData: StartNewFlowData? = null
            // Since && binds tighter than ||, either case triggers a redirect: an authorized-only
            // screen while logged out, or a guest-only screen while logged in. That redirect
            // starts the profile tab flow and opens no fragment.
            if (screen.isAuthorized() && !isAuthorized || screen.isGuest() && isAuthorized) {
                startFlowData = StartNewFlowData(ProfileTab)
            }

            if (startFlowData != null) {
                newFlows.value = startFlowData
                return null
            } else {
                return when (screen) {
                    is Screen.Catalog -> BonusCardFragment()
                    is Screen.Favorites -> PersonalDataFragment()
                    is Screen.OrderDetail -> OrderDetailFragment()
                    is Screen.MyReviews -> ReviewsFragment()
                    is Screen.Feed -> AddressesFragment()
                    is Screen.OrdersHistory -> OrdersHistoryFragment()
                    is Screen.Search -> NotificationListFragment()
                    is Screen.Settings2 -> ComplaintsFragment()
                    is Screen.ClaimDetails -> ClaimDetailFragment()
                    is Screen.PromoLanding -> PromoLandingFragment()
                    is Screen.Faq -> HelpFragment()
                    is Screen.Login -> {
                        // Login and Tariff start the auth flow instead of opening a fragment, and
                        // Tariff passes its inner argument along. Both return null, like the
                        // login-state mismatch above.
                        newFlows.value = StartNewFlowData(AuthFlow)
                        null
                    }
                    is Screen.Tariff -> {
                        newFlows.value = StartNewFlowData(AuthFlow, screen.innerArg)
                        null
                    }
                }
            }
        }

        // When no fragment is returned, the result is null; otherwise the screen's inner argument
        // is sent with the fragment.
        return handleScreen(screenArgument)?.let { FragmentRouterData(it, screenArgument.innerArg) }
    }

    override fun dispatchResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, data: RouteArgs?) {
        // Only a StaticPageArgument is acted on. requestCode and resultCode are not read, and the
        // base implementation is not called.
        when (data) {
            is StaticPageArgument -> newFlows.value = StartNewFlowData(SearchFlow, data)
        }
    }
}
