/*
 * Contract for checking for an app update and showing any offer in the given AppUpgradeView.
 */
package ru.norsatra.marketplace.upgrade

import android.app.Activity
import ru.norsatra.marketplace.common.upgrade.view.AppUpgradeView

interface AppUpgradeChecker {
    fun checkForUpdate(activity: Activity, view: AppUpgradeView)
}
