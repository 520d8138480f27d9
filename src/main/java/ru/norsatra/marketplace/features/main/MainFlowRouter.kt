/*
 * Router for the main flow that keeps the five bottom tabs as fragments side by side in one
 * container. bind records the root and container, adds each tab fragment whose tag is not yet in
 * the fragment manager, and leaves only the default tab attached. toScreen switches tabs by
 * detaching every fragment and attaching the target, and reset removes them all. Screens that are
 * not MainFlowFragment are handed to ScreenRouter unchanged.
 */
package ru.norsatra.marketplace.features.main

import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.BottomNavigationTab.CartTab
import ru.norsatra.marketplace.common.router.BottomNavigationTab.FavoriteTab
import ru.norsatra.marketplace.common.router.BottomNavigationTab.HomeTab
import ru.norsatra.marketplace.common.router.BottomNavigationTab.ProfileTab
import ru.norsatra.marketplace.common.router.BottomNavigationTab.SearchTab
import ru.norsatra.marketplace.common.router.PushNewFlowData as PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.router.ScreenRouter.Transition
import ru.norsatra.marketplace.features.cart.ui.screen.CartTabsFragment
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.OnResultData
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.catalogue.CatalogueHostFragment
import ru.norsatra.marketplace.favorites.content.FavoritesFragment
import ru.norsatra.marketplace.deeplink.router.HomeFlowFragment
import ru.norsatra.marketplace.profile.main.ScreenFragment

class MainFlowRouter(pushFlow: PublishSubject<PushFlowData>, finishFlow: PublishSubject<OnResultData>) : ScreenRouter(pushFlow, finishFlow) {

    private fun addFlowFragment(
        transaction: FragmentTransaction,
        fragment: MainFlowFragment?,
        tab: BottomNavigationTab
    ) {
        // A null fragment or an unset containerId adds nothing. Non-default tabs are added and
        // detached in the same transaction, so only the default tab shows at first.
        fragment ?: return

        containerId?.let { id ->
            transaction.add(id, fragment, tab.tag)
            if (tab != BottomNavigationTab.defaultTab) {
                transaction.detach(fragment)
            }
        }
    }

    override fun toScreen(fragment: BaseFragment, args: RouteArgs?, animation: Transition, replace: Boolean, flowUnit: FlowUnitFragment?) {
        if (fragment !is MainFlowFragment) {
            super.toScreen(fragment, args, animation, replace, flowUnit)
            return
        }

        // Without a fragment manager nothing happens. Detaching every fragment and then attaching
        // the target in one transaction leaves the target as the only attached tab. Its arguments
        // are replaced, and become null when args is null. animation, replace and flowUnit are not
        // used on this path.
        fragmentManager?.let { m ->
            val transition = m.beginTransaction()
            fragment.arguments = args?.toBundle()
            m.fragments.forEach {
                transition.detach(it)
            }

            transition.attach(fragment)

            transition.commit()
        }
    }

    override fun reset() {
        fragmentManager?.let { m ->
            super.reset()
            // The base reset always runs. Fragment removal is skipped once state is saved, because
            // committing a transaction then throws.
            if (m.isStateSaved) return
            val transition = m.beginTransaction()
            m.fragments.forEach {
                transition.remove(it)
            }
            transition.commit()
        }
    }

    override fun bind(
        root: FlowRootFragment<*>,
        container: FrameLayout,
        screen: BaseFragment?,
        args: RouteArgs?,
        animation: Transition
    ) {

        rootScreenRef = WeakReference(root)

        containerId = container.id

        fragmentManager?.let { m ->
            val transition = m.beginTransaction()

            // The tag checks keep tabs that the fragment manager already holds, such as restored
            // ones, from being added twice.
            if (m.findFragmentByTag(HomeTab.tag) == null) {
                addFlowFragment(transition, HomeFlowFragment(), HomeTab)
            }

            if (m.findFragmentByTag(SearchTab.tag) == null) {
                addFlowFragment(transition, CatalogueHostFragment(), SearchTab)
            }

            if (m.findFragmentByTag(CartTab.tag) == null) {
                addFlowFragment(transition, CartTabsFragment(), CartTab)
            }

            if (m.findFragmentByTag(FavoriteTab.tag) == null) {
                addFlowFragment(transition, FavoritesFragment(), FavoriteTab)
            }

            if (m.findFragmentByTag(ProfileTab.tag) == null) {
                addFlowFragment(transition, ScreenFragment(), ProfileTab)
            }

            // commitNow applies the additions synchronously, so the tabs are in the manager before
            // initBaseScreen runs.
            transition.commitNow()
            if (screen != null) {
                initBaseScreen(screen)
            }
        }
    }
}
