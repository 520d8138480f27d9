package ru.norsatra.marketplace.features.detail.model

/**
 * Where a product-page section was opened from: its header ("more") or its button.
 */
sealed class ClickSource

object HeaderClickSource : ClickSource()

object ButtonClickSource : ClickSource()
