/*
 * Implements every activity lifecycle callback with an empty body, so a subclass registered with
 * the Application overrides only the events it needs.
 */
package ru.norsatra.marketplace.common.view

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The class is open so it can be subclassed or used as an anonymous object, and any callback left
 * alone does nothing.
 */
open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {

    }
}
