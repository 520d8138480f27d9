/*
 * Route arguments for the order-history screen: whether received orders should be filtered, and
 * which string resource titles the screen. They travel as a Parcelable, written by writeToParcel
 * and rebuilt by CREATOR.
 */
package ru.norsatra.marketplace.orderhistory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs

class OrdersHistoryArg(
    val shouldFilterReceivedOrders: Boolean = false,
    @StringRes val title: Int = R.string.my_orders
) : RouteArgs() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersHistoryArg) return false

        if (shouldFilterReceivedOrders != other.shouldFilterReceivedOrders) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (shouldFilterReceivedOrders) 1 else 0
        result = 31 * result + title
        return result
    }

    override fun toString(): String {
        return "OrdersHistoryArg(shouldFilterReceivedOrders=$shouldFilterReceivedOrders, title=$title)"
    }

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        // The field order here must match the reads in createFromParcel: the flag first as 1 or 0,
        // then the title id.
        parcel.writeInt(if (shouldFilterReceivedOrders) 1 else 0)
        parcel.writeInt(title)
    }

    companion object CREATOR : Parcelable.Creator<OrdersHistoryArg> {
        override fun createFromParcel(parcel: Parcel): OrdersHistoryArg {
            // Arguments are evaluated left to right, so the first readInt is the flag, and any
            // non-zero value reads as true.
            return OrdersHistoryArg(parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<OrdersHistoryArg?> {
            return arrayOfNulls(size)
        }
    }
}
