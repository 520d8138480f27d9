package unnamed;

import java.net.URL;

/**
 * Loads the SDK settings (downloadSettings) and asks the backend for fresh ones (requestSettings).
 */
public interface SettingsUpdater {
    void requestSettings(String sessionGuid, String sessionGeuid, SettingsCallback callback);

    void downloadSettings(URL url, SettingsCallback callback);

    enum SettingsStatus {
        SUCCESS,
        SETTINGS_NOT_FOUND
    }

    /**
     * onResult gets the status of a settings request; onError gets the status of a load together
     * with the settings loaded (null when none).
     */
    interface SettingsCallback {
        void onResult(SettingsStatus status);

        void onError(SettingsStatus status, SdkSettings settings);
    }
}
