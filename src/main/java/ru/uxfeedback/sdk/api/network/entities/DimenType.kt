package ru.uxfeedback.sdk.api.network.entities

/**
 * A dimension as sent by the server (rawValue, in dp) and its pixel value on this device.
 */
data class DimenType(val rawValue: Int, val floatValue: Float)
