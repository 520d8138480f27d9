/*
 * Describes one onboarding screen as resource ids, visibility flags and button actions, and
 * carries it between screens as Parcelable route arguments. writeToParcel and the creator must
 * handle the fields in exactly the same order, so any new field needs matching changes in both.
 */
package ru.norsatra.marketplace.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs

class OnboardingConfig(
    val page: OnboardingPage,
    @DrawableRes
    val imageRes: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val subtitleRes: Int,
    @StringRes
    val buttonTextRes: Int,
    @StringRes
    val skipTextRes: Int = R.string.skip,
    @StringRes
    val additionalTextRes: Int? = null,
    val skipVisible: Boolean = false,
    val closeVisible: Boolean = false,
    val authVisible: Boolean = false,
    val closeAction: OnboardingAction = OnboardingAction.OPEN_AUTH,
    val skipAction: OnboardingAction = OnboardingAction.UNKNOWN
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Enums travel by name, and valueOf in the creator throws if a written name no longer
            // matches a constant.
            writeString(page.name)
            writeInt(imageRes)
            writeInt(titleRes)
            writeInt(subtitleRes)
            writeInt(buttonTextRes)
            writeInt(skipTextRes)
            // A 1/0 marker comes before the optional text id so the reader knows whether a second
            // int follows; for example, null writes only 0, while an id writes 1 and then the id.
            writeInt(if (additionalTextRes != null) 1 else 0)
            if (additionalTextRes != null) {
                writeInt(additionalTextRes)
            }
            writeInt(if (skipVisible) 1 else 0)
            writeInt(if (closeVisible) 1 else 0)
            writeInt(if (authVisible) 1 else 0)
            writeString(closeAction.name)
            writeString(skipAction.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingConfig> = OnboardingConfigCreator()
    }

    class OnboardingConfigCreator : Parcelable.Creator<OnboardingConfig> {
        /**
         * Reads mirror writeToParcel step by step; named arguments are evaluated in the order
         * written, so additionalTextRes reads its marker before the id.
         */
        override fun createFromParcel(input: Parcel): OnboardingConfig = with(input) {
            OnboardingConfig(
                page = OnboardingPage.valueOf(readString()!!),
                imageRes = readInt(),
                titleRes = readInt(),
                subtitleRes = readInt(),
                buttonTextRes = readInt(),
                skipTextRes = readInt(),
                additionalTextRes = if (readInt() != 0) readInt() else null,
                skipVisible = readInt() != 0,
                closeVisible = readInt() != 0,
                authVisible = readInt() != 0,
                closeAction = OnboardingAction.valueOf(readString()!!),
                skipAction = OnboardingAction.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OnboardingConfig?> = arrayOfNulls(size)
    }
}
