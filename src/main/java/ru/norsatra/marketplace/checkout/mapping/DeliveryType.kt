package ru.norsatra.marketplace.checkout.mapping

/**
 * CheckoutFinishData stores constants by name, so renaming one breaks restoring parcels.
 */
enum class DeliveryType {

    /** Курьером */
    COURIER,

    /** Самовывоз */
    PICKUP,

    CNC,

    CND,

    /** Доставка продавцом */
    DELIVERY_BY_MERCHANT,

    /** Заглушка для неопределённого */
    UNRECOGNIZED
}
