/*
 * Single operation to start or restart a delayed timer.
 */
package analytics.timer;

public interface TimerScheduler {

    void startTimer();
}
