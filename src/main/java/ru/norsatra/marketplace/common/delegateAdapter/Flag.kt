/*
 * Holds one on/off switch for an item, off by default.
 */
package ru.norsatra.marketplace.common.delegateAdapter

class Flag(val enabled: Boolean = false)
