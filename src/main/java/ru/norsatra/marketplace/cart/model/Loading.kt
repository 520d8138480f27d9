/*
 * Singleton non-error StatusResult, alongside Empty, Idle and Ready.
 */
package ru.norsatra.marketplace.cart.model

object Loading: StatusResult()
