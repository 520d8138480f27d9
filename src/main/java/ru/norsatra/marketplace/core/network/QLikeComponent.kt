package ru.norsatra.marketplace.core.network

/**
 * Base of the repositories that call a gRPC service; it holds nothing they call.
 */
abstract class QLikeComponent
