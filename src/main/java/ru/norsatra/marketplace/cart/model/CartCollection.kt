/*
 * Parcelable cart collection whose Gson-mapped fields use the same JSON key names as the
 * properties. parentId and collectionType are private, so outside code can read only the id, title
 * and department flag.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class CartCollection(
        @SerializedName("collectionId")
        val collectionId: String,
        @SerializedName("parentId")
        private val parentId: String,
        @SerializedName("collectionType")
        private val collectionType: CollectionType,
        @SerializedName("title")
        val title: String,
        @SerializedName("isDepartment")
        val isDepartment: Boolean
): Parcelable
