package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.base.EventBinder

/**
 * Tap on the rich-content expand button: the product page shows or hides its banner section, the
 * opposite of what it shows now.
 */
object RichContentToggleAction : EventBinder.Event
