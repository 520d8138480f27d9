/*
 * Gson model for one content entry. Every field is nullable and private, and each is read through
 * a getter that replaces null with a default.
 */
package ru.norsatra.marketplace.content.block.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InAppNotificationContent(
        @SerializedName("type")
        private val _type: InAppContentType?,
        @SerializedName("text")
        private val _text: String?,
        @SerializedName("image")
        private val _image: String?,
        @SerializedName("promocode")
        private val _promocode: String?,
        @SerializedName("deeplink")
        private val _deeplink: String?
) : Parcelable {

    /**
     * A missing type becomes UNRECOGNIZED, which the mapper skips.
     */
    val getType: InAppContentType get() = _type ?: InAppContentType.UNRECOGNIZED

    /**
     * Null text becomes an empty string, so a TEXT entry without text still yields an item.
     */
    val getText: String get() = _text.orEmpty()

    val getImage: String get() = _image.orEmpty()

    val getPromocode: String get() = _promocode.orEmpty()

    val getDeeplink: String get() = _deeplink.orEmpty()
}
