/*
 * Sealed root of the picker events, so when-expressions over them can be exhaustive.
 */
package ru.norsatra.marketplace.attachment.picker.event

import ru.norsatra.marketplace.base.EventBinder.Event

sealed class PickerEvent: Event
