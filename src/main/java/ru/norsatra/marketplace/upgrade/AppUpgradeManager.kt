/*
 * Checks Google Play for an app update at most once per manager instance and shows a banner that
 * offers an immediate update. The update-info task is wrapped in a Single, delayed by 400 ms and
 * passed through runOnIoToMainSingle before the result is inspected. The banner appears only when
 * an update can be installed and its version code differs from the one stored when the user last
 * clicked or closed the banner. Both actions store that code, so the same version is not offered
 * again, and a ten-second timer hides the banner. Both subscriptions are held in one
 * CompositeDisposable.
 */
package ru.norsatra.marketplace.upgrade

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.common.upgrade.view.AppUpgradeView
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

class AppUpgradeManager(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    private val analytics: AnalyticsTracker,
) : AppUpgradeChecker {

    companion object {
        private const val PREV_UPGRADE_VERSION_CODE_KEY = "PREV_UPGRADE_VERSION_CODE"
    }

    /**
     * Set before the asynchronous work starts and never reset, so any later call returns
     * immediately, even if the first check failed.
     */
    private var upgradeChecked = false

    private val appUpdateManager = AppUpdateManagerFactory.create(context)
    private val disposables = CompositeDisposable()

    override fun checkForUpdate(activity: Activity, view: AppUpgradeView) {
        if (upgradeChecked) {
            return
        }
        upgradeChecked = true
        // The WeakReference keeps the Activity from being held by the pending check and banner
        // listener; the click handler skips the update flow once the Activity is gone.
        val weakActivity = WeakReference(activity)

        disposables.plusAssign(
            getAppUpdateInfoSingle()
                .delay(400, TimeUnit.MILLISECONDS)
                .runOnIoToMainSingle()
                .subscribeBy(Timber::e) { appUpdateInfo ->
                    // update availability 2 means an update can be installed
                    if (readPrevVersionCode() != appUpdateInfo.availableVersionCode() && appUpdateInfo.updateAvailability() == 2) {
                        // For example, with nothing stored (0) and an installable update with code
                        // 120, the banner shows; once a click or close stores 120, later checks
                        // that report 120 show nothing until a different code appears.
                        showUpgradeDialog(weakActivity, view, appUpdateInfo)
                    }
                }
        )
    }

    private fun getAppUpdateInfoSingle(): Single<AppUpdateInfo> {
        // Listeners are attached to the Play task as soon as it is obtained; a failure reaches
        // subscribeBy and is only logged through Timber.
        return Single.create<AppUpdateInfo> { emitter ->
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { emitter.onSuccess(it) }
            appUpdateInfoTask.addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun readPrevVersionCode(): Int {
        // Returns 0 when no version code has been stored yet.
        return sharedPreferences.getInt(PREV_UPGRADE_VERSION_CODE_KEY, 0)
    }

    private fun writePrevVersionCode(version: Int) {
        sharedPreferences.edit().apply {
            putInt(PREV_UPGRADE_VERSION_CODE_KEY, version)
            apply()
        }
    }

    private fun showUpgradeDialog(
        weakActivity: WeakReference<Activity>,
        view: AppUpgradeView,
        infoValue: AppUpdateInfo
    ) {
        view.visibility = View.VISIBLE
        view.setOnUpdateClickListener {
            // Stored before the flow starts, so this version is not offered again even if the
            // update is declined or fails.
            writePrevVersionCode(infoValue.availableVersionCode())
            analytics.logEvent(AnalyticsEvent.AppUpgradeClicked)
            // If the Activity has been collected, the version is still stored and the click is
            // still logged, but no flow starts and AppUpgradeStarted is not logged.
            weakActivity.get()?.let { activity ->
                // update type 1 is an immediate update
                appUpdateManager.startUpdateFlow(
                    infoValue,
                    activity,
                    AppUpdateOptions.defaultOptions(1)
                )
                analytics.logEvent(AnalyticsEvent.AppUpgradeStarted)
            }
        }

        view.setOnCloseListener {
            analytics.logEvent(AnalyticsEvent.AppUpgradeClosed)
            // Closing stores the version too, so the banner stays hidden for that version on later
            // checks.
            writePrevVersionCode(infoValue.availableVersionCode())
        }

        view.visibility = View.VISIBLE

        // hide the banner again after ten seconds
        disposables.plusAssign(
            Single.timer(10, TimeUnit.SECONDS)
                .runOnIoToMainSingle()
                .subscribeBy(Timber::e) {
                    // The timer is not cancelled by a click or close, so this runs ten seconds
                    // after showing in either case and logs AppUpgradeHidden.
                    view.visibility = View.GONE
                    analytics.logEvent(AnalyticsEvent.AppUpgradeHidden)
                }
        )
    }
}
