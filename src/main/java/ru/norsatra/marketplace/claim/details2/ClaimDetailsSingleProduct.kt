/*
 * Parcelable row model for a claim with one product; createRouter hands the model to
 * ClaimDetailsSingleProductDelegate, which binds the image, name, delivery date and the order
 * link.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimDetailsSingleProduct(
    val imageUrl: String,
    val name: String,
    val deliveryDate: String,
    val showOrderButton: Boolean,
) : Identity(), Parcelable {
    override fun createRouter(): Group = ClaimDetailsSingleProductDelegate(this)
}
