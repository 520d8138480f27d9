/*
 * Picker event pairing a String token with a Float rating.
 */
package ru.norsatra.marketplace.attachment.picker.event

data class AddRating(val token: String, val rating: Float): PickerEvent()
