/*
 * Fills the version row with the app_version_field string, passing the result of getAppVersion as
 * its format argument, so that string resource must accept one argument. The version is read on
 * each bind, not stored in ProfileVersionData.
 */
package ru.norsatra.marketplace.profile.items

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.utils.getAppVersion

class ProfileVersionDelegate(
    override val data: ProfileVersionData
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        get() = R.layout.item_profile_version

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(ViewIds.version).text =
            context.getString(R.string.app_version_field, context.getAppVersion())
    }
}
