/*
 * Singleton non-error StatusResult, alongside Empty, Loading and Ready.
 */
package ru.norsatra.marketplace.cart.model

object Idle: StatusResult()
