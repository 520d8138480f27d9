package unnamed;

import android.app.Activity;

/**
 * Attaches to an Activity and reports gesture events to listeners added and removed here.
 */
public interface ActivityHook {
    void attach(Activity activity);
    void addListener(Listener listener);
    interface Listener {
        void onEvent(GestureEvent event);
    }
    void removeListener(Listener listener);
}
