/*
 * A separate SingleProvider of LocalContentNode lists for the cached address list, adding no
 * members.
 */
package ru.norsatra.marketplace.profile.addresses.source

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.help.model.LocalContentNode

interface CachedAddressListProvider : SingleProvider<List<LocalContentNode>>
