/*
 * Counts down a 30-second timeout (30000 ms) after which the UI lock is lifted, and tells callers
 * whether the lock is still active.
 */
package ru.norsatra.marketplace.extension

import java.lang.ref.WeakReference
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.common.view.helpers.OnFinishTimer

class BlockUiTimer {

  private var timer: OnFinishTimer? = null
  private var onTimeout: Pair<Int, Boolean>? = null

  fun restart() {
    timer?.let {
      it.cancel()
      it.start()
    }
  }

  /**
   * Снимает блокировку UI по истечении таймаута
   */
  fun start(self: SingleActivity) {
    // The activity is held weakly so a pending timeout does not keep it alive, and if the activity
    // is gone the timeout only clears onTimeout.
    val activityRef = WeakReference(self)
    timer = OnFinishTimer(
      30000L,
      {
        activityRef.get()?.hideBlockUI()
        onTimeout = null
      }
    )
    timer?.start()
  }

  fun stop() {
    timer?.cancel()
    timer = null
  }

  fun isRunning() = timer != null && !timer!!.isFinished()
}
