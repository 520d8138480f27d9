/*
 * Holds one customer's profile values in an immutable data class; only the birth date and the
 * terms-agreement time may be null.
 */
package ru.norsatra.marketplace.address2

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.phonemaps.PhoneNumber

/**
 * fetchProfile reads isAuthenticated to detect a lost session, and reads isRequiredFieldsFilled to
 * set or clear the stored preference flag.
 */
data class LocalCustomerProfile(
    val id: String,
    val email: String,
    val phone: PhoneNumber,
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val birthDate: OffsetDateTime?,
    val checkReceipt: ContactType,
    val gender: Gender,
    val bonusBalance: Float,
    val avatarLink: String,
    val isAuthenticated: Boolean,
    val isBlackList: Boolean,
    val isRequiredFieldsFilled: Boolean,
    val agreedToTermsOfUseAt: OffsetDateTime?
)
