/*
 * Defines four fixed LocalRegion values with kladr ids, delivery flags and coordinates, and
 * exposes only the Moscow one. getMoscowRegion is the fallback region for the repository and the
 * id store. isMoscowRegion compares by id alone, so any region with id "50" counts as Moscow
 * whatever its other fields hold.
 */
package ru.norsatra.marketplace.region.dao

import ru.norsatra.marketplace.region.local.LocalRegion

private val MOSCOW_REGION = LocalRegion(
    id = "50",
    kladrId = "7700000000000",
    dislplayName = "Москва и Московская область",
    isDeliveryEnabled = true,
    isCourierDeliveryEnabled = true,
    isPickupPointDeliveryEnabled = true,
    geoLat = 55.755814,
    geoLon = 37.617635,
    isActual = true
)

/**
 * Unlike Moscow, this and the following regions have courier delivery off while pickup-point
 * delivery stays on.
 */
private val LENINGRAD_REGION = LocalRegion(
    id = "47",
    kladrId = "4700000000000",
    dislplayName = "Ленинградская область",
    isDeliveryEnabled = true,
    isCourierDeliveryEnabled = false,
    isPickupPointDeliveryEnabled = true,
    geoLat = 59.337013,
    geoLon = 29.608975,
    isActual = true
)

private val NIZHNY_NOVGOROD_REGION = LocalRegion(
    id = "52",
    kladrId = "5200000000000",
    dislplayName = "Нижегородская область",
    isDeliveryEnabled = true,
    isCourierDeliveryEnabled = false,
    isPickupPointDeliveryEnabled = true,
    geoLat = 56.312764,
    geoLon = 44.611891,
    isActual = true
)

private val SAMARA_REGION = LocalRegion(
    id = "63",
    kladrId = "6300000000000",
    dislplayName = "Самарская область",
    isDeliveryEnabled = true,
    isCourierDeliveryEnabled = false,
    isPickupPointDeliveryEnabled = true,
    geoLat = 53.276350,
    geoLon = 50.463301,
    isActual = true
)

private val ALL_REGIONS = listOf(
    MOSCOW_REGION,
    LENINGRAD_REGION,
    NIZHNY_NOVGOROD_REGION,
    SAMARA_REGION
)

fun getMoscowRegion(): LocalRegion = MOSCOW_REGION

val LocalRegion.isMoscowRegion: Boolean
    get() = id == getMoscowRegion().id
