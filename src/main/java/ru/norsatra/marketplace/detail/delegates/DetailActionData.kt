/*
 * Describes an action button row with a title and optional icon, whose id resource serves as both
 * the row identity and the click event code.
 */
package ru.norsatra.marketplace.detail.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class DetailActionData(
    @StringRes val title: Int,
    @IdRes val actionCode: Int,
    @DrawableRes val icon: Int? = null
) : Identity(actionCode) {

    override fun createRouter(): Group = DetailActionViewHolder(this)
}
