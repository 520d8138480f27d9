/*
 * Returns one of two fixed support numbers, chosen by moscow, parsed as a PhoneNumber.
 */
package ru.norsatra.marketplace.common.view.helpers

import ru.norsatra.marketplace.phonemaps.PhoneNumber

fun supportPhone(moscow: Boolean): PhoneNumber {
    val phone = if (moscow) "+70000000001" else "+70000000002"
    return PhoneNumber.parse(phone)
}
