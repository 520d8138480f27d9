/*
 * Event with a nullable comment id, sent from the resend dialog's delete option.
 */
package ru.norsatra.marketplace.attachment.picker.event

data class DeclineResendComment(
    val id: Long?,
) : PickerEvent()
