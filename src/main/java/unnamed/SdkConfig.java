package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Settings copied field by field from a ConfigBuilder. The constructor is the only place values
 * are checked, so later writes to the public fields skip those checks.
 */
public class SdkConfig implements SdkSettings {
    /**
     * Throws IllegalArgumentException for a null configUpdateUrl, clientId or
     * defaultStatisticsUrl, or for any of the four checked intervals below 1. Checks run in field
     * order, so only the first failure is reported.
     */
    public SdkConfig(ConfigBuilder builder) {
        this.configUpdateUrl = builder.configUpdateUrl;
        if (configUpdateUrl == null) {
            throw new IllegalArgumentException("configUpdateUrl is null");
        }
        this.configUpdateInterval = builder.configUpdateInterval;
        // Intervals are in milliseconds, so 1 is the smallest value accepted. The builder default
        // of 24 hours is 86,400,000.
        if (configUpdateInterval < 1) {
            throw new IllegalArgumentException("configUpdateInterval is less then 1: " + configUpdateInterval);
        }
        this.clientId = builder.clientId;
        if (clientId == null) {
            throw new IllegalArgumentException("clientId is null");
        }
        this.defaultStatisticsUrl = builder.defaultStatisticsUrl;
        if (defaultStatisticsUrl == null) {
            throw new IllegalArgumentException("defaultStatisticsUrl is null");
        }
        // statisticsUrl may stay null because getStatisticsUrl falls back to defaultStatisticsUrl.
        // That is why only the default URL is required.
        this.statisticsUrl = builder.statisticsUrl;
        // From here on, values are copied unchecked. Zero or negative limits, rates and the log
        // keep, application scan and netstat intervals all pass through.
        this.bioStatisticsSendLimit = builder.bioStatisticsSendLimit;
        this.locationDetectInterval = builder.locationDetectInterval;
        if (locationDetectInterval < 1) {
            throw new IllegalArgumentException("locationDetectInterval is less then 1: " + locationDetectInterval);
        }
        this.kavSdkBasesUpdateInterval = builder.kavSdkBasesUpdateInterval;
        if (kavSdkBasesUpdateInterval < 1) {
            throw new IllegalArgumentException("kavSdkBasesUpdateIntervalMillis is less then 1: " + kavSdkBasesUpdateInterval);
        }
        this.kavSdkScanInterval = builder.kavSdkScanInterval;
        if (kavSdkScanInterval < 1) {
            throw new IllegalArgumentException("kavSdkScanIntervalMillis is less then 1: " + kavSdkScanInterval);
        }
        this.androidDeviceEventDisabled = builder.androidDeviceEventDisabled;
        this.androidWebViewEventDisabled = builder.androidWebViewEventDisabled;
        this.androidSettingsEventDisabled = builder.androidSettingsEventDisabled;
        this.processListEventDisabled = builder.processListEventDisabled;
        this.applicationInfoEventDisabled = builder.applicationInfoEventDisabled;
        this.hackMobDeviceEventDisabled = builder.hackMobDeviceEventDisabled;
        this.androidGeoLocationEventDisabled = builder.androidGeoLocationEventDisabled;
        this.rotationEventDisabled = builder.rotationEventDisabled;
        this.deviceRootDetectionEventDisabled = builder.deviceRootDetectionEventDisabled;
        this.passiveBiometricsEventDisabled = builder.passiveBiometricsEventDisabled;
        this.sensorsDisabled = builder.sensorsDisabled;
        this.sensorRate = builder.sensorRate;
        this.sensorLimit = builder.sensorLimit;
        this.callsDetectionEventDisabled = builder.callsDetectionEventDisabled;
        this.imsiForDeviceEventDisabled = builder.imsiForDeviceEventDisabled;
        this.androidApplicationSignatureEventDisabled = builder.androidApplicationSignatureEventDisabled;
        this.installedApplicationsEventDisabled = builder.installedApplicationsEventDisabled;
        this.writeLogsToFileDisabled = builder.writeLogsToFileDisabled;
        this.keepLogsInFileDisabled = builder.keepLogsInFileDisabled;
        this.logDataEventDisabled = builder.logDataEventDisabled;
        this.screenShareEventDisabled = builder.screenShareEventDisabled;
        this.configEventDisabled = builder.configEventDisabled;
        this.logFileKeepIntervalMillis = builder.logFileKeepIntervalMillis;
        this.applicationScanInterval = builder.applicationScanInterval;
        this.applicationScanRefreshInterval = builder.applicationScanRefreshInterval;
        this.applicationScanPartSize = builder.applicationScanPartSize;
        this.applicationSendPermissions = builder.applicationSendPermissions;
        this.kavSdkEnabled = builder.kavSdkEnabled;
        this.whoCallsSdkEnabled = builder.whoCallsSdkEnabled;
        this.connectionsEventDisabled = builder.connectionsEventDisabled;
        this.kavSdkRegardRiskwareAsMalware = builder.kavSdkRegardRiskwareAsMalware;
        this.netstatInfoTimeInterval = builder.netstatInfoTimeInterval;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    /**
     * Wraps everything under a single "config" key. Interval fields are divided by 1000, turning
     * milliseconds into whole seconds with the remainder dropped: 86,400,000 becomes 86400, and
     * anything under 1000 becomes 0.
     */
    public JSONObject toJson() {
        Map<String, Object> configJson = new HashMap<>();
        Map<String, Object> configX = new HashMap<>();

        // Writes the effective URL, so a null statisticsUrl appears here as defaultStatisticsUrl.
        configX.put("statisticsUrl", getStatisticsUrl());
        // getApplicationScanPartSize returns bioStatisticsSendLimit, so this key carries that
        // field. applicationScanPartSize is written separately under its own key.
        configX.put("bioStatisticsSendLimit", getApplicationScanPartSize());
        configX.put("configUpdateInterval", configUpdateInterval / 1000);
        configX.put("configUpdateUrl", configUpdateUrl);
        configX.put("locationDetectInterval", locationDetectInterval / 1000);
        // This is the clientId field, which can differ from getClientId(), since that method reads
        // the cid parameter of the statistics URL.
        configX.put("clientId", clientId);
        configX.put("androidDeviceEventDisabled", androidDeviceEventDisabled);
        configX.put("androidWebViewEventDisabled", androidWebViewEventDisabled);
        configX.put("androidSettingsEventDisabled", androidSettingsEventDisabled);
        configX.put("processListEventDisabled", processListEventDisabled);
        configX.put("applicationInfoEventDisabled", applicationInfoEventDisabled);
        configX.put("hackMobDeviceEventDisabled", hackMobDeviceEventDisabled);
        configX.put("androidGeoLocationEventDisabled", androidGeoLocationEventDisabled);
        configX.put("rotationEventDisabled", rotationEventDisabled);
        configX.put("deviceRootDetectionEventDisabled", deviceRootDetectionEventDisabled);
        configX.put("callsDetectionEventDisabled", callsDetectionEventDisabled);
        configX.put("imsiForDeviceEventDisabled", imsiForDeviceEventDisabled);
        configX.put("logDataEventDisabled", logDataEventDisabled);
        configX.put("screenShareEventDisabled", screenShareEventDisabled);
        configX.put("configEventDisabled", configEventDisabled);
        configX.put("passiveBiometricsEventDisabled", passiveBiometricsEventDisabled);
        configX.put("sensorsDisabled", sensorsDisabled);
        configX.put("sensorRate", sensorRate);
        configX.put("sensorLimit", sensorLimit);
        configX.put("androidApplicationSignatureEventDisabled", androidApplicationSignatureEventDisabled);
        configX.put("installedApplicationsEventDisabled", installedApplicationsEventDisabled);
        configX.put("writeLogsToFileDisabled", writeLogsToFileDisabled);
        configX.put("keepLogsInFileDisabled", keepLogsInFileDisabled);
        // The key keeps its Millis suffix, but after the division the value is in seconds.
        configX.put("logFileKeepIntervalMillis", logFileKeepIntervalMillis / 1000);
        configX.put("applicationScanInterval", applicationScanInterval / 1000);
        configX.put("applicationScanRefreshInterval", applicationScanRefreshInterval / 1000);
        configX.put("applicationScanPartSize", applicationScanPartSize);
        configX.put("applicationSendPermissions", applicationSendPermissions);
        configX.put("kavSdkEnabled", kavSdkEnabled);
        configX.put("kavSdkRegardRiskwareAsMalware", kavSdkRegardRiskwareAsMalware);
        configX.put("kavSdkBasesUpdateInterval", kavSdkBasesUpdateInterval / 1000);
        configX.put("kavSdkScanInterval", kavSdkScanInterval / 1000);
        configX.put("whoCallsSdkEnabled", whoCallsSdkEnabled);
        configX.put("netstatInfoTimeInterval", netstatInfoTimeInterval / 1000);
        configX.put("connectionsEventDisabled", connectionsEventDisabled);

        configJson.put("config", configX);
        return JsonUtils.mapToJsonObject(configJson);
    }

    @Override
    public long getApplicationScanRefreshInterval() {
        return applicationScanRefreshInterval;
    }

    @Override
    public long getApplicationScanInterval() {
        return applicationScanInterval;
    }

    @Override
    public boolean isApplicationSendPermissions() {
        return applicationSendPermissions;
    }

    /**
     * Reads bioStatisticsSendLimit, not applicationScanPartSize. The latter is returned by
     * getApplicationScanPartSizeValue.
     */
    @Override
    public int getApplicationScanPartSize() {
        return bioStatisticsSendLimit;
    }

    @Override
    public boolean isScreenShareEventDisabled() {
        return screenShareEventDisabled;
    }

    @Override
    public boolean isKavSdkRegardRiskwareAsMalware() {
        return kavSdkRegardRiskwareAsMalware;
    }

    @Override
    public int getApplicationScanPartSizeValue() {
        return applicationScanPartSize;
    }

    @Override
    public boolean isKavSdkEnabled() {
        return kavSdkEnabled;
    }

    @Override
    public boolean isWhoCallsSdkEnabled() {
        return whoCallsSdkEnabled;
    }

    @Override
    public boolean isConfigEventDisabled() {
        return configEventDisabled;
    }

    @Override
    public boolean isWebViewEventDisabledFlag() {
        return androidWebViewEventDisabled;
    }

    @Override
    public boolean isConnectionsEventDisabled() {
        return connectionsEventDisabled;
    }

    @Override
    public URL getStatisticsUrl() {
        // The constructor guarantees defaultStatisticsUrl is non-null, so the result is non-null
        // unless the public fields are later set to null.
        return statisticsUrl == null ? defaultStatisticsUrl : statisticsUrl;
    }

    @Override
    public URL getConfigUpdateUrl() {
        return configUpdateUrl;
    }

    /**
     * Backed by kavSdkBasesUpdateInterval; there is no separate field for this getter.
     */
    @Override
    public long getAppScanInterval() {
        return kavSdkBasesUpdateInterval;
    }

    @Override
    public boolean isSettingsEventDisabled() {
        return androidSettingsEventDisabled;
    }

    @Override
    public boolean isDeviceEventDisabled() {
        return androidDeviceEventDisabled;
    }

    @Override
    public boolean isProcessListEventDisabled() {
        return processListEventDisabled;
    }

    @Override
    public boolean isApplicationInfoEventDisabled() {
        return applicationInfoEventDisabled;
    }

    @Override
    public boolean isPassiveBiometricsEventDisabled() {
        return passiveBiometricsEventDisabled;
    }

    @Override
    public boolean isSensorsDisabled() {
        return sensorsDisabled;
    }

    @Override
    public int getSensorRate() {
        return sensorRate;
    }

    @Override
    public int getSensorLimit() {
        return sensorLimit;
    }

    @Override
    public boolean isCallsDetectionEventDisabled() {
        return callsDetectionEventDisabled;
    }

    @Override
    public boolean isGeoLocationEventDisabled() {
        return androidGeoLocationEventDisabled;
    }

    @Override
    public boolean isDeviceRootDetectionEventDisabled() {
        return deviceRootDetectionEventDisabled;
    }

    @Override
    public boolean isImsiForDeviceEventDisabled() {
        return imsiForDeviceEventDisabled;
    }

    @Override
    public boolean isHackMobDeviceEventDisabled() {
        return hackMobDeviceEventDisabled;
    }

    @Override
    public boolean isApplicationSignatureEventDisabled() {
        return androidApplicationSignatureEventDisabled;
    }

    @Override
    public boolean isRotationEventDisabled() {
        return rotationEventDisabled;
    }

    @Override
    public boolean isInstalledApplicationsEventDisabled() {
        return installedApplicationsEventDisabled;
    }

    @Override
    public boolean isWriteLogsToFileDisabled() {
        return writeLogsToFileDisabled;
    }

    @Override
    public boolean isKeepLogsInFileDisabled() {
        return keepLogsInFileDisabled;
    }

    @Override
    public boolean isLogDataEventDisabled() {
        return logDataEventDisabled;
    }

    @Override
    public long getLogFileKeepIntervalMillis() {
        return logFileKeepIntervalMillis;
    }

    /**
     * Reads the "cid" query parameter of the statistics URL, falling back to the default client id.
     */
    @Override
    public String getClientId() {
        String cid;
        // Only a URL with a query string is parsed. Without one the placeholder is returned, and
        // the clientId field is never consulted.
        if (getStatisticsUrl().getQuery() != null) {
            try {
                // Takes the first cid value. Any exception while splitting the query or reading
                // that value is caught, so a malformed query or an absent cid yields the
                // placeholder.
                cid = (String) ((List<?>) UrlQueryParser.parseQuery(getStatisticsUrl()).get("cid")).get(0);
            } catch (Exception e) {
                e.printStackTrace();
                cid = null;
            }
        } else {
            cid = null;
        }
        // Same literal that createDefault passes to setClientId.
        return cid == null ? "YOUR_CLIENT_ID" : cid;
    }

    @Override
    public long getKavSdkScanInterval() {
        return kavSdkScanInterval;
    }

    @Override
    public long getLocationDetectInterval() {
        return locationDetectInterval;
    }

    /**
     * Backed by configUpdateInterval, in milliseconds, the same value toJson sends in seconds.
     */
    @Override
    public long getStatisticsInterval() {
        return configUpdateInterval;
    }

    @Override
    public long getNetstatInfoTimeInterval() {
        return netstatInfoTimeInterval;
    }

    /**
     * Public and mutable. They mirror ConfigBuilder one to one, and the constructor copies every
     * one of them.
     */
    public URL configUpdateUrl;
    public long configUpdateInterval;
    public String clientId;
    public URL defaultStatisticsUrl;
    public URL statisticsUrl;
    public int bioStatisticsSendLimit;
    public long locationDetectInterval;
    public long kavSdkBasesUpdateInterval;
    public long kavSdkScanInterval;
    public boolean androidDeviceEventDisabled;
    public boolean androidWebViewEventDisabled;
    public boolean androidSettingsEventDisabled;
    public boolean processListEventDisabled;
    public boolean applicationInfoEventDisabled;
    public boolean hackMobDeviceEventDisabled;
    public boolean androidGeoLocationEventDisabled;
    public boolean rotationEventDisabled;
    public boolean deviceRootDetectionEventDisabled;
    public boolean passiveBiometricsEventDisabled;
    public boolean sensorsDisabled;
    public int sensorRate;
    public int sensorLimit;
    public boolean callsDetectionEventDisabled;
    public boolean imsiForDeviceEventDisabled;
    public boolean androidApplicationSignatureEventDisabled;
    public boolean installedApplicationsEventDisabled;
    public boolean writeLogsToFileDisabled;
    public boolean keepLogsInFileDisabled;
    public boolean logDataEventDisabled;
    public boolean screenShareEventDisabled;
    public boolean configEventDisabled;
    public long logFileKeepIntervalMillis;
    public long applicationScanInterval;
    public long applicationScanRefreshInterval;
    public int applicationScanPartSize;
    public boolean applicationSendPermissions;
    public boolean kavSdkEnabled;
    public boolean whoCallsSdkEnabled;
    public boolean kavSdkRegardRiskwareAsMalware;
    public boolean connectionsEventDisabled;
    public long netstatInfoTimeInterval;

    /**
     * Mutable builder with public fields. Setters store values unchecked and return this for
     * chaining; validation happens only in build(), through the SdkConfig constructor.
     */
    public static final class ConfigBuilder {
        public URL configUpdateUrl;
        public long configUpdateInterval;
        public String clientId;
        public URL defaultStatisticsUrl;
        public URL statisticsUrl;
        public int bioStatisticsSendLimit;
        public long locationDetectInterval;
        public long kavSdkBasesUpdateInterval;
        public long kavSdkScanInterval;
        public boolean androidDeviceEventDisabled;
        public boolean androidWebViewEventDisabled;
        public boolean androidSettingsEventDisabled;
        public boolean processListEventDisabled;
        public boolean applicationInfoEventDisabled;
        public boolean hackMobDeviceEventDisabled;
        public boolean androidGeoLocationEventDisabled;
        public boolean rotationEventDisabled;
        public boolean deviceRootDetectionEventDisabled;
        public boolean passiveBiometricsEventDisabled;
        public boolean sensorsDisabled;
        public int sensorRate;
        public int sensorLimit;
        public boolean callsDetectionEventDisabled;
        public boolean imsiForDeviceEventDisabled;
        public boolean androidApplicationSignatureEventDisabled;
        public boolean installedApplicationsEventDisabled;
        public boolean writeLogsToFileDisabled;
        public boolean keepLogsInFileDisabled;
        public boolean logDataEventDisabled;
        public boolean screenShareEventDisabled;
        public boolean configEventDisabled;
        public long logFileKeepIntervalMillis;
        public long applicationScanInterval;
        public long applicationScanRefreshInterval;
        public int applicationScanPartSize;
        public boolean applicationSendPermissions;
        public boolean kavSdkEnabled;
        public boolean whoCallsSdkEnabled;
        public boolean kavSdkRegardRiskwareAsMalware;
        public boolean connectionsEventDisabled;
        public long netstatInfoTimeInterval;

        /**
         * По умолчанию
         */
        public ConfigBuilder() {
            // configUpdateUrl, clientId and defaultStatisticsUrl have no default, so build() on a
            // fresh builder throws until all three are set. bioStatisticsSendLimit starts at 0.
            this.configUpdateInterval = TimeUnit.HOURS.toMillis(24);

            this.locationDetectInterval = TimeUnit.HOURS.toMillis(1);

            this.applicationScanInterval = TimeUnit.DAYS.toMillis(1);

            this.applicationScanRefreshInterval = TimeUnit.DAYS.toMillis(1);

            // Same values applyDefaultScanSettings sets, so calling it on a fresh builder changes
            // nothing.
            this.applicationScanPartSize = 100;
            this.applicationSendPermissions = false;


            this.androidWebViewEventDisabled = false;
            this.androidDeviceEventDisabled = false;
            this.androidSettingsEventDisabled = false;
            this.processListEventDisabled = false;
            this.applicationInfoEventDisabled = false;
            this.hackMobDeviceEventDisabled = false;
            this.androidGeoLocationEventDisabled = false;
            this.rotationEventDisabled = false;
            this.imsiForDeviceEventDisabled = false;
            this.androidApplicationSignatureEventDisabled = false;
            this.deviceRootDetectionEventDisabled = false;
            this.passiveBiometricsEventDisabled = false;
            this.installedApplicationsEventDisabled = false;
            this.sensorsDisabled = false;
            // sensorRate starts at 0; createDefault raises it to 1 and also disables sensors.
            this.sensorRate = 0;
            this.sensorLimit = 50;
            this.callsDetectionEventDisabled = false;
            this.connectionsEventDisabled = false;


            this.writeLogsToFileDisabled = false;
            this.keepLogsInFileDisabled = false;
            this.logDataEventDisabled = false;
            this.screenShareEventDisabled = false;
            this.configEventDisabled = false;
            // One day here, but createDefault replaces it with seven days, 604,800,000 ms.
            this.logFileKeepIntervalMillis = TimeUnit.DAYS.toMillis(1);

            this.kavSdkEnabled = false;
            this.kavSdkRegardRiskwareAsMalware = false;
            // Three and seven days, the same values applyDefaultSdkSettings sets.
            this.kavSdkBasesUpdateInterval = TimeUnit.DAYS.toMillis(3);
            this.kavSdkScanInterval = TimeUnit.DAYS.toMillis(7);

            this.whoCallsSdkEnabled = false;
            this.netstatInfoTimeInterval = TimeUnit.MINUTES.toMillis(2);
        }

        public ConfigBuilder setConfigUpdateUrl(URL configUpdateUrl) {
            this.configUpdateUrl = configUpdateUrl;
            return this;
        }

        public ConfigBuilder setConfigUpdateInterval(long configUpdateInterval) {
            this.configUpdateInterval = configUpdateInterval;
            return this;
        }

        public ConfigBuilder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public ConfigBuilder setDefaultStatisticsUrl(URL defaultStatisticsUrl) {
            this.defaultStatisticsUrl = defaultStatisticsUrl;
            return this;
        }

        public ConfigBuilder setStatisticsUrl(URL statisticsUrl) {
            this.statisticsUrl = statisticsUrl;
            return this;
        }

        public ConfigBuilder setBioStatisticsSendLimit(int bioStatisticsSendLimit) {
            this.bioStatisticsSendLimit = bioStatisticsSendLimit;
            return this;
        }

        public ConfigBuilder setLocationDetectInterval(long locationDetectInterval) {
            this.locationDetectInterval = locationDetectInterval;
            return this;
        }

        public ConfigBuilder setKavSdkBasesUpdateInterval(long kavSdkBasesUpdateInterval) {
            this.kavSdkBasesUpdateInterval = kavSdkBasesUpdateInterval;
            return this;
        }

        public ConfigBuilder setKavSdkScanInterval(long kavSdkScanInterval) {
            this.kavSdkScanInterval = kavSdkScanInterval;
            return this;
        }

        public ConfigBuilder setAndroidDeviceEventDisabled(boolean androidDeviceEventDisabled) {
            this.androidDeviceEventDisabled = androidDeviceEventDisabled;
            return this;
        }

        public ConfigBuilder setAndroidWebViewEventDisabled(boolean androidWebViewEventDisabled) {
            this.androidWebViewEventDisabled = androidWebViewEventDisabled;
            return this;
        }

        public ConfigBuilder setAndroidSettingsEventDisabled(boolean androidSettingsEventDisabled) {
            this.androidSettingsEventDisabled = androidSettingsEventDisabled;
            return this;
        }

        public ConfigBuilder setProcessListEventDisabled(boolean processListEventDisabled) {
            this.processListEventDisabled = processListEventDisabled;
            return this;
        }

        public ConfigBuilder setApplicationInfoEventDisabled(boolean applicationInfoEventDisabled) {
            this.applicationInfoEventDisabled = applicationInfoEventDisabled;
            return this;
        }

        public ConfigBuilder setPassiveBiometricsEventDisabled(boolean value) {
            this.passiveBiometricsEventDisabled = value;
            return this;
        }

        public ConfigBuilder setSensorsDisabled(boolean value) {
            this.sensorsDisabled = value;
            return this;
        }

        public ConfigBuilder setSensorRate(int rate){
            this.sensorRate = rate;
            return this;
        }

        public ConfigBuilder setSensorLimit(int sensorLimit){
            this.sensorLimit = sensorLimit;
            return this;
        }

        public ConfigBuilder setCallsDetectionEventDisabled(boolean value) {
            this.callsDetectionEventDisabled = value;
            return this;
        }

        public ConfigBuilder setHackMobDeviceEventDisabled(boolean hackMobDeviceEventDisabled) {
            this.hackMobDeviceEventDisabled = hackMobDeviceEventDisabled;
            return this;
        }

        public ConfigBuilder setAndroidGeoLocationEventDisabled(boolean androidGeoLocationEventDisabled) {
            this.androidGeoLocationEventDisabled = androidGeoLocationEventDisabled;
            return this;
        }

        public ConfigBuilder setRotationEventDisabled(boolean rotationEventDisabled) {
            this.rotationEventDisabled = rotationEventDisabled;
            return this;
        }

        public ConfigBuilder setDeviceRootDetectionEventDisabled(boolean deviceRootDetectionEventDisabled) {
            this.deviceRootDetectionEventDisabled = deviceRootDetectionEventDisabled;
            return this;
        }

        public ConfigBuilder setInstalledApplicationsEventDisabled(boolean installedApplicationsEventDisabled) {
            this.installedApplicationsEventDisabled = installedApplicationsEventDisabled;
            return this;
        }

        public ConfigBuilder setConnectionsEventDisabled(boolean connectionsEventDisabled) {
            this.connectionsEventDisabled = connectionsEventDisabled;
            return this;
        }

        public ConfigBuilder setKavSdkEnabled(boolean isEnabled) {
            this.kavSdkEnabled = isEnabled;
            return this;
        }

        public ConfigBuilder setWhoCallsSdkEnabled(boolean isEnabled) {
            this.whoCallsSdkEnabled = isEnabled;
            return this;
        }

        public ConfigBuilder setKavSdkRegardRiskwareAsMalware(boolean isEnabled) {
            this.kavSdkRegardRiskwareAsMalware = isEnabled;
            return this;
        }

        public ConfigBuilder setImsiForDeviceEventDisabled(boolean imsiForDeviceEventDisabled) {
            this.imsiForDeviceEventDisabled = imsiForDeviceEventDisabled;
            return this;
        }

        public ConfigBuilder setAndroidApplicationSignatureEventDisabled(boolean androidApplicationSignatureEventDisabled) {
            this.androidApplicationSignatureEventDisabled = androidApplicationSignatureEventDisabled;
            return this;
        }

        public ConfigBuilder setWriteLogsToFileDisabled(boolean writeLogsToFileDisabled) {
            this.writeLogsToFileDisabled = writeLogsToFileDisabled;
            return this;
        }

        public ConfigBuilder setKeepLogsInFileDisabled(boolean keepLogsInFileDisabled) {
            this.keepLogsInFileDisabled = keepLogsInFileDisabled;
            return this;
        }

        public ConfigBuilder setLogDataEventDisabled(boolean logDataEventDisabled) {
            this.logDataEventDisabled = logDataEventDisabled;
            return this;
        }

        public ConfigBuilder setScreenShareEventDisabled(boolean screenShareEventDisabled) {
            this.screenShareEventDisabled = screenShareEventDisabled;
            return this;
        }

        public ConfigBuilder setConfigEventDisabled(boolean configEventDisabled) {
            this.configEventDisabled = configEventDisabled;
            return this;
        }

        public ConfigBuilder setLogFileKeepIntervalMillis(long logFileKeepIntervalMillis) {
            this.logFileKeepIntervalMillis = logFileKeepIntervalMillis;
            return this;
        }

        public ConfigBuilder setApplicationScanInterval(long applicationScanInterval) {
            this.applicationScanInterval = applicationScanInterval;
            return this;
        }

        public ConfigBuilder setApplicationScanRefreshInterval(long applicationScanRefreshInterval) {
            this.applicationScanRefreshInterval = applicationScanRefreshInterval;
            return this;
        }

        public ConfigBuilder setApplicationScanPartSize(int applicationScanPartSize) {
            this.applicationScanPartSize = applicationScanPartSize;
            return this;
        }

        public ConfigBuilder setApplicationSendPermissions(boolean applicationSendPermissions) {
            this.applicationSendPermissions = applicationSendPermissions;
            return this;
        }

        /**
         * Задает период отсыла нетстат информации
         *
         * @param netstatInfoTimeInterval - период в миллисекундах
         */
        public ConfigBuilder setNetstatInfoTimeInterval(long netstatInfoTimeInterval) {
            this.netstatInfoTimeInterval = netstatInfoTimeInterval;
            return this;
        }

        /**
         * Resets all four application scan settings, overwriting earlier setter calls for them.
         * P1D is one ISO-8601 day; the result is treated as seconds, 86,400, and converted to
         * 86,400,000 ms.
         */
        public final ConfigBuilder applyDefaultScanSettings() {
            long defaultApplicationScanIntervalSeconds = DurationParser.parseDuration("P1D");
            long defaultApplicationScanRefreshIntervalSeconds = DurationParser.parseDuration("P1D");

            setApplicationScanInterval(TimeUnit.SECONDS.toMillis(defaultApplicationScanIntervalSeconds));
            setApplicationScanRefreshInterval(TimeUnit.SECONDS.toMillis(defaultApplicationScanRefreshIntervalSeconds));
            setApplicationScanPartSize(100);
            setApplicationSendPermissions(false);

            return this;
        }

        /**
         * Also resets kavSdkEnabled and kavSdkRegardRiskwareAsMalware to false, so call it before
         * setKavSdkEnabled(true), not after. P7D gives 604,800 s and P3D gives 259,200 s before
         * conversion.
         */
        public final ConfigBuilder applyDefaultSdkSettings() {
            long defaultKavSdkScanInterval = DurationParser.parseDuration("P7D");
            long defaultKavSdkBasesUpdateInterval = DurationParser.parseDuration("P3D");

            setKavSdkEnabled(false);
            setKavSdkRegardRiskwareAsMalware(false);
            setKavSdkScanInterval(TimeUnit.SECONDS.toMillis(defaultKavSdkScanInterval));
            setKavSdkBasesUpdateInterval(TimeUnit.SECONDS.toMillis(defaultKavSdkBasesUpdateInterval));

            return this;
        }

        /**
         * Throws IllegalArgumentException when a required field is missing or a checked interval
         * is below 1.
         */
        public SdkSettings build() {
            return new SdkConfig(this);
        }

        /**
         * Fills every required field, so build() here passes validation. Unlike the plain builder
         * defaults, sensors and log data events are disabled, sensorRate and
         * bioStatisticsSendLimit are 1, and logs are kept seven days. MalformedURLException is
         * declared because of the URL constructor.
         */
        public static SdkSettings createDefault() throws MalformedURLException {
            // Each result is treated as seconds and turned into milliseconds through
            // TimeUnit.SECONDS. PT2M gives 120 s, hence 120,000 ms.
            long defaultConfigUpdateIntervalSeconds = DurationParser.parseDuration("P1D");
            long defaultLocationDetectIntervalSeconds = DurationParser.parseDuration("P1D");
            long defaultLogFileKeepIntervalSeconds = DurationParser.parseDuration("P7D");
            long defaultNetstatInfoTimeIntervalSeconds = DurationParser.parseDuration("PT2M");

            ConfigBuilder _builder = new ConfigBuilder();
            _builder.setDefaultStatisticsUrl(new URL("https://telemetry.example/stat"));
            _builder.setBioStatisticsSendLimit(1);
            _builder.setConfigUpdateUrl(new URL("https://telemetry.example/config/v1"));
            _builder.setConfigUpdateInterval(TimeUnit.SECONDS.toMillis(defaultConfigUpdateIntervalSeconds));
            _builder.setLocationDetectInterval(TimeUnit.SECONDS.toMillis(defaultLocationDetectIntervalSeconds));
            _builder.setAndroidGeoLocationEventDisabled(false);
            _builder.setAndroidWebViewEventDisabled(false);
            _builder.setAndroidSettingsEventDisabled(false);
            _builder.setAndroidDeviceEventDisabled(false);
            _builder.setProcessListEventDisabled(false);
            _builder.setApplicationInfoEventDisabled(false);
            _builder.setHackMobDeviceEventDisabled(false);
            _builder.setRotationEventDisabled(false);
            _builder.setDeviceRootDetectionEventDisabled(false);
            _builder.setPassiveBiometricsEventDisabled(false);
            _builder.setSensorsDisabled(true);
            _builder.setSensorRate(1);
            _builder.setCallsDetectionEventDisabled(false);
            _builder.setImsiForDeviceEventDisabled(false);
            _builder.setClientId("YOUR_CLIENT_ID");
            _builder.setAndroidApplicationSignatureEventDisabled(false);
            _builder.setInstalledApplicationsEventDisabled(false);
            _builder.setWriteLogsToFileDisabled(false);
            _builder.setKeepLogsInFileDisabled(false);
            _builder.setConfigEventDisabled(false);
            _builder.setLogDataEventDisabled(true);
            _builder.setScreenShareEventDisabled(false);
            _builder.setLogFileKeepIntervalMillis(TimeUnit.SECONDS.toMillis(defaultLogFileKeepIntervalSeconds));
            // Runs after the setters above but only touches scan and SDK fields, so nothing set
            // earlier is overwritten.
            _builder.applyDefaultScanSettings();
            _builder.applyDefaultSdkSettings();
            _builder.setWhoCallsSdkEnabled(false);
            _builder.setNetstatInfoTimeInterval(TimeUnit.SECONDS.toMillis(defaultNetstatInfoTimeIntervalSeconds));
            _builder.setConnectionsEventDisabled(false);
            return _builder.build();
        }
    }
}
