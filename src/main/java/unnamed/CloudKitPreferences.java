package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The scanner's progress between runs: the number of the partition being filled and the time the
 * last full scan ended.
 */
public final class CloudKitPreferences {

    public final SharedPreferences prefs;

    public CloudKitPreferences(Context context) {
        this.prefs = context.getSharedPreferences("kfp_application_scanner_preferences", Context.MODE_PRIVATE);
    }

    public int getLastScanPartNumber() {
        return prefs.getInt("kfp_last_scan_part_number", 0);
    }

    public void setLastScanPartNumber(int part) {
        prefs.edit().putInt("kfp_last_scan_part_number", part).apply();
    }

    public void setKfpLastScanningTimestamp(long timestamp) {
        prefs.edit().putLong("kfp_last_scanning_timestamp", timestamp).apply();
    }
}
