/*
 * Picker event carrying an optional Long id; null is allowed.
 */
package ru.norsatra.marketplace.attachment.picker.event

data class AcceptResendComment(val id: Long?): PickerEvent()
