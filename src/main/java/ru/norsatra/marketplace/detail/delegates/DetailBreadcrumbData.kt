/*
 * Holds one breadcrumb entry's values. createRouter wraps it in a BreadcrumbDelegate that renders
 * it.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class DetailBreadcrumbData(
    val nodeId: String,
    val collectionId: String,
    val title: String,
    val isDepartment: Boolean
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group = BreadcrumbDelegate(this)
}
