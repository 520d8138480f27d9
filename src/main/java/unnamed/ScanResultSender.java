package unnamed;

import android.app.Activity;

/**
 * Tells the scanner services when a scan is asked for or must wait (the app in use); listeners
 * are added while a service runs.
 */
public interface ScanResultSender {
    void addLifecycleListener(LifecycleListener listener);

    void removeLifecycleListener(LifecycleListener listener);

    interface LifecycleListener {
        void onScanRequested();

        void onDeferRequested();

        void onActivityCreated(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);
    }
}
