package ru.norsatra.marketplace.address.model

import app.cart.SuggestedAddress
import ru.norsatra.marketplace.common.utils.IdGenerator
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.address.manage.item.AddressItem

/**
 * The list item keeps only id, name and fullAddress; other address fields are dropped.
 */
fun Address2.toListItem(): AddressItem = AddressItem(id, name, fullAddress)

/**
 * The address names read from SuggestedAddress below are declared in SuggestedAddressFields.kt.
 * Every call takes a fresh id from IdGenerator, so mapping the same SuggestedAddress twice gives two
 * addresses with different ids.
 */
fun SuggestedAddress.toLocal(): Address2 {
    return Address2.create(
        id = IdGenerator.next().toString(),
        fullAddress = full,
        building = building,
        buildingType = buildingType,
        city = city,
        cityType = cityType,
        entrance = entrance,
        flat = flat,
        flatType = flatType,
        floor = floor,
        house = house,
        houseType = houseType,
        intercom = intercom,
        postalCode = postalCode,
        region = region,
        regionType = regionType,
        regionKladrId = regionKladrId,
        street = street,
        streetType = streetType,
        latitude = scale,
        longitude = ratio,
        exact = unitLevel,
    )
}
