package unnamed;

/**
 * The secure settings that PropertiesCollector reports as security properties; implemented by
 * SettingsStore. Values are strings, lists are string arrays, isTestMode a boolean.
 */
public interface ProfileInfo {
    String getInstallId();
    String getQualifier();
    String getJournalPath();
    String getDescription();
    String[] getLocales();
    String getLicenseKey();
    String getKeyStore();
    String getModel();
    String[] getIdentifiers();
    String[] getEnabledInputMethods();
    String getDeviceId();
    String getUserAgent();
    String[] getBackupHosts();
    String getWorkDir();
    String getFirstLaunchId();
    String getPartnerId();
    String getSignature();
    String getSecret();
    boolean isTestMode();
    String getZone();
    String getDataDir();
    String getEndpoint();
    String getGroupId();
    String[] getHosts();
}
