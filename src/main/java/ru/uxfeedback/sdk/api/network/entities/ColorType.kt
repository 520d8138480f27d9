package ru.uxfeedback.sdk.api.network.entities

/**
 * A colour as sent by the server: the original hex string and its parsed ARGB value (0 when it
 * could not be parsed).
 */
data class ColorType(val hexString: String, val intValue: Int)
