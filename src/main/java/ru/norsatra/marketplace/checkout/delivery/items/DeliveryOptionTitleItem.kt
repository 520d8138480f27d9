/*
 * Describes a delivery section title. Its resource id also goes to Identity, and a non-null
 * subtitle makes the title clickable with an icon.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.steps.DcmInfoType

class DeliveryOptionTitleItem(val titleResId: Int, val subtitle: DcmInfoType? = null) : Identity(titleResId) {

    override fun createRouter() =
        DeliveryOptionTitleDelegate(this)
}
