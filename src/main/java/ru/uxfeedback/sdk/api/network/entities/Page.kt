package ru.uxfeedback.sdk.api.network.entities

data class Page(
    val id: String,
    val type: PageType,
    val fields: Array<Field>,
    val buttons: Array<Button>
)
