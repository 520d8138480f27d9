/*
 * Stores the region id in SharedPreferences under one key; get returns Moscow's id when nothing
 * has been saved or the read yields null.
 */
package ru.norsatra.marketplace.region.dao

import android.content.SharedPreferences

class SharedPrefsRegionIdStore(
    private val prefs: SharedPreferences
) : RegionIdStore {

    override fun setRegionId(regionId: String) {
        prefs.edit()
            .putString(Keys.REGION_ID, regionId)
            .apply()
    }

    override fun get(): String {
        return prefs.getString(Keys.REGION_ID, getMoscowRegion().id)
            ?: getMoscowRegion().id
    }

    private object Keys {
        const val REGION_ID = "GoodsRegionId"
    }
}
