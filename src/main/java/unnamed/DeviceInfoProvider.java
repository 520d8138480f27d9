package unnamed;

/**
 * Device and app identifiers. Every value is a String except getFeatures, which returns an array.
 */
public interface DeviceInfoProvider
{
    String getAppId();
    String getBootId();
    String getGoogleServicesId();
    String getGpuRenderer();
    String getImei();
    String getKernelVersion();
    String getMacAddress();
    String getProcessName();
    String getAdvertisingId();
    String getBrandName();
    String getDeviceUuid();
    String getEnvironment();
    String getFirmwareVersion();
    String getJson();
    String getJavaHome();
    String getJavaVersion();
    String getNetworkOperator();
    String getNetworkType();
    String getNodeName();
    String getOsBuild();
    String getOsName();
    String getPlatformName();
    String getQualifiedName();
    String getSimSerial();
    String getTimezone();
    String getVersionName();
    String getYearModel();
    String[] getFeatures();
    String getLocale();
    String getQueueName();
    String getUserAgent();
    String getVariant();
    String getVendor();
    String getWifiMac();
    String getYearCode();
}
