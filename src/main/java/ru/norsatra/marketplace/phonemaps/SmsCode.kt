/*
 * Wraps an entered SMS code as a parcelable value object.
 */
package ru.norsatra.marketplace.phonemaps

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SmsCode(val value: String) : Parcelable
