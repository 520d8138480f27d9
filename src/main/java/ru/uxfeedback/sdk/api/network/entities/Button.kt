package ru.uxfeedback.sdk.api.network.entities

data class Button(val id: String, val type: ButtonType, val value: String?)
