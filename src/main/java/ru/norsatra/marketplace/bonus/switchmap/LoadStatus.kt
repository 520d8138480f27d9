/*
 * Three load states: Idle, Loaded carrying a URL, and Empty.
 */
package ru.norsatra.marketplace.bonus.switchmap

sealed class LoadStatus {

    object Idle : LoadStatus()

    data class Loaded(val url: String) : LoadStatus()

    object Empty : LoadStatus()
}
