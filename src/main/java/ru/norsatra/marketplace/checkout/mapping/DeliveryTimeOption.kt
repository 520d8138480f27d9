package ru.norsatra.marketplace.checkout.mapping

/**
 * toRemote maps each constant one-to-one, so a new constant needs a branch there.
 */
enum class DeliveryTimeOption {
    /** Весь заказ */
    ALL_IN_ONE,

    /** Как только будет готово */
    AS_SOON_AS_POSSIBLE,

    /** Заглушка для неопределённого */
    UNRECOGNIZED
}
