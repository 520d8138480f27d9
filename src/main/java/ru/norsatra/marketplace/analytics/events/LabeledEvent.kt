/*
 * Sealed base whose constructor label overrides the base label property.
 */
package ru.norsatra.marketplace.analytics.events

sealed class LabeledEvent(override val label: String) : AnalyticsEvent(label)
