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
    int getUserCount2();
    int getInputDeviceCount();
    String getMmsUaProfUrl();
    String getRingtoneTitle();
    int getStorageEncryptionStatus2();
    List<InputDevice> getInputDevices();
    int getBatteryStatus();
    String getDeviceId2();
    String getSimOperatorName();
    String getIpAddress2();
    String getCarrierName();
    int getCpuCoreCount();
    int getSimCount();
    Point getDisplaySize();
    String getNetworkOperator2();
    String getCpuInfo();
    String getDeviceIdForSlot(int slot);
    String getManufacturer();
    String getDisplayName();
    String getNetworkCountryIso2();
    String getFingerprint();
    Point getRealDisplaySize();
    int getNetworkType2();
    String[] getSlotNames();
    String getTags();
    float getRefreshRate2();
    String getMemInfo();
    SensorInfo getSensor(int index);
    String getHardware();
    String getLocale();
    String getKernelVersion();
    String getBootloader();
    String getDisplayBuild();
    boolean hasVibrator2();
    String getModel();
    int getCellId();
    String getMmsUserAgent2();
    long getMemorySize();
    String getUniqueId();
    String getOsVersion();
    String getProduct();
    String getSimCountryIso2();
    String getSimSerialNumber2();
    String getSimOperator2();
    String getExtraInfo();
    DisplayMetrics getDisplayMetrics();
    String getRootDirectory();
    ConfigValues getInputDevice(int index);
    CertificateInfo getSubscriptionInfo(int slot);
    boolean isNetworkRoaming2();
    String getPlaceholder();
}
