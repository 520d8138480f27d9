/*
 * Answers yes/no questions about which delivery methods a list of local delivery possibilities or
 * a list of delivery schemes contains, and drops CNC and CND entries from a list. The "has" checks
 * are true when any entry matches, so they are false on an empty list. Of the "only" checks,
 * onlyCnc and onlyCnd also need the list to hold exactly one element.
 */
package ru.norsatra.marketplace.delivery.mapper

import app.catalog.Category
import app.catalog.DeliveryScheme

val kgtCodes = listOf("KGT", "KGT50", "KGT80")

fun List<LocalDeliveryPossibility>.onlyCnc(): Boolean =
    size == 1 && any { it.code == DeliveryMethod.CNC }

fun List<LocalDeliveryPossibility>.onlyCnd(): Boolean =
    size == 1 && any { it.code == DeliveryMethod.CND }

fun List<LocalDeliveryPossibility>.hasCnc(): Boolean =
    any { it.code == DeliveryMethod.CNC }

fun List<LocalDeliveryPossibility>.hasDeliveryOrPickUp(): Boolean =
    any { it.code == DeliveryMethod.PICKUP || it.code == DeliveryMethod.DELIVERY }

/**
 * The isNotEmpty guard is needed because all returns true on an empty list, which would wrongly
 * report an empty list as CNC/CND-only.
 */
fun List<LocalDeliveryPossibility>.onlyCncOrCnd(): Boolean =
    isNotEmpty() && all { it.code == DeliveryMethod.CNC || it.code == DeliveryMethod.CND }

fun List<LocalDeliveryPossibility>.hasCncOrCnd(): Boolean =
    any { it.code == DeliveryMethod.CNC || it.code == DeliveryMethod.CND }

fun List<LocalDeliveryPossibility>.hasCnd(): Boolean =
    any { it.code == DeliveryMethod.CND }

fun List<LocalDeliveryPossibility>.leaveOnlyDeliveryAndPickup(): List<LocalDeliveryPossibility> =
    filter { it.code != DeliveryMethod.CNC && it.code != DeliveryMethod.CND }

fun List<DeliveryScheme>.hasDeliveryOption(): Boolean =
    any { it == DeliveryScheme.DELIVERY }

fun List<DeliveryScheme>.hasCollectByCustomer(): Boolean =
    any { it == DeliveryScheme.COLLECT_BY_CUSTOMER }

/**
 * Any slug with a non-whitespace character counts as available; shopToModel applies the same rule.
 */
fun Category.isSisAvailable(): Boolean = slug.isNotBlank()
