/*
 * Message states reported to the task log through toRemote.
 */
package ru.norsatra.marketplace.links.notify.status

enum class MessageStatus {
    RECEIVED, SHOWN, READ;
}
