package ru.norsatra.marketplace.address2

import l7.f.a.j
import ru.norsatra.marketplace.phonemaps.PhoneNumber

/**
 * birthDate and agreedToTermsOfUseAt may be null. isRequiredFieldsFilled decides the stored
 * preference flag in ProfileRepositoryImpl.
 */
data class LocalCustomerProfile(
    val id: String,
    val email: String,
    val phone: PhoneNumber,
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val birthDate: j?,
    val checkReceipt: ContactType,
    val gender: Gender,
    val bonusBalance: Float,
    val avatarLink: String,
    val isAuthenticated: Boolean,
    val isBlackList: Boolean,
    val isRequiredFieldsFilled: Boolean,
    val agreedToTermsOfUseAt: j?
)
