/*
 * Sealed root for this package's route arguments, extending RouteArgs.
 */
package ru.norsatra.marketplace.claim.creation

import ru.norsatra.marketplace.common.router.RouteArgs

sealed class BaseRoute : RouteArgs()
