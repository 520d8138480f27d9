/*
 * Bundles cart items with delivery variants so they can be written into an Android Parcel. Each
 * list is written as its size followed by its elements, and CREATOR reads them back in that same
 * order.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.cart.model.LocalCartItem

class DeliveryItems(
    val items: List<LocalCartItem>,
    val variants: List<DeliveryOption2>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size has to come before the elements because the reader loops exactly that many
        // times, so a wrong count would shift every later read.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(variants.size)
        variants.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryItems> {
            override fun createFromParcel(source: Parcel) = DeliveryItems(
                mutableListOf<LocalCartItem>().apply {
                    // This reads the count written first. For an empty list it is 0, the loop adds
                    // nothing, and the next int read is the variants count.
                    val itemsSize = source.readInt()
                    for (i in 0 until itemsSize) {
                        val item = LocalCartItem.CREATOR.createFromParcel(source)
                        add(item)
                    }
                },
                mutableListOf<DeliveryOption2>().apply {
                    val variantsSize = source.readInt()
                    for (i in 0 until variantsSize) {
                        val variant = DeliveryOption2.CREATOR.createFromParcel(source)
                        add(variant)
                    }
                }
            )

            override fun newArray(size: Int): Array<DeliveryItems?> = arrayOfNulls(size)
        }
    }
}
