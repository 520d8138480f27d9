/*
 * One GA variable name paired with its string value.
 */
package ru.norsatra.marketplace.abtest.local

data class LocalGaData(
    val gaVarName: String,
    val value: String,
)
