/*
 * Parcelable Gson model for one in-app notification: a content list plus a dialog type.
 */
package ru.norsatra.marketplace.content.block.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InAppNotification(
        @SerializedName("contentList")
        private val _contentList: List<InAppNotificationContent>?,
        @SerializedName("inAppDialogType")
        private val _inAppDialogType: InAppDialogType?
) : Parcelable {
    /**
     * A missing contentList becomes an empty list, so callers never handle null.
     */
    val contentListItems: List<InAppNotificationContent> get() = _contentList ?: emptyList()
}
