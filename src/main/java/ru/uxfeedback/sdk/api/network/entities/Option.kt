package ru.uxfeedback.sdk.api.network.entities

data class Option(val id: String, val value: String)
