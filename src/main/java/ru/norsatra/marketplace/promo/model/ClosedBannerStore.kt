/*
 * Stores the id of the last closed promo banner in shared preferences, using one fixed key for
 * both saving and reading.
 */
package ru.norsatra.marketplace.promo.model

import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.address.SharedPrefsHelper

class ClosedBannerStore(
    private val sharedPrefsHelper : SharedPrefsHelper
) : Utils(), ClosedBannerStorage {

    override fun saveClosedBannerId(id: String) {
        sharedPrefsHelper.putString("closedBannerIdPrefKey", id)
    }

    /**
     * When no id has been saved yet, this returns the empty default instead of null.
     */
    override fun getClosedBannerId(): String = sharedPrefsHelper.getPreferences().getString("closedBannerIdPrefKey", "") as String
}
