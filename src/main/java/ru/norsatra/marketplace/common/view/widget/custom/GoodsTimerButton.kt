/*
 * A button that counts down. startTimer disables it and writes the remaining minutes and seconds
 * into its text on each tick of countdownFlowable. When the countdown completes, the button is
 * re-enabled, the default text returns and onTimeUpListener is called. The default text and the
 * time format come from styled attributes, with resource fallbacks. The button starts disabled,
 * and the subscription is disposed on restart, reset and detach.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.styleable as Styleable
import ru.norsatra.marketplace.common.view.helpers.countdownFlowable
import ru.norsatra.marketplace.extension.getString
import timber.log.Timber

/**
 * Кнопка с таймером
 * В момент запуска таймера закрывает кнопку
 * По окончании таймера возвращает кнопку в исходное сотояние.
 */
class GoodsTimerButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private val defaultText: String
    private val timerTextRes: Int
    private var timerSubscription: Disposable? = null

    /**
     * Called only when a countdown completes, not on reset or detach.
     */
    var onTimeUpListener: () -> Unit = {}

    init {
        val array = context.obtainStyledAttributes(attrs, Styleable.GoodsTimerButton)
        val defText = array.getString(0)
        val timerTextRes = array.getResourceId(1, R.string.phone_number_timeleft)
        array.recycle()
        defaultText = defText ?: getString(R.string.send_code_again)
        // The format is tried once with two numbers. If formatting throws, the built-in format is
        // used instead, so formatSeconds always has a format that takes minutes and seconds.
        this.timerTextRes = try {
            context.getString(timerTextRes, 1, 1)
            timerTextRes
        } catch (e: Throwable) {
            Timber.w(e)
            R.string.phone_number_timeleft
        }
        text = defaultText
        // Starts disabled until startTimer runs, even with a zero or negative value.
        isEnabled = false
    }

    /**
     * Запуск таймера в переданный промежуток времени
     * @param seconds количество секунд. При значении меньше 1 таймер сбрасывается
     * */
    fun startTimer(seconds: Long) {
        // Zero or negative seconds re-enable the button at once, without calling onTimeUpListener.
        if (seconds < 1) {
            resetState()
        } else {
            startCountdown(seconds)
        }
    }

    private fun startCountdown(seconds: Long) {
        isEnabled = false
        // Disposing first keeps a single countdown writing the text.
        timerSubscription?.dispose()
        // Errors are only logged, leaving the button disabled and showing the last time.
        timerSubscription = countdownFlowable(seconds).subscribeBy(
                Timber::w,
                {
                    resetState()
                    onTimeUpListener()
                },
                { text = formatSeconds(it) }
        )
    }

    private fun formatSeconds(seconds: Long): String {
        // For example, 125 seconds gives 2 minutes and 5 seconds.
        val sec = seconds % 60
        val min = seconds / 60
        return context.getString(timerTextRes, min, sec)
    }

    private fun resetState() {
        timerSubscription?.dispose()
        isEnabled = true
        text = defaultText
    }

    /**
     * Убираем таймер при отключении от окна
     */
    override fun onDetachedFromWindow() {
        // Stops the countdown without re-enabling the button or calling the listener.
        timerSubscription?.dispose()
        super.onDetachedFromWindow()
    }
}
