/*
 * Parcelable draft of a new support issue, holding the chosen category, text, attachment strings,
 * order, goods and merchant lists, delivery id and claim subject. writeToParcel writes these in a
 * fixed order. Each nested list is prefixed by its size and written item by item through the
 * item's own writeToParcel. createFromParcel reads them back in the same order and uses each
 * nested type's CREATOR. The enum comes last.
 */
package ru.norsatra.marketplace.feature.support.issue.model

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.issue.model.LocalCreateIssueGoodsList as CreateIssueGoodsList
import ru.norsatra.marketplace.issue.model.LocalCreateIssueMerchantList as CreateIssueMerchantList

data class LocalIssueCreateDetail(
    val categoryId: Long,
    val text: String,
    val attachments: List<String>,
    val orderId: String,
    val goodsList: List<CreateIssueGoodsList>,
    val merchantList: List<CreateIssueMerchantList>,
    val deliveryId: String,
    val claimCreationType: ClaimSubject
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(categoryId)
        parcel.writeString(text)
        // writeStringList adds its own length prefix, which createStringArrayList reads back.
        parcel.writeStringList(attachments)
        parcel.writeString(orderId)
        // The size prefix tells the reader how many items to decode. A size of 0 leaves an empty
        // list.
        parcel.writeInt(goodsList.size)
        goodsList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(merchantList.size)
        merchantList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(deliveryId)
        // The enum is stored by name, so it survives reordering of its constants but not renaming.
        parcel.writeString(claimCreationType.name)
    }

    companion object CREATOR : Parcelable.Creator<LocalIssueCreateDetail> {

        override fun createFromParcel(parcel: Parcel): LocalIssueCreateDetail {
            val categoryId = parcel.readLong()
            val text = parcel.readString()
            val attachments = parcel.createStringArrayList()
            val orderId = parcel.readString()
            val goodsSize = parcel.readInt()
            val goodsList = mutableListOf<CreateIssueGoodsList>().apply {
                repeat(goodsSize) {
                    // The nested CREATOR must consume exactly one item's bytes, or merchantSize is
                    // read from the wrong position.
                    add(CreateIssueGoodsList.CREATOR.createFromParcel(parcel))
                }
            }
            val merchantSize = parcel.readInt()
            val merchantList = mutableListOf<CreateIssueMerchantList>().apply {
                repeat(merchantSize) {
                    add(CreateIssueMerchantList.CREATOR.createFromParcel(parcel))
                }
            }
            val deliveryId = parcel.readString()
            // claimCreationType is read inline as the last argument, after deliveryId, which
            // matches the write order. A null name throws NullPointerException, and an unknown
            // name makes valueOf throw IllegalArgumentException.
            return LocalIssueCreateDetail(
                categoryId = categoryId,
                text = requireNotNull(text),
                attachments = requireNotNull(attachments),
                orderId = requireNotNull(orderId),
                goodsList = goodsList,
                merchantList = merchantList,
                deliveryId = requireNotNull(deliveryId),
                claimCreationType = ClaimSubject.valueOf(parcel.readString()!!)
            )
        }

        /**
         * The slots start as null.
         */
        override fun newArray(size: Int): Array<LocalIssueCreateDetail?> {
            return arrayOfNulls(size)
        }
    }
}
