/*
 * Three load states: in progress, failed, or finished successfully.
 */
package ru.norsatra.marketplace.issue.model

enum class LoadState {
    LOADING,
    ERROR,
    SUCCESS
}
