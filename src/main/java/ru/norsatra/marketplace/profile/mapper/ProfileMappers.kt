/*
 * Converts customer profile, address and privilege data between the server message types and the
 * app's local types, in both directions. Going in, toLocalFullProfile and toLocalProfileWithErrors
 * both map the profile through toLocalProfile and each address through toLocalAddress, using the
 * profile id as the address userId. The full variant adds privileges and groups, and the errors
 * variant adds the success flag and errors. Going out, toRemoteAddress and toRemoteProfile rebuild
 * server messages through builders, with enum mappers translating constant for constant. Address
 * priority is never read from the server: it is derived from the address name on the way in and
 * written out as the address type on the way out.
 */
package ru.norsatra.marketplace.profile.mapper

import domain.CustomerAddress
import domain.CustomerProfile
import domain.ProfileData
import domain.ProfileDataResult
import app.cart.ReceiptCheckMethod
import app.cart.UserGender
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.extension.nullIfProtoDefault as toNullIfProtoDefault
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.core.model.mapper.toLocal
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address2.ContactType
import ru.norsatra.marketplace.address2.CustomerPrivilegeShort
import ru.norsatra.marketplace.address2.Gender
import ru.norsatra.marketplace.address2.LocalCustomerProfile
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.address2.PriorityLevel
import ru.norsatra.marketplace.address2.PrivilegeType
import shared.model.CustomerPrivilege
import shared.model.Privilege

/**
 * Converts one server address for the given user. customerId comes from userId rather than from
 * the address.
 */
fun toLocalAddress(toLocal: CustomerAddress, userId: String): Address2 {
    // Priority comes from the address name, not from the server's address type, so a server HOME
    // address named "Работа" still becomes MEDIUM.
    val priority = toLocal.name.toLocalAddressType()
    // Both coordinates of this geo point are converted to Float when passed below.
    val point = toLocal.geo

    // isDefault becomes primary, and the server's type field is not copied, so priority alone
    // carries that meaning locally.
    return Address2.create(
        id = toLocal.id,
        fullAddress = toLocal.full,

        apartment = toLocal.apartment,
        building = toLocal.building,
        buildingType = toLocal.buildingType,
        city = toLocal.city,
        cityType = toLocal.cityType,
        entrance = toLocal.entrance,
        flat = toLocal.flat,
        flatType = toLocal.flatType,
        floor = toLocal.floor,
        house = toLocal.house,
        houseType = toLocal.houseType,
        intercom = toLocal.intercom,
        postalCode = toLocal.postalCode,
        region = toLocal.region,
        regionType = toLocal.regionType,
        street = toLocal.street,
        streetType = toLocal.streetType,
        userId = userId,

        name = toLocal.name,
        primary = toLocal.isDefault,
        priority = priority,
        longitude = point.longitude.toFloat(),
        latitude = point.latitude.toFloat(),


    )
}

/**
 * The when has no else, so a new constant on the server enum fails compilation until it is mapped
 * here.
 */
fun toLocalCheckReceipt(value: ReceiptCheckMethod): ContactType {
    return when (value) {
        ReceiptCheckMethod.CHECK_RECEIPT_ON_EMAIL -> ContactType.ON_EMAIL
        ReceiptCheckMethod.CHECK_RECEIPT_ON_PHONE -> ContactType.ON_PHONE
        ReceiptCheckMethod.UNRECOGNIZED -> ContactType.UNRECOGNIZED
    }
}

/**
 * UNRECOGNIZED is carried over as its own value rather than folded into NOT_SELECTED.
 */
fun toLocalGender(value: UserGender): Gender {
    return when (value) {
        UserGender.GENDER_FEMALE -> Gender.FEMALE
        UserGender.GENDER_MALE -> Gender.MALE
        UserGender.GENDER_NOT_SELECTED -> Gender.NOT_SELECTED
        UserGender.UNRECOGNIZED -> Gender.UNRECOGNIZED
    }
}

/**
 * Only the type and expiration date are kept, and the date goes through the shared toLocal
 * converter.
 */
fun CustomerPrivilege.toLocalPrivilege(): CustomerPrivilegeShort {
    return CustomerPrivilegeShort(
        type = type.toLocalPrivilegeType(),
        expirationDate = expirationDate.toLocal()
    )
}

/**
 * Phone is parsed into a PhoneNumber and birthDate is parsed with the SIMPLE_DATE pattern, while
 * agreedToTermsOfUseAt goes through nullIfProtoDefault.
 */
fun toLocalProfile(toLocal: CustomerProfile): LocalCustomerProfile {
    return LocalCustomerProfile(
        id = toLocal.id,
        email = toLocal.email,
        phone = PhoneNumber.parse(toLocal.phone),
        firstName = toLocal.firstName,
        lastName = toLocal.lastName,
        secondName = toLocal.secondName,
        birthDate = DateTimeUtils.formatter.parseOffsetDateTime(
            toLocal.birthDate,
            DateTimeUtils.DatePattern.SIMPLE_DATE
        ),
        checkReceipt = toLocalCheckReceipt(toLocal.checkReceipt),
        gender = toLocalGender(toLocal.gender),
        bonusBalance = toLocal.bonusBalance,
        avatarLink = toLocal.avatarLink,
        isAuthenticated = toLocal.isAuthenticated,
        isBlackList = toLocal.isBlackList,
        isRequiredFieldsFilled = toLocal.isRequiredFieldFilled,
        agreedToTermsOfUseAt = toLocal.agreedToTermsOfUseAt.toNullIfProtoDefault(),
    )
}

/**
 * Only one server privilege type has a local counterpart, and every other type, including ones
 * added later, collapses to UNRECOGNIZED.
 */
private fun Privilege.Type.toLocalPrivilegeType(): PrivilegeType {
    return when (this) {
        Privilege.Type.TYPE_SBER_PRIME -> PrivilegeType.TYPE_SBER_PRIME
        else -> PrivilegeType.UNRECOGNIZED
    }
}

/**
 * Addresses are ordered by PriorityLevel.value ascending. sortedBy is stable, so addresses with
 * equal priority keep the server's order.
 */
fun toLocalFullProfile(toLocal: ProfileData): LocalProfile {
    val profile = toLocalProfile(toLocal.profile)
    val addresses = toLocal.addressesList
        .map { toLocalAddress(it, toLocal.profile.id) }
        .sortedBy { it.priority.value }
    // Each privilege keeps only its type and expiration date through toLocalPrivilege.
    val subscriptions = toLocal.privilegesList.map { subscription -> subscription.toLocalPrivilege() }
    // Groups are passed through without conversion.
    val groups = toLocal.groupsList

    return LocalProfile(
        profile = profile,
        addresses = addresses,
        privileges = subscriptions,
        groups = groups
    )
}

/**
 * Uses the same profile and address mapping as toLocalFullProfile, but carries success and errors
 * instead of privileges and groups, which are not passed here.
 */
fun toLocalProfileWithErrors(toLocal: ProfileDataResult): LocalProfile {
    val profile = toLocalProfile(toLocal.profile)
    val addresses = toLocal.addressesList
        .map { toLocalAddress(it, toLocal.profile.id) }
        .sortedBy { it.priority.value }
    // Every error is converted with the errorsMeta of the whole result rather than metadata of its
    // own.
    val profileErrors = toLocal.errorsList.map { errorToModel(it, toLocal.errorsMeta) }

    return LocalProfile(
        profile = profile,
        addresses = addresses,
        success = toLocal.success,
        errors = profileErrors
    )
}

// Приоритет адреса определяется по его названию
private fun String.toLocalAddressType(): PriorityLevel {
    // Matching is exact and case-sensitive: "Дом" gives HIGH and "Работа" gives MEDIUM, while
    // "дом" or "Дом " with a trailing space falls to LOW.
    return when (this) {
        "Дом" -> PriorityLevel.HIGH
        "Работа" -> PriorityLevel.MEDIUM
        else -> PriorityLevel.LOW
    }
}

/**
 * The Type is derived from the local priority, while latitude, longitude and userId are not
 * written back to the message.
 */
fun Address2.toRemoteAddress(): CustomerAddress {
    return CustomerAddress.newBuilder()
        .setId(id)
        .setFull(fullAddress)
        .setApartment(apartment)
        .setBuilding(building)
        .setBuildingType(buildingType)
        .setCity(city)
        .setCityType(cityType)
        .setEntrance(entrance)
        .setFlat(flat)
        .setFlatType(flatType)
        .setFloor(floor)
        .setHouse(house)
        .setType(priority.toRemoteAddressType())
        .setHouseType(houseType)
        .setIntercom(intercom)
        .setPostalCode(postalCode)
        .setRegion(region)
        .setRegionType(regionType)
        .setStreet(street)
        .setStreetType(streetType)
        .setName(name)
        .setIsDefault(primary)
        .build()
}

/**
 * Closes the round trip with the name-based priority: an address named "Работа" is sent as WORK,
 * and one with any unlisted name as OTHER.
 */
private fun PriorityLevel.toRemoteAddressType(): CustomerAddress.Type {
    return when (this) {
        PriorityLevel.HIGH -> CustomerAddress.Type.HOME
        PriorityLevel.MEDIUM -> CustomerAddress.Type.WORK
        PriorityLevel.LOW -> CustomerAddress.Type.OTHER
    }
}

/**
 * Inverse of toLocalCheckReceipt, so a round trip returns the same constant.
 */
fun ContactType.toRemoteCheckReceipt(): ReceiptCheckMethod {
    return when (this) {
        ContactType.ON_EMAIL -> ReceiptCheckMethod.CHECK_RECEIPT_ON_EMAIL
        ContactType.ON_PHONE -> ReceiptCheckMethod.CHECK_RECEIPT_ON_PHONE
        ContactType.UNRECOGNIZED -> ReceiptCheckMethod.UNRECOGNIZED
    }
}

/**
 * Inverse of toLocalGender, constant for constant, including UNRECOGNIZED.
 */
fun Gender.toRemoteGender(): UserGender {
    return when (this) {
        Gender.FEMALE -> UserGender.GENDER_FEMALE
        Gender.MALE -> UserGender.GENDER_MALE
        Gender.NOT_SELECTED -> UserGender.GENDER_NOT_SELECTED
        Gender.UNRECOGNIZED -> UserGender.UNRECOGNIZED
    }
}

/**
 * avatarLink and agreedToTermsOfUseAt are read in toLocalProfile but not written back here.
 */
fun LocalCustomerProfile.toRemoteProfile(): CustomerProfile {
    return CustomerProfile.newBuilder().let { builder ->
        builder.setId(id)
        builder.setEmail(email)
        // The phone goes out as its stored value, not as the string originally given to
        // PhoneNumber.parse.
        builder.setPhone(phone.value)
        builder.setFirstName(firstName)
        builder.setLastName(lastName)
        builder.setSecondName(secondName)
        builder.setCheckReceipt(checkReceipt.toRemoteCheckReceipt())
        builder.setGender(gender.toRemoteGender())
        builder.setBonusBalance(bonusBalance)

        builder.setIsAuthenticated(isAuthenticated)
        builder.setIsBlackList(isBlackList)
        builder.setIsRequiredFieldFilled(isRequiredFieldsFilled)

        // A null birthDate leaves the field unset on the builder. Otherwise it is formatted with
        // the same SIMPLE_DATE pattern that toLocalProfile uses to parse it.
        birthDate?.let {
            builder.setBirthDate(DateTimeUtils.formatter.formatDate(it, DateTimeUtils.DatePattern.SIMPLE_DATE))
        }

        builder.build()
    }
}
