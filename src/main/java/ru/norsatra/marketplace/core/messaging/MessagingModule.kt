package ru.norsatra.marketplace.core.messaging

import org.koin.core.module.Module
import ru.norsatra.marketplace.core.services.MessageServiceModule

/**
 * The Google or Huawei service choice, as the module list names it.
 */
object MessagingModule {
    fun get(): Module = MessageServiceModule
}
