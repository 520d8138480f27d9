/*
 * Values that a PickupPointFilter carries in filterType, parcelled by constant name.
 */
package ru.norsatra.marketplace.checkout.delivery2

enum class FilterType {
	CHECKBOX,

	UNRECOGNIZED
}
