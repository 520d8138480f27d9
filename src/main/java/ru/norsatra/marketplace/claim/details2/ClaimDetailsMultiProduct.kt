/*
 * Parcelable row model for a claim with several products, holding product image strings;
 * createRouter wraps it in its delegate.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

@Parcelize
data class ClaimDetailsMultiProduct(
    val productImages: List<String>
) : Identity(), Parcelable {

    override fun createRouter(): Group {
        return ClaimDetailsMultiProductDelegate(this)
    }

    /**
     * For example, index 7 gives 3 and index 6 gives 2, while 5 and below give 0, so the result
     * jumps from 0 to 2 between 5 and 6.
     */
    companion object {
        // Returns index - 4 when index exceeds 5, otherwise 0
        fun additionalImageCount(index: Int): Int = if (index > 5) index - 4 else 0
    }
}
