/*
 * Shows and hides the full-screen blocking view R.id.blockUIView on SingleActivity, with a
 * BlockUiTimer from Koin tracking whether the lock is active. Showing makes the view visible and
 * starts or restarts the timer. Hiding stops the timer and fades the view out, and the blocked
 * state is read from the timer rather than from the view.
 */
package ru.norsatra.marketplace.extension

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.view.isVisible
import org.koin.android.ext.android.get
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.base2.BaseFragment

fun SingleActivity.setUiBlocked(value: Boolean) {
  if (value) {
    showLock()
  } else {
    fadeOutLock()
  }
}

fun SingleActivity.isUiBlocked(): Boolean {
  return getBlockUiTimer().isRunning()
}

fun BaseFragment.setUiBlockedInFragment(value: Boolean) {
  this.singleActivity?.setUiBlocked(value)
}

fun BaseFragment.isUiBlockedInFragment(): Boolean {
  return singleActivity?.isUiBlocked() ?: false
}

fun SingleActivity.hideBlockUI() {
  fadeOutLock()
}

private fun SingleActivity.showLock() {
  if (getBlockUiTimer().isRunning()) {
    getBlockUiTimer().restart()
    return
  } else {
    // Drops any fade-out still in progress so the view stays visible.
    findViewById<View>(R.id.blockUIView)?.clearAnimation()
    findViewById<View>(R.id.blockUIView)?.isVisible = true
    getBlockUiTimer().start(this)
  }
}

private fun SingleActivity.fadeOutLock() {
  if (findViewById<View>(R.id.blockUIView)?.visibility != View.VISIBLE) {
    return
  }

  getBlockUiTimer().stop()
  val fadeOut = AlphaAnimation(findViewById<View>(R.id.blockUIView)!!.alpha, 0f)
  fadeOut.duration = 500L

  fadeOut.onAnimationEnd {
    // If the lock was shown again during the fade, the timer is running again and the view is left
    // visible.
    if (!getBlockUiTimer().isRunning()) {
      findViewById<View>(R.id.blockUIView)?.isVisible = false
    }
  }
  findViewById<View>(R.id.blockUIView)?.startAnimation(fadeOut)
}

private fun SingleActivity.getBlockUiTimer(): BlockUiTimer {
  return get()
}
