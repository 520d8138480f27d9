/*
 * Advert code and name, stored under AdvertEvent's advert parameter key.
 */
package ru.norsatra.marketplace.analytics3.params

class AdvertParam(val code: String, val name: String)
