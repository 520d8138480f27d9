/*
 * Sealed base for PLP events that passes its label to the base constructor.
 */
package ru.norsatra.marketplace.analytics.events

sealed class PlpEvent(label: String) : AnalyticsEvent(label)
