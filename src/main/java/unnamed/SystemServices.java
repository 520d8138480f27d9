package unnamed;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.UserManager;
import android.os.Vibrator;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

public final class SystemServices {

    public static final String TAG = "w4";
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public ActivityManager getActivityManager() {
        try {
            return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
            return null;
        }
    }

    public DevicePolicyManager getDevicePolicyManager() {
        try {
            return (DevicePolicyManager)
                    context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }

    public InputManager getInputManager() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                return (InputManager) context.getSystemService(Context.INPUT_SERVICE);
            }
        } catch (Exception ignored) {}
        return null;
    }

    public LocationManager getLocationManager() {
        try {
            return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }

    public SensorManager getSensorManager() {
        try {
            return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }

    public SubscriptionManager getSubscriptionManager() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                return (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            }
        } catch (Exception ignored) {}
        return null;
    }

    public TelephonyManager getTelephonyManager() {
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }

    public UserManager getUserManager() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return (UserManager) context.getSystemService(Context.USER_SERVICE);
            }
        } catch (Exception ignored) {}
        return null;
    }

    public Vibrator getVibrator() {
        try {
            return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }

    public WifiManager getWifiManager() {
        try {
            return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }

    public WindowManager getWindowManager() {
        try {
            return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } catch (Exception ignored) {}
        return null;
    }
}
