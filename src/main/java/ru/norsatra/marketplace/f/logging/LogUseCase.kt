/*
 * Use-case type that sends one SendLogParams entry as a CompletableFunction.
 */
package ru.norsatra.marketplace.f.logging

import ru.norsatra.marketplace.callback.CompletableFunction

interface LogUseCase : CompletableFunction<SendLogParams>
