/*
 * Fallback error from toCartUiError for unmatched codes, carrying the server title.
 */
package ru.norsatra.marketplace.cart.model

class OtherError(errorMessage: String) : MessageError(errorMessage)
