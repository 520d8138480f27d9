/*
 * Turns server cart errors into UI MessageError values. getFirstError maps only the first list
 * entry and returns UnknownError when the list is empty; firstErrorOrEmpty returns that entry's
 * raw title instead.
 */
package ru.norsatra.marketplace.cart.model

import android.content.res.Resources
import ru.norsatra.marketplace.R

fun List<LocalCartError>.getFirstError(res: Resources): MessageError {
    return firstOrNull()?.toCartUiError(res) ?: UnknownError
}

fun List<LocalCartError>.firstErrorOrEmpty(): String {
    return firstOrNull()?.title ?: ""
}

/**
 * Метод для получения ошибки для UI по коду сообщения
 *
 * @return пользовательский [MessageError]
 */
fun LocalCartError.toCartUiError(res: Resources): MessageError {
    // Merchant, quantity and region codes take localized text from resources, while item, price
    // and unmatched codes reuse the server title; for example, code CS-API-E9 with title T gives
    // PriceError(T).
    return when (code) {
        "CS-API-10" -> Api10Error
        "CS-API-E3" -> MerchantError(res.getString(R.string.cart_error_merchant))
        "CS-API-E7" -> QuantityError(res.getString(R.string.cart_error_quantity))
        "CS-API-E8" -> ItemError(title)
        "CS-API-E9" -> PriceError(title)
        "CS-API-ERD" -> RegionError(res.getString(R.string.cart_error_region))
        else -> OtherError(title)
    }
}
