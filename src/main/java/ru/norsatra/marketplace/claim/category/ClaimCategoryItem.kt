/*
 * Parcelable category entry for the picker list: title and isSelect just read displayName and
 * selected, and createRouter pairs the entry with ClaimCategoryDelegate for display.
 */
package ru.norsatra.marketplace.claim.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimCategoryItem(val categoryId: Long, val displayName: String, var selected: Boolean) : Identity(categoryId), Parcelable {
    val title: String get() = displayName
    val isSelect: Boolean get() = selected

    override fun createRouter() = ClaimCategoryDelegate(this)
}
