/*
 * Sealed base type for the route arguments that the claim detail screen accepts.
 */
package ru.norsatra.marketplace.claim.details

import ru.norsatra.marketplace.common.router.RouteArgs

sealed class ClaimDetailArg : RouteArgs()
