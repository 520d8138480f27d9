/*
 * Holds one customer order, with its deliveries and receipts, and lets Android move it between
 * components as a Parcel. writeToParcel writes the fields in a fixed sequence, and
 * CustomerOrderCreator reads them back in exactly that sequence. Each delivery and receipt is
 * handed to that type's own writeToParcel and CREATOR, so all of them share one parcel stream.
 * Adding, removing or reordering a field means changing both sides together, or every later read
 * gets the wrong bytes.
 */
package ru.norsatra.marketplace.h.o.k.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

data class CustomerOrder(
    val id: String,
    private val guid: String,
    val date: OffsetDateTime,
    val paymentType: PaymentMethod,
    val paymentTypeName: String,
    private val comment: String,
    private val changed: Boolean,
    val price: Float,
    private val initialPrice: Float,
    val deliveries: List<CustomerOrderDelivery>,
    val statusName: String,
    private val statusCodeId: String,
    val statusColor: StatusColor,
    val receipts: List<LocalReceipt>,
    val cancelAvailable: Boolean
) : Parcelable {
    /**
     * True only when statusCodeId equals this one code. It is computed once at construction, and
     * because it is declared in the body it is left out of equals, hashCode and copy parameters.
     */
    val canceled: Boolean = statusCodeId == "FFFFFFF"

    class CustomerOrderCreator : Parcelable.Creator<CustomerOrder> {
        override fun createFromParcel(parcel: Parcel): CustomerOrder {
            val id = parcel.readString()!!
            val guid = parcel.readString()!!
            val date = parcel.readSerializable() as OffsetDateTime
            // Enums travel as their name strings. valueOf throws IllegalArgumentException if the
            // name has no matching constant, and the !! throws if a null string was read.
            val paymentType = PaymentMethod.valueOf(parcel.readString()!!)
            val paymentTypeName = parcel.readString()!!
            val comment = parcel.readString()!!
            val isChanged = parcel.readInt() != 0
            val price = parcel.readFloat()
            val initialPrice = parcel.readFloat()
            // Each list is stored as a count followed by that many items. Every nested
            // createFromParcel consumes exactly its own fields before the next item starts.
            val deliveryCount = parcel.readInt()
            val deliveries = ArrayList<CustomerOrderDelivery>(deliveryCount)
            repeat(deliveryCount) {
                deliveries.add(CustomerOrderDelivery.CREATOR.createFromParcel(parcel))
            }
            val statusName = parcel.readString()!!
            val statusCodeId = parcel.readString()!!
            val statusColor = StatusColor.valueOf(parcel.readString()!!)
            val receiptCount = parcel.readInt()
            val receipts = ArrayList<LocalReceipt>(receiptCount)
            repeat(receiptCount) {
                receipts.add(LocalReceipt.CREATOR.createFromParcel(parcel))
            }
            val cancelAvailable = parcel.readInt() != 0
            return CustomerOrder(
                id, guid, date, paymentType, paymentTypeName,
                comment, isChanged, price, initialPrice, deliveries,
                statusName, statusCodeId, statusColor, receipts, cancelAvailable
            )
        }

        /**
         * Android calls this when it needs an array of this type; the slots start null.
         */
        override fun newArray(size: Int): Array<CustomerOrder?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike the generated data-class toString, this one uses a different label and also prints
     * the private fields.
     */
    override fun toString(): String =
        "LocalCustomerOrder(id=$id, guid=$guid, date=$date, paymentType=$paymentType, " +
            "paymentTypeName=$paymentTypeName, comment=$comment, isChanged=$changed, price=$price, " +
            "initialPrice=$initialPrice, deliveries=$deliveries, statusName=$statusName, " +
            "statusCodeId=$statusCodeId, statusColor=$statusColor, receipts=$receipts, " +
            "cancelAvailable=$cancelAvailable)"

    /**
     * The write order must mirror createFromParcel field for field. The flags argument is not
     * used, and nested items get 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(guid)
        parcel.writeSerializable(date)
        parcel.writeString(paymentType.name)
        parcel.writeString(paymentTypeName)
        parcel.writeString(comment)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (changed) 1 else 0)
        parcel.writeFloat(price)
        parcel.writeFloat(initialPrice)
        parcel.writeInt(deliveries.size)
        deliveries.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(statusName)
        parcel.writeString(statusCodeId)
        parcel.writeString(statusColor.name)
        parcel.writeInt(receipts.size)
        receipts.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (cancelAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOrder> = CustomerOrderCreator()
    }
}
