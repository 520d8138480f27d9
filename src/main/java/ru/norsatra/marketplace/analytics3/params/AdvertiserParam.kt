/*
 * Advertiser's numeric id and name, set under AdvertEvent's advertiser key.
 */
package ru.norsatra.marketplace.analytics3.params

class AdvertiserParam(val advertiserId: Int, val name: String)
