/*
 * Three display states: default, error, and showing progress.
 */
package ru.norsatra.marketplace.claim.item

enum class ProgressState {
    DEFAULT,
    ERROR,
    SHOW_PROGRESS
}
