package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ScanPreferences {

    public final SharedPreferences prefs;

    public ScanPreferences(Context context) {
        this.prefs = context.getSharedPreferences("kfp_application_scanner_preferences", Context.MODE_PRIVATE);
    }

    public String getLastScannedApkFilename() {
        return prefs.getString("kfp_last_scanned_apk_filename", "");
    }

    public void setLastScannedApkFilename(String apkFilename) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("kfp_last_scanned_apk_filename", apkFilename);
        editor.apply();
    }

    public String getLastScanningResultsFilename() {
        return prefs.getString("kfp_last_scanning_results_filename", "");
    }

    public void setLastScanningResultsFilename(String scanningResultsFilename) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("kfp_last_scanning_results_filename", scanningResultsFilename);
        editor.apply();
    }

    public String getLastScanningUuid() {
        return prefs.getString("kfp_last_scanning_uuid", "");
    }

    public void setLastScanningUuid(String scanningUuid) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("kfp_last_scanning_uuid", scanningUuid);
        editor.apply();
    }

    public void clearLastScannedApkFilename() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("kfp_last_scanned_apk_filename");
        editor.apply();
    }

    public void clearLastScanningResultsFilename() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("kfp_last_scanning_results_filename");
        editor.apply();
    }

    public void clearLastScanningUuid() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("kfp_last_scanning_uuid");
        editor.apply();
    }

}
