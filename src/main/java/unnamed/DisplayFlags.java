package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Looks a display up by id; null when the manager does not know it or fails.
 */
public final class DisplayFlags {
    private DisplayFlags() {
    }

    public static Display getDisplay(DisplayManager displayManager, int displayId) {
        try {
            return displayManager.getDisplay(displayId);
        } catch (Exception exception) {
            Logger.debug(DisplayEventListener.TAG, exception.getLocalizedMessage());
            return null;
        }
    }
}
