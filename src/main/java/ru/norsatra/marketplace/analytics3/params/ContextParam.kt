package ru.norsatra.marketplace.analytics3.params

/**
 * AdvertEvent passes promoKey as key; it is stored under "context".
 */
class ContextParam(collectionId: String, itemId: String, key: String)
