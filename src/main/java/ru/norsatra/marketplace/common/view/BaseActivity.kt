/*
 * Base activity that sets its layout and forwards pause and resume to a router view model. It also
 * reports screens and sessions to an analytics tracker and trims Glide's image memory when the
 * system asks. Subclasses supply the layout id and the presenter, which must be ready by the first
 * onResume.
 */
package ru.norsatra.marketplace.common.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils

abstract class BaseActivity<V : BaseRouterViewModel>(@LayoutRes private val layoutRes: Int) : AppCompatActivity() {
    abstract val presenter: V

    protected var currentDialog: AlertDialog? = null

    /**
     * Koin resolves this lazily, on first use in onPause or onResume.
     */
    private val tracker: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        GlideUtils.requestManager(this).clearMemory()
    }

    override fun onPause() {
        super.onPause()
        presenter.onHostPaused()
        tracker.endSession()
    }

    override fun onResume() {
        super.onResume()
        presenter.onHostResumed()
        tracker.trackScreen(this)
    }

    /**
     * Each stop routes back to the default screen and dismisses any dialog the subclass stored in
     * currentDialog.
     */
    override fun onStop() {
        super.onStop()
        presenter.openDefaultScreen()
        currentDialog?.dismiss()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        GlideUtils.requestManager(this).trimMemory(level)
    }
}
