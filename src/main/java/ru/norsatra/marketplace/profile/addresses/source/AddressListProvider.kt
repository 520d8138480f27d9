/*
 * Declares the address-list source as a SingleProvider of LocalContentNode lists, adding no
 * members.
 */
package ru.norsatra.marketplace.profile.addresses.source

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.help.model.LocalContentNode

interface AddressListProvider : SingleProvider<List<LocalContentNode>>
