/*
 * Search screen states with string values; SUCCESS is reported as successSearch.
 */
package ru.norsatra.marketplace.analytics2

enum class SearchScreenEvent(val value: String) {
    OPENED("opened"), SUCCESS("successSearch")
}
