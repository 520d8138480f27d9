package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

/**
 * One shipment product: its path paired with the quantity shown for it.
 */
data class ShipmentProduct(val path: String, val quantity: Int)

/** A product of a shipment row, as ShipmentView names it. */
typealias ProductData = ShipmentProduct
