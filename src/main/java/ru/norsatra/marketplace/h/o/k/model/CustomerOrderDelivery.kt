/*
 * Holds one delivery of a customer order, including recipient, goods, operator and status history,
 * as a Parcelable. writeToParcel writes every field in a fixed sequence, and
 * CustomerOrderDeliveryCreator reads them back in the same sequence from the shared parcel stream.
 * Nested recipient, goods, operator and status items write and read themselves through their own
 * CREATORs. Any change to the field sequence must be made in both methods at once.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.checkout.mapping.DeliveryType

/**
 * clientStatusCode uses this package's OrderStatus enum, while statusCode uses
 * app.cart.OrderStatus. Each is written and read by name against its own enum.
 */
data class CustomerOrderDelivery(
    val id: String,
    val address: String,
    val addressLocationId: String,
    val deliveryType: DeliveryType,
    val deliveryTypeName: String,
    val dateTo: OffsetDateTime,
    val dateFrom: OffsetDateTime,
    val price: Float,
    private val initialPrice: Float,
    val clientStatusName: String,
    val clientStatusCode: OrderStatus,
    val totalPrice: Float,
    val totalInitialPrice: Float,
    private val canceledTotalPrice: Float,
    private val changed: Boolean,
    private val summary: String,
    private val deliveryUpdateAllowed: Boolean,
    val recipient: LocalDeliveryRecipient,
    val goods: List<LocalDeliveryGoods>,
    val deliveryOperator: LocalDeliveryOperator,
    val merchantOrderId: String,
    private val statusItems: List<LocalDeliveryStatusItem>,
    val statusCode: app.cart.OrderStatus
) : Parcelable {
    /**
     * Reads fields in the same sequence as writeToParcel; a mismatch shifts every later read.
     */
    class CustomerOrderDeliveryCreator : Parcelable.Creator<CustomerOrderDelivery> {
        override fun createFromParcel(parcel: Parcel): CustomerOrderDelivery {
            val id = parcel.readString()!!
            val address = parcel.readString()!!
            val addressLocationId = parcel.readString()!!
            // valueOf throws if the stored name is not a DeliveryType constant, and the !! throws
            // on a null string.
            val deliveryType = DeliveryType.valueOf(parcel.readString()!!)
            val deliveryTypeName = parcel.readString()!!
            // dateTo comes before dateFrom here and in writeToParcel. Both are the same type, so
            // swapping only one side would silently exchange the dates rather than fail.
            val dateTo = parcel.readSerializable() as OffsetDateTime
            val dateFrom = parcel.readSerializable() as OffsetDateTime
            val price = parcel.readFloat()
            val initialPrice = parcel.readFloat()
            val clientStatusName = parcel.readString()!!
            val clientStatusCode = OrderStatus.valueOf(parcel.readString()!!)
            val totalPrice = parcel.readFloat()
            val totalInitialPrice = parcel.readFloat()
            val canceledTotalPrice = parcel.readFloat()
            val isChanged = parcel.readInt() != 0
            val summary = parcel.readString()!!
            val deliveryUpdateAllowed = parcel.readInt() != 0
            // The recipient is read inline, with no count or null marker, so it must always have
            // been written.
            val recipient = LocalDeliveryRecipient.CREATOR.createFromParcel(parcel)
            // The goods list is prefixed by its size, and each item consumes exactly its own
            // fields.
            val goodsCount = parcel.readInt()
            val goods = ArrayList<LocalDeliveryGoods>(goodsCount)
            repeat(goodsCount) {
                goods.add(LocalDeliveryGoods.CREATOR.createFromParcel(parcel))
            }
            // The operator sits between goods and merchantOrderId, matching the write sequence.
            val deliveryOperator = LocalDeliveryOperator.CREATOR.createFromParcel(parcel)
            val merchantOrderId = parcel.readString()!!
            val statusItemCount = parcel.readInt()
            val statusItems = ArrayList<LocalDeliveryStatusItem>(statusItemCount)
            repeat(statusItemCount) {
                statusItems.add(LocalDeliveryStatusItem.CREATOR.createFromParcel(parcel))
            }
            // The name must exist in app.cart.OrderStatus, not this package's OrderStatus.
            val statusCode = app.cart.OrderStatus.valueOf(parcel.readString()!!)
            return CustomerOrderDelivery(
                id,
                address,
                addressLocationId,
                deliveryType,
                deliveryTypeName,
                dateTo,
                dateFrom,
                price,
                initialPrice,
                clientStatusName,
                clientStatusCode,
                totalPrice,
                totalInitialPrice,
                canceledTotalPrice,
                isChanged,
                summary,
                deliveryUpdateAllowed,
                recipient,
                goods,
                deliveryOperator,
                merchantOrderId,
                statusItems,
                statusCode
            )
        }

        /**
         * Android calls this when it needs an array of this type; the slots start null.
         */
        override fun newArray(size: Int): Array<CustomerOrderDelivery?> = arrayOfNulls(size)
    }

    /**
     * True only when the flag is set and the id has non-whitespace content. For example,
     * deliveryUpdateAllowed=true with id="  " gives false.
     */
    val isDeliveryUpdateAllowed: Boolean
        get() = deliveryUpdateAllowed && id.isNotBlank()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The isDeliveryUpdateAllowed label prints the raw private flag, not the getter above, so it
     * can read true for a blank id.
     */
    override fun toString(): String =
        "LocalCustomerOrderDelivery(id=$id, address=$address, addressLocationId=$addressLocationId, " +
            "deliveryType=$deliveryType, deliveryTypeName=$deliveryTypeName, dateTo=$dateTo, " +
            "dateFrom=$dateFrom, price=$price, initialPrice=$initialPrice, " +
            "clientStatusName=$clientStatusName, clientStatusCode=$clientStatusCode, " +
            "totalPrice=$totalPrice, totalInitialPrice=$totalInitialPrice, " +
            "canceledTotalPrice=$canceledTotalPrice, isChanged=$changed, summary=$summary, " +
            "isDeliveryUpdateAllowed=$deliveryUpdateAllowed, recipient=$recipient, goods=$goods, " +
            "deliveryOperator=$deliveryOperator, merchantOrderId=$merchantOrderId, " +
            "statusItems=$statusItems, statusCode=$statusCode)"

    /**
     * Each field must be written in the order createFromParcel reads it. The flags argument is
     * unused, and nested objects are given 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(addressLocationId)
        parcel.writeString(deliveryType.name)
        parcel.writeString(deliveryTypeName)
        parcel.writeSerializable(dateTo)
        parcel.writeSerializable(dateFrom)
        parcel.writeFloat(price)
        parcel.writeFloat(initialPrice)
        parcel.writeString(clientStatusName)
        parcel.writeString(clientStatusCode.name)
        parcel.writeFloat(totalPrice)
        parcel.writeFloat(totalInitialPrice)
        parcel.writeFloat(canceledTotalPrice)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (changed) 1 else 0)
        parcel.writeString(summary)
        parcel.writeInt(if (deliveryUpdateAllowed) 1 else 0)
        recipient.writeToParcel(parcel, 0)
        parcel.writeInt(goods.size)
        goods.forEach { it.writeToParcel(parcel, 0) }
        deliveryOperator.writeToParcel(parcel, 0)
        parcel.writeString(merchantOrderId)
        parcel.writeInt(statusItems.size)
        statusItems.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(statusCode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOrderDelivery> = CustomerOrderDeliveryCreator()
    }
}
