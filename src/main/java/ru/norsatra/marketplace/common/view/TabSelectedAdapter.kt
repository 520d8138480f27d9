/*
 * Gives all three tab selection callbacks empty bodies, so subclasses override only the ones they
 * need.
 */
package ru.norsatra.marketplace.common.view

import com.google.android.material.tabs.TabLayout

open class TabSelectedAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
