/*
 * Event carrying the comment text, sent by CommentsFragment's send button.
 */
package ru.norsatra.marketplace.attachment.picker.event

data class OnSendClicked(
    val message: String,
) : PickerEvent()
