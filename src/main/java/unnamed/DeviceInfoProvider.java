package unnamed;

/**
 * Device and app identifiers. Every value is a String except getAirplaneModeRadios, which returns an array.
 */
public interface DeviceInfoProvider
{
    String getAdbEnabled();
    String getAirplaneModeOn();
    String[] getAirplaneModeRadios();
    String getAlwaysFinishActivities();
    String getAnimatorDurationScale();
    String getAutoTime();
    String getAutoTimeZone();
    String getBluetoothOn();
    String getDataRoaming();
    String getDebugApp();
    String getDevelopmentSettingsEnabled();
    String getDeviceProvisioned();
    String getHttpProxy();
    String getInstallNonMarketApps();
    String getModeRinger();
    String getNetworkPreference();
    String getRadioBluetooth();
    String getRadioCell();
    String getRadioNfc();
    String getRadioWifi();
    String getShowProcesses();
    String getStayOnWhilePluggedIn();
    String getTransitionAnimationScale();
    String getUseGoogleMail();
    String getUsbMassStorageEnabled();
    String getWaitForDebugger();
    String getWifiOn();
    String getWifiMaxDhcpRetryCount();
    String getWifiMobileDataTransitionWakelockTimeoutMs();
    String getWifiNetworksAvailableNotificationOn();
    String getWifiNetworksAvailableRepeatDelay();
    String getWifiNumOpenNetworksKept();
    String getWifiSleepPolicy();
    String getWifiWatchdogOn();
    String getWindowAnimationScale();
}
