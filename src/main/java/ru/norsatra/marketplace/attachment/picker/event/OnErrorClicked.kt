/*
 * Event carrying the non-null id of a comment whose error was clicked.
 */
package ru.norsatra.marketplace.attachment.picker.event

data class OnErrorClicked(
    val id: Long,
) : PickerEvent()
