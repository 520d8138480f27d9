/*
 * Picker event without data; every use shares one singleton instance.
 */
package ru.norsatra.marketplace.attachment.picker.event

object Retry: PickerEvent()
