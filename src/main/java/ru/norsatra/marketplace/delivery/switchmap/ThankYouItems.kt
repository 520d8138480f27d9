/*
 * Item list for the adapter plus a scroll-to-rate-us flag.
 */
package ru.norsatra.marketplace.delivery.switchmap

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class ThankYouItems(val items: List<Identity>, val scrollToRateUs: Boolean)
