package unnamed;

import android.view.Display;

/**
 * Receives the current displays (flagged when listening failed) and each display change.
 */
public interface DisplayCallback {
    void onDisplaysChanged(Display[] displays, boolean failed);

    void onDisplayEvent(DisplayEvent event, int displayId, Display[] displays, Display display);
}
