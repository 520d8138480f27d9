/*
 * Callback keyed by placeId that can be invoked and also checked for validity.
 */
package ru.norsatra.marketplace.catalog.items.models

interface PromoListener {
    operator fun invoke(placeId: String)
    fun isValid(placeId: String) : Boolean
}
