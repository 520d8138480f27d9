/*
 * Single shared error instance signalling that satellite positioning is switched off.
 */
package ru.norsatra.marketplace.location

object GpsDisabledException : Exception("The GPS disabled")
