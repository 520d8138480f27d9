/*
 * Holds one product lot of a claim: price, quantity, merchant and delivery, plus two mutable
 * flags, selected and disabled. Its fields are private and are read through explicit getters.
 * createRouter wraps the item in a ClaimProductViewHolder, which reads the flags on each bind and
 * sends this instance along with selection events.
 */
package ru.norsatra.marketplace.claim.delivery.items

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class ClaimProductDataItem(
    val id14: String,
    private val image: String,
    private val title: String,
    private val price: Float,
    private val quantity: Int,
    private val merchantId: Long,
    private val merchantName: String,
    private val deliveryId: String,
    private val deliveryDate: OffsetDateTime,
    private var isSelected: Boolean,
    private var isDisabled: Boolean
) : Identity() {

    override fun createRouter(): Group {
        return ClaimProductViewHolder(this)
    }

    fun getPrice(): Float {
        return price
    }

    fun getQuantity(): Int {
        return quantity
    }

    fun getTitle(): String {
        return title
    }

    fun isDisabled(): Boolean {
        return isDisabled
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    /**
     * isSelected and isDisabled are vars in the primary constructor of a data class, so changing
     * them changes equals and hashCode. The row only shows the new value on its next bind.
     */
    fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    fun getDeliveryDate(): OffsetDateTime {
        return deliveryDate
    }

    fun getDeliveryId(): String {
        return deliveryId
    }

    /**
     * Returns id14, the same value that is also exposed as the public id14 property.
     */
    fun getId(): String {
        return id14
    }

    fun getImage(): String {
        return image
    }

    fun getMerchantId(): Long {
        return merchantId
    }

    fun getMerchantName(): String {
        return merchantName
    }

}
