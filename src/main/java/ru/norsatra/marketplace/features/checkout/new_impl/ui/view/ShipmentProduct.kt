package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

/**
 * One shipment product: its path paired with the quantity shown for it.
 */
internal data class ShipmentProduct(val path: String, val quantity: Int)
