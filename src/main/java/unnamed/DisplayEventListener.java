package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

public final class DisplayEventListener implements DisplayManager.DisplayListener, DisplaySource {
    public static final String TAG = DisplayEventListener.class.getSimpleName();
    public final DisplayManager displayManager;
    public DisplayCallback listener;
    public boolean registered;

    public DisplayEventListener(Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    @Override
    public void visit(DisplayCallback listener) {
        if (!this.registered && displayManager != null) {
            try {
                this.listener = listener;
                displayManager.registerDisplayListener(this, null);
            } catch (Exception exception) {
                Logger.debug(TAG, exception.getLocalizedMessage());
                this.listener.onDisplaysChanged(displayManager.getDisplays(), true);
                return;
            }
            this.listener.onDisplaysChanged(displayManager.getDisplays(), false);
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
        Display display = DisplayFlags.getDisplay(displayManager, displayId);
        if (display != null) {
            if (listener != null) {
                listener.onDisplayEvent(
                        DisplayEvent.ON_DISPLAY_ADDED,
                        displayId,
                        displayManager.getDisplays(),
                        display);
                Log.d(TAG, "onDisplayAdded(displayId: " + displayId + ") \n" + display);
            }
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = DisplayFlags.getDisplay(displayManager, displayId);
        if (display != null) {
            if (listener != null) {
                listener.onDisplayEvent(
                        DisplayEvent.ON_DISPLAY_CHANGED,
                        displayId,
                        displayManager.getDisplays(),
                        display);
                Log.d(TAG, "onDisplayChanged(displayId: " + displayId + ") \n" + display);
            }
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        if (listener != null) {
            listener.onDisplayEvent(
                    DisplayEvent.ON_DISPLAY_REMOVED,
                    displayId,
                    displayManager.getDisplays(),
                    null);
            Log.d(TAG, "onDisplayRemoved(displayId: " + displayId + ")");
        }
    }
}
