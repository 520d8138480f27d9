/*
 * Dialog variants that Gson parses from the notification's inAppDialogType field.
 */
package ru.norsatra.marketplace.content.block.model

enum class InAppDialogType {
    FULL, NESTED, HALF_EXPANDED_NESTED
}
