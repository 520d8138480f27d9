/*
 * Marker type for shop list items that must be Parcelable.
 */
package ru.norsatra.marketplace.phonemaps

import android.os.Parcelable

interface ShopInfoItem : Parcelable
