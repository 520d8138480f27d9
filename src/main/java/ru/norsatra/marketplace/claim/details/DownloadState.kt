/*
 * Lists the download states of an attachment; handleAttachmentState treats UNKNOWN the same as
 * null.
 */
package ru.norsatra.marketplace.claim.details

enum class DownloadState { SUCCESS, ERROR, PAUSED, PENDING, RUNNING, UNKNOWN }
