/*
 * Holds one competitor's company, price and date as a value object that can travel through a
 * Parcel; equality, hashing and toString cover all three fields.
 */
package ru.norsatra.marketplace.bonus.switchmap

import android.os.Parcel
import android.os.Parcelable

class LocalCompetitor(
    val company: String,
    val price: Double,
    val date: org.threeten.bp.OffsetDateTime
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalCompetitor) return false
        // Because compareTo is used for price, NaN equals NaN but 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        return company == other.company && price.compareTo(other.price) == 0 && date == other.date
    }

    override fun hashCode(): Int {
        var result = company.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString() =
        StringBuilder("LocalCompetitor(")
            .append("company=").append(company).append(", ")
            .append("price=").append(price).append(", ")
            .append("date=").append(date).append(')')
            .toString()

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * The write order here must match createFromParcel: company, then price, then date as a
     * Serializable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(company)
        out.writeDouble(price)
        out.writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCompetitor> =
            object : Parcelable.Creator<LocalCompetitor> {
                // Reads in the same order as writeToParcel; a null company string fails the !!
                // check and throws.
                override fun createFromParcel(source: Parcel) = LocalCompetitor(
                    company = source.readString()!!,
                    price = source.readDouble(),
                    date = source.readSerializable() as org.threeten.bp.OffsetDateTime
                )

                override fun newArray(size: Int) = arrayOfNulls<LocalCompetitor>(size)
            }
    }
}
