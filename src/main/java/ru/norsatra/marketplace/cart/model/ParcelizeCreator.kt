package ru.norsatra.marketplace.cart.model

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for T. Kotlin code can reach it only through reflection.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelizeCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
