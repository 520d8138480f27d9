/*
 * Carries a resolved Destination with its LinkType as route arguments, written to and rebuilt from
 * a Parcel as a pair.
 */
package ru.norsatra.marketplace.deeplink

import android.os.Parcel
import android.os.Parcelable

import ru.norsatra.marketplace.common.router.RouteArgs

data class LocalUrlParserResponse(
    val pageParams: Destination,
    val type: LinkType
) : RouteArgs() {

    fun getLocalPageParams(): Destination {
        return pageParams
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Destination goes first and type second; createFromParcel reads them in that same order.
        out.writeParcelable(pageParams, i)
        out.writeParcelable(type, i)
    }

    companion object {
        fun fromType(type: LinkType): LocalUrlParserResponse {
            // Builds a response for a bare link type, pointing at the home destination.
            return LocalUrlParserResponse(Destination.Home, type)
        }

        @JvmField val CREATOR: Parcelable.Creator<LocalUrlParserResponse> = PageParamsCreator()
    }

    private class PageParamsCreator : Parcelable.Creator<LocalUrlParserResponse> {
        /**
         * Both reads assert non-null, so a parcel holding a null entry fails with an exception
         * when restored.
         */
        override fun createFromParcel(source: Parcel): LocalUrlParserResponse = LocalUrlParserResponse(
            pageParams = source.readParcelable(LocalUrlParserResponse::class.java.classLoader)!!,
            type = source.readParcelable<LinkType>(LocalUrlParserResponse::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<LocalUrlParserResponse?> = arrayOfNulls(size)
    }
}
