/*
 * Defines the link kinds a navigation response can carry and how each crosses a Parcel. The two
 * singletons write a marker int and come back only when it is non-zero; the two data classes write
 * a presence flag followed by their optional payload, and their creators read the same flag before
 * the payload, so write and read order must stay in step.
 */
package ru.norsatra.marketplace.deeplink

import android.os.Parcel
import android.os.Parcelable

import ru.norsatra.marketplace.content.block.model.InAppNotification
import ru.norsatra.marketplace.promo.model.LocalPromoContentAnalytics as PromoAnalytics

sealed class LinkType : Parcelable {
    object Empty : LinkType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty?> {
            // A zero marker yields null instead of the singleton.
            override fun createFromParcel(parcel: Parcel): Empty? =
                    parcel.readInt().takeIf { it != 0 }?.let { Empty }

            override fun newArray(size: Int): Array<Empty?> = arrayOfNulls(size)
        }
    }

    object Default : LinkType() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Default?> {
            override fun createFromParcel(parcel: Parcel): Default? =
                    parcel.readInt().takeIf { it != 0 }?.let { Default }

            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
    }

    data class Banner(
        val promoContentAnalytics: PromoAnalytics? = null,
    ) : LinkType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            val analytics = promoContentAnalytics
            if (analytics != null) {
                out.writeInt(1)
                // The analytics are written inline without a class name, so the creator must read
                // them back with PromoAnalytics.CREATOR directly.
                analytics.writeToParcel(out, 0)
            } else {
                out.writeInt(0)
            }
        }

        /**
         * Replaces the data-class default string, for example BANNER(promoContentAnalytics=null).
         */
        override fun toString(): String = "BANNER(promoContentAnalytics=$promoContentAnalytics)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Banner> = BannerCreator()
        }

        private class BannerCreator : Parcelable.Creator<Banner> {
            override fun createFromParcel(source: Parcel): Banner {
                return Banner(
                    if (source.readInt() != 0) PromoAnalytics.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }

    data class AndroidLink(
        val inAppNotification: InAppNotification? = null,
    ) : LinkType() {
        override fun writeToParcel(out: Parcel, i: Int) {
            val notification = inAppNotification
            if (notification != null) {
                out.writeInt(1)
                // writeParcelable records the class name ahead of the data, which is why the
                // creator reads it with readParcelable and a class loader.
                out.writeParcelable(notification, 0)
            } else {
                out.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        override fun toString(): String = "ANDROID_LINK(inAppNotification=$inAppNotification)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AndroidLink> = AndroidLinkCreator()
        }

        private class AndroidLinkCreator : Parcelable.Creator<AndroidLink> {
            /**
             * A zero flag skips the read entirely, leaving the notification null.
             */
            override fun createFromParcel(source: Parcel): AndroidLink {
                return AndroidLink(
                    if (source.readInt() != 0) source.readParcelable(InAppNotification::class.java.classLoader) else null
                )
            }

            override fun newArray(size: Int): Array<AndroidLink?> = arrayOfNulls(size)
        }
    }
}
