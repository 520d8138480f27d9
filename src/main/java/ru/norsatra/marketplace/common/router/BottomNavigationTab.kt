/*
 * Defines the five bottom-navigation tabs as singleton flows, each tied to a menu item id and
 * carrying its own one-shot pending flag. resetPending raises the flag on every tab;
 * consumePending then returns true once per tab and false after that, until the next reset.
 */
package ru.norsatra.marketplace.common.router

import androidx.annotation.IdRes
import ru.norsatra.marketplace.R
import timber.log.Timber

sealed class BottomNavigationTab(@IdRes val tabId: Int) : Flow() {

    object HomeTab : BottomNavigationTab(R.id.bottom_navigation_home)
    object SearchTab : BottomNavigationTab(R.id.bottom_navigation_search)
    object CartTab : BottomNavigationTab(R.id.bottom_navigation_cart)
    object FavoriteTab : BottomNavigationTab(R.id.bottom_navigation_favorite)
    object ProfileTab : BottomNavigationTab(R.id.bottom_navigation_profile)

    protected var pending = false

    fun consumePending(): Boolean {
        if (!pending) return false
        pending = false
        return true
    }

    companion object TabCompanion {
        private var currentTab: HomeTab? = HomeTab

        private fun ensureCurrentTab() : HomeTab? {
            if (currentTab == null) {
                Timber.e("Я кривой статик, где то я потерялся: _initFlow is null\n" +
                        "$TabCompanion \n" +
                        "${HomeTab::class}")
                currentTab = HomeTab
            }
            return currentTab
        }

        /**
         * Always HomeTab: ensureCurrentTab logs and restores HomeTab whenever the stored value is
         * null, so the !! cannot fail.
         */
        val defaultTab: HomeTab get() = ensureCurrentTab()!!

        /**
         * Maps a menu item id back to its tab; an id belonging to no tab gives null.
         */
        fun fromId(@IdRes id: Int): BottomNavigationTab? {
            return when (id) {
                HomeTab.tabId -> HomeTab
                SearchTab.tabId -> SearchTab
                CartTab.tabId -> CartTab
                FavoriteTab.tabId -> FavoriteTab
                ProfileTab.tabId -> ProfileTab
                else -> null
            }
        }

        fun resetPending() {
            HomeTab.pending = true
            SearchTab.pending = true
            CartTab.pending = true
            FavoriteTab.pending = true
            ProfileTab.pending = true
        }
    }
}
