/*
 * Holds one entry of the pickup list in a form the UI can use, whether it came from a stock or an
 * additional point. Only id and location lack defaults, so entries built from points keep empty or
 * zero stock fields.
 */
package ru.norsatra.marketplace.cnc.remote

import ru.norsatra.marketplace.local.LocalPaymentTypes

/**
 * The nullable bonus and paymentTypes are null for point entries and set for stock entries.
 */
data class UIStock(
        val id: String,
        val title: String = "",
        val titleImage: String = "",
        val merchantId: Long = 0,
        val hasLocation: Boolean = false,
        val price: Double = 0.0,
        val remainQty: Int = 0,
        val location: Location,
        val cartItemCountInLocation: Int = 0,
        val cartGoodsCountInLocation: Int = 0,
        val design: ShopDesign = ShopDesign(),
        val bonus: BonusInfo? = null,
        val paymentTypes: LocalPaymentTypes? = null,
        val canAddToCart: Boolean = false,

        ) {
    data class ShopDesign(
            val logoUrl: String = "",
            val mapLogoUrl: String = ""
    )


    /**
     * Location has no defaults, so all six fields must be given; mapLocation fills each one.
     */
    data class Location(
            val lat: Double,
            val lon: Double,
            val address: Address,
            val caption: String,
            val schedule: String,
            val direction: Direction
    )


    data class Address(
            val source: String = "",
            val cleared: String = "",
            val postalCode: String = "",
            val fias: Fias = Fias(),
    )

    data class Direction(
            val metro: String = "",
            val pathTo: String = ""
    )

    data class Fias(
            val regionId: String = "",
            val destination: String = ""
    )

    data class BonusInfo(
            val chargedBonus: Float = 0f,
            val chargedBonusPercent: Float = 0f,
    )
}
