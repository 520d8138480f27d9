package ru.norsatra.marketplace.common.delegateAdapter

import androidx.annotation.StringRes

class NotificationDisabledItem(
    @StringRes val headerId: Int,
    @StringRes val descriptionId: Int,
) : Identity(headerId) {

    override fun createRouter(): w0.n.a.d = NotificationDisabledDelegate(this)
}
