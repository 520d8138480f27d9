/*
 * Base for route arguments, carried as one Parcelable under ARG_KEY in a Bundle or an Intent.
 */
package ru.norsatra.marketplace.common.router

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

abstract class RouteArgs : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) { }

    fun toIntent(intent: Intent = Intent()): Intent {
        return intent.putExtras(toBundle())
    }

    /**
     * Stores this object under ARG_KEY in a new Bundle.
     */
    fun toBundle(): Bundle {
        return Bundle().also { bundle ->
            bundle.putParcelable(ARG_KEY, this)
        }
    }
}
