/*
 * Holds what one profile menu row shows: label and icon resources, an optional format argument,
 * the Sber ID flag, and badge count and colour.
 */
package ru.norsatra.marketplace.profile.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class ProfileRowData(
    override val id: Long,
    val label: Int,
    val icon: Int,
    val isSberId: Boolean = false,
    val notificationCount: Int = 0,
    val notificationColor: ProfileRowDelegate.NotificationColor = ProfileRowDelegate.NotificationColor.RED,
    val textValue: String? = null,

) : Identity(id) {

    override fun createRouter(): com.xwray.groupie.Group = ProfileRowDelegate(this)
}
