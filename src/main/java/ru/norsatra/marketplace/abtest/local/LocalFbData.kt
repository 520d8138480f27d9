/*
 * One FB variable name paired with its string value.
 */
package ru.norsatra.marketplace.abtest.local

data class LocalFbData(
    val fbVarName: String,
    val value: String,
)
