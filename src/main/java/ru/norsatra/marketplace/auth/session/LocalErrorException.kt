/*
 * An error with a title, a detail, a field and a numeric code, whose message is the detail.
 */
package ru.norsatra.marketplace.auth.session

class LocalErrorException(
    val title: String,
    val detail: String,
    val field: String,
    val errorCode: Int
) : Throwable(
    message = detail
)
