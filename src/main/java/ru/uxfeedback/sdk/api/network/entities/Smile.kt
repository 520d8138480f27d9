package ru.uxfeedback.sdk.api.network.entities

/**
 * One smile of a rating field; value is the slot (0..4) it is shown in.
 */
class Smile(var value: Int, val image: LoadImage?)
