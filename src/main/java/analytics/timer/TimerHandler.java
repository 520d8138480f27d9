/*
 * Runs one task after a fixed delay on the given looper's thread. Each startTimer call pushes the
 * deadline back, so the task runs only after delayMillis passes with no restart.
 */
package analytics.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TimerHandler extends Handler implements TimerScheduler {

    private final Runnable task;
    private final long delayMillis;

    public TimerHandler(Looper looper, Runnable task, long delayMillis) {
        super(looper);
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // Message code 0 is the timer tick, and other codes fall through to the default
            // handling.
            case 0:
                task.run();
                break;
            default:
                super.handleMessage(message);
        }
    }

    // Restarts the countdown: any pending run is dropped and rescheduled.
    @Override
    public void startTimer() {
        removeMessages(0);
        // For example, with a 5000 ms delay, starts at 0 s and 3 s make the task run once, at 8 s.
        sendEmptyMessageDelayed(0, delayMillis);
    }
}
