/*
 * Holds collectionId, itemId and promoKey, as key, for AdvertEvent's context.
 */
package ru.norsatra.marketplace.analytics3.params

class ContextParam(val collectionId: String, val itemId: String, val key: String)
