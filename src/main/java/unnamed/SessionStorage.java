package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The SDK's session state in shared preferences: the id of the current execution session (new on
 * every DefaultScanner.create) and the time of the last successful settings request.
 */
public class SessionStorage {
    private static final String PREFERENCES = "kfp_session_preferences";
    private static final String KEY_EXEC_SESSION_ID = "exec_session_id";
    private static final String KEY_SETTINGS_UPDATE_TIMESTAMP = "settings_update_timestamp";

    private final SharedPreferences preferences;

    public SessionStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void resetExecSessionId() {
        preferences.edit().putString(KEY_EXEC_SESSION_ID, UUID.randomUUID().toString()).apply();
    }

    public String getExecSessionId() {
        if (!preferences.contains(KEY_EXEC_SESSION_ID)) {
            resetExecSessionId();
        }
        return preferences.getString(KEY_EXEC_SESSION_ID, "");
    }

    public long getSettingsUpdateTimestamp() {
        return preferences.getLong(KEY_SETTINGS_UPDATE_TIMESTAMP, 0L);
    }

    public void setSettingsUpdateTimestamp(long timestamp) {
        preferences.edit().putLong(KEY_SETTINGS_UPDATE_TIMESTAMP, timestamp).apply();
    }
}
