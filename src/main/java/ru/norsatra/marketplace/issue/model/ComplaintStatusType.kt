/*
 * Three status categories that a complaint's LocalStatus carries in statusType.
 */
package ru.norsatra.marketplace.issue.model

enum class ComplaintStatusType {
    SOLVED,
    IN_PROGRESS,
    OTHER
}
