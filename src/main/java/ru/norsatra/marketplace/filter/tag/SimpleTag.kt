/*
 * Parcelable tag shown as a list item. createRouter wraps it in a SimpleTagDelegate for the
 * groupie adapter.
 */
package ru.norsatra.marketplace.filter.tag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
open class SimpleTag(open val title: String) : Identity(), Parcelable {

    override fun createRouter(): com.xwray.groupie.Group =
        SimpleTagDelegate(this)
}
