/*
 * Defines a single stateless EventBinder.Event object that carries no data.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.base.EventBinder

object NoOpListener : EventBinder.Event
