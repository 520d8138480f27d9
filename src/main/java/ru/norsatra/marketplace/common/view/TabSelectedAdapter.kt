package ru.norsatra.marketplace.common.view

import com.google.android.material.tabs.TabLayout

/**
 * This is a no-op listener, so subclasses override only the callbacks they need.
 */
open class TabSelectedAdapter : TabLayout.d {
    override fun c(tab: TabLayout.g) {}
    override fun a(tab: TabLayout.g) {}
}
