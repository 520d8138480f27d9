package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install id: a random id made on first use and kept in shared preferences until the app's
 * data is cleared.
 */
public final class DeviceIdUtils {
    private static final String PREFERENCES = "kfp_install_preferences";
    private static final String KEY_INSTALL_ID = "install_id";

    private DeviceIdUtils() {
    }

    public static synchronized String getInstallId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String installId = preferences.getString(KEY_INSTALL_ID, null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_INSTALL_ID, installId).apply();
        }
        return installId;
    }
}
