/*
 * Model with header and description string resources, passing headerId to Identity and shown by
 * NotificationDisabledDelegate.
 */
package ru.norsatra.marketplace.common.delegateAdapter

import androidx.annotation.StringRes

class NotificationDisabledItem(
    @StringRes val headerId: Int,
    @StringRes val descriptionId: Int,
) : Identity(headerId) {

    override fun createRouter(): com.xwray.groupie.Group = NotificationDisabledDelegate(this)
}
