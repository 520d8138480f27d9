package unnamed;

import java.net.URL;

/**
 * The SDK settings that the backend sends (or SdkConfig.ConfigBuilder.createDefault gives):
 * endpoints, client id, intervals in milliseconds, and which events are off.
 */
public interface SdkSettings {
    long getApplicationScanRefreshInterval();

    long getApplicationScanInterval();

    boolean isApplicationSendPermissions();

    int getApplicationScanPartSize();

    boolean isScreenShareEventDisabled();

    boolean isKavSdkRegardRiskwareAsMalware();

    int getApplicationScanPartSizeValue();

    boolean isKavSdkEnabled();

    boolean isWhoCallsSdkEnabled();

    boolean isConfigEventDisabled();

    boolean isWebViewEventDisabledFlag();

    boolean isConnectionsEventDisabled();

    URL getStatisticsUrl();

    URL getConfigUpdateUrl();

    long getAppScanInterval();

    boolean isSettingsEventDisabled();

    boolean isDeviceEventDisabled();

    boolean isProcessListEventDisabled();

    boolean isApplicationInfoEventDisabled();

    boolean isPassiveBiometricsEventDisabled();

    boolean isSensorsDisabled();

    int getSensorRate();

    int getSensorLimit();

    boolean isCallsDetectionEventDisabled();

    boolean isGeoLocationEventDisabled();

    boolean isDeviceRootDetectionEventDisabled();

    boolean isImsiForDeviceEventDisabled();

    boolean isHackMobDeviceEventDisabled();

    boolean isApplicationSignatureEventDisabled();

    boolean isRotationEventDisabled();

    boolean isInstalledApplicationsEventDisabled();

    boolean isWriteLogsToFileDisabled();

    boolean isKeepLogsInFileDisabled();

    boolean isLogDataEventDisabled();

    long getLogFileKeepIntervalMillis();

    String getClientId();

    long getKavSdkScanInterval();

    long getLocationDetectInterval();

    long getStatisticsInterval();

    long getNetstatInfoTimeInterval();
}
