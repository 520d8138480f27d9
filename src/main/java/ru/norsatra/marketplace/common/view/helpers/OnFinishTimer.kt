/*
 * Timer used only for its end: the interval equals the total time, ticks are ignored, and finished
 * becomes true after onFinished returns.
 */
package ru.norsatra.marketplace.common.view.helpers

import android.os.CountDownTimer

class OnFinishTimer(
    millisInFuture: Long,
    private val onFinished: () -> Unit
) : CountDownTimer(millisInFuture, millisInFuture) {

    private var finished = false

    override fun onTick(millisUntilFinished: Long) {
    }

    fun isFinished(): Boolean {
        return finished
    }

    override fun onFinish() {
        onFinished()
        finished = true
    }
}
