/*
 * Discount kinds held by CartDiscount; each SerializedName equals its constant's name, so Gson
 * reads the JSON value as is.
 */
package ru.norsatra.marketplace.cart.model

import com.google.gson.annotations.SerializedName

enum class DiscountType {
    @SerializedName("BPG20")
    BPG20,
    @SerializedName("BONUS")
    BONUS,
    @SerializedName("PROMO_CODE")
    PROMO_CODE,
    @SerializedName("UNRECOGNIZED")
    UNRECOGNIZED,
    @SerializedName("BPG10")
    BPG10,
    @SerializedName("SBPG")
    SBPG
}
