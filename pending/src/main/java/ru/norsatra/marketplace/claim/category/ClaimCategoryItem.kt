package ru.norsatra.marketplace.claim.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimCategoryItem(val id: Long, val title: String, var isSelect: Boolean) : Identity(), Parcelable {
    override fun createRouter() = ClaimCategoryDelegate(this)
}
