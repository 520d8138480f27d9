/*
 * Campaign code and name, set under AdvertEvent's campaign parameter key.
 */
package ru.norsatra.marketplace.analytics3.params

class CampaignParam(val code: String, val name: String)
