package ru.uxfeedback.sdk.api.network.entities

data class Smiles(
    val zero: Smile?,
    val one: Smile?,
    val two: Smile?,
    val three: Smile?,
    val four: Smile?
)
