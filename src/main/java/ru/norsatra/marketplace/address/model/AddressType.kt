/*
 * Fixed set of three address categories: home, work and other.
 */
package ru.norsatra.marketplace.address.model

enum class AddressType {
    HOME, WORK, OTHER
}
