/*
 * Maps each delivery time option to the same-named remote constant; the when must cover every enum
 * value.
 */
package ru.norsatra.marketplace.checkout.mapping

import remote.NetworkInfoReader

fun DeliveryTimeOption.toRemote(): NetworkInfoReader = when (this) {
    DeliveryTimeOption.ALL_IN_ONE -> NetworkInfoReader.ALL_IN_ONE
    DeliveryTimeOption.AS_SOON_AS_POSSIBLE -> NetworkInfoReader.AS_SOON_AS_POSSIBLE
    DeliveryTimeOption.UNRECOGNIZED -> NetworkInfoReader.UNRECOGNIZED
}
