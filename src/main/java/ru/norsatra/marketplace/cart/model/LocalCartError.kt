/*
 * Parcelable, Gson-mapped cart error from the server; only title and code are public, and
 * toCartUiError selects on code and uses title as the message for some errors.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalCartError(
    @SerializedName("title")
    val title: String,
    @SerializedName("detail")
    private val detail: String,
    @SerializedName("field")
    private val field: String,
    @SerializedName("code")
    val code: String
): Parcelable
