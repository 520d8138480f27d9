/*
 * Holds a customer's personal fields, copied one to one from a LocalCustomerProfile by the
 * secondary constructor, with the birth date also offered as ready-made text.
 */
package ru.norsatra.marketplace.profile.personaldata2

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.address2.ContactType
import ru.norsatra.marketplace.address2.Gender
import ru.norsatra.marketplace.address2.LocalCustomerProfile

data class PersonalData(
    val firstName: String,
    val lastName: String,
    val birthDate: OffsetDateTime?,
    val gender: Gender,
    val email: String,
    val phoneNumber: PhoneNumber,
    val checkReceipt: ContactType
) {

    constructor(customerProfile: LocalCustomerProfile) : this(
        customerProfile.firstName,
        customerProfile.lastName,
        customerProfile.birthDate,
        customerProfile.gender,
        customerProfile.email,
        customerProfile.phone,
        customerProfile.checkReceipt
    )

    /**
     * Recomputed on each read; the nullable birthDate is passed straight to DateTimeUtils.format.
     */
    val birthDateFormatted: String
        get() = DateTimeUtils.format(birthDate, DateTimeUtils.DatePattern.DATE_SEP_SPACE)
}
