/*
 * Lists pickup point kinds, plus an UNRECOGNIZED constant.
 */
package ru.norsatra.marketplace.checkout.delivery2

enum class PickupPointType { PICKUP_POINT, POSTMATE, UNRECOGNIZED }
