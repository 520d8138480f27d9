package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The hardware serial number: Build.getSerial() from API 26 when READ_PHONE_STATE is granted,
 * Build.SERIAL before; "" when it cannot be read.
 */
public final class DeviceSerial {
    private static final String TAG = DeviceSerial.class.getSimpleName();

    private DeviceSerial() {
    }

    public static String getDeviceSerial(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                return Build.getSerial();
            }
            return Build.SERIAL;
        } catch (Throwable th) {
            Logger.error(TAG, th.getMessage());
            return "";
        }
    }
}
