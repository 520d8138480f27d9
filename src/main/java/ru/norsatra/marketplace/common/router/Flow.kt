/*
 * Closed set of singleton navigation flows, each identified by its fully qualified class name,
 * which also serves as its string form; default points to DefaultFlow.
 */
package ru.norsatra.marketplace.common.router

import org.koin.ext.getFullName

sealed class Flow {

    val tag = this::class.getFullName()

    override fun toString(): String {
        return tag
    }

    object MainFlow : Flow()
    object AuthFlow : Flow()
    object LoginFlow : Flow()
    object CartFlow : Flow()
    object FavoritesFlow : Flow()
    object SearchFlow : Flow()
    object ProfileFlow : Flow()
    object SettingsFlow : Flow()
    object CheckoutFlow : Flow()
    object DefaultFlow : Flow()

    companion object FlowCompanion {
        val default: Flow = DefaultFlow
    }
}
