package ru.norsatra.marketplace.core.network

import org.koin.core.module.Module
import ru.norsatra.marketplace.network.getModule

/**
 * The network state module, as the module list names it.
 */
object NetworkModule {
    fun get(): Module = getModule()
}
