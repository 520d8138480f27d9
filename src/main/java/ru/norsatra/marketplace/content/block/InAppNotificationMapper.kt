/*
 * Turns parsed in-app notification content into items for the dialog's list. Each entry is matched
 * on its type and becomes an image, a styled text or a promocode item, and the two button types
 * become text that carries a click action.
 */
package ru.norsatra.marketplace.content.block

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.inapp.items.ImageItem
import ru.norsatra.marketplace.inapp.items.InAppAction
import ru.norsatra.marketplace.inapp.items.PromocodeItem
import ru.norsatra.marketplace.inapp.items.TextItem
import ru.norsatra.marketplace.inapp.items.TextStyle.ActionTextStyle
import ru.norsatra.marketplace.inapp.items.TextStyle.BoldTextStyle
import ru.norsatra.marketplace.inapp.items.TextStyle.RegularTextStyle
import ru.norsatra.marketplace.content.block.model.InAppContentType
import ru.norsatra.marketplace.content.block.model.InAppNotificationContent

/**
 * Keeps the input order and drops entries that map to null, so the types [TITLE, UNRECOGNIZED,
 * BUTTON] yield two items.
 */
fun List<InAppNotificationContent>.toDataItems(): List<Identity> =
        mapNotNull { it.toDataItem() }

// Unrecognized content types produce no item
fun InAppNotificationContent.toDataItem(): Identity? {
    // The when is used as a value, so it must be exhaustive: a new enum constant won't compile
    // until it gets a branch here.
    return when (getType) {
        InAppContentType.IMAGE -> ImageItem(getImage)
        InAppContentType.TITLE -> TextItem(getText, BoldTextStyle)
        InAppContentType.TEXT -> TextItem(getText, RegularTextStyle)
        InAppContentType.PROMOCODE -> PromocodeItem(getPromocode)
        InAppContentType.PROMOCODE_BUTTON -> TextItem(getText, ActionTextStyle(InAppAction.PromocodeAction(getPromocode)))
        InAppContentType.BUTTON -> TextItem(getText, ActionTextStyle(InAppAction.DeeplinkAction(getDeeplink)))
        InAppContentType.UNRECOGNIZED -> null
    }
}
