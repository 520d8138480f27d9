/*
 * Parcelable outcomes of a disclaimer: dismiss, confirm, cancel, or an adulthood choice that
 * carries the chosen boolean. They travel inside the disclaimer route arguments.
 */
package ru.norsatra.marketplace.h.b.disclaimer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Действия из дисклаймера
 */
sealed class DisclaimerAction: Parcelable {
    @Parcelize
    object Dismiss : DisclaimerAction()

    @Parcelize
    class AdulthoodChoice(
            val adult: Boolean
    ) : DisclaimerAction()

    @Parcelize
    object Confirm : DisclaimerAction()

    @Parcelize
    object Cancel : DisclaimerAction()
}
