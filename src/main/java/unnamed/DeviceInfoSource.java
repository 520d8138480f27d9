package unnamed;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.hardware.Sensor;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;
import android.view.InputDevice;

import java.util.List;
import java.util.Set;

/**
 * Device, telephony, display, sensor and input-device details; implemented by DeviceInfoCollector.
 */
public interface DeviceInfoSource {
    String getSoftwareVersion();
    String getBuildId();
    String getBuildType();
    String getAndroidId();
    String getBrand();
    String getDataDirectory();
    int getLocationAreaCode();
    List<Sensor> getSensors();
    int getUserCount();
    int getInputDeviceCount();
    String getMmsUaProfUrl();
    String getRingtoneTitle();
    int getStorageEncryptionStatus();
    List<InputDevice> getInputDevices();
    int getBatteryStatus();
    String getDeviceId();
    String getSimOperatorName();
    String getIpAddress();
    String getCarrierName();
    int getCpuCoreCount();
    int getSimCount();
    Point getDisplaySize();
    String getNetworkOperator();
    String getCpuInfo();
    String getDeviceIdForSlot(int slot);
    String getManufacturer();
    String getDisplayName();
    String getNetworkCountryIso();
    String getFingerprint();
    Point getRealDisplaySize();
    int getNetworkType();
    String[] getSlotNames();
    String getTags();
    float getRefreshRate();
    String getMemInfo();
    SensorInfo getSensor(int index);
    String getHardware();
    String getLocale();
    String getKernelVersion();
    String getBootloader();
    String getDisplayBuild();
    boolean hasVibrator();
    String getModel();
    int getCellId();
    String getMmsUserAgent();
    long getMemorySize();
    String getUniqueId();
    String getOsVersion();
    String getProduct();
    String getSimCountryIso();
    String getSimSerialNumber();
    String getSimOperator();
    String getExtraInfo();
    DisplayMetrics getDisplayMetrics();
    String getRootDirectory();
    ConfigValues getInputDevice(int index);
    CertificateInfo getSubscriptionInfo(int slot);
    boolean isNetworkRoaming();
    String getPlaceholder();
}
