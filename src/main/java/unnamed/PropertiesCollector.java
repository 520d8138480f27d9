/*
 * Gathers device settings from three modules of a ModuleSet into three flat maps and wraps them,
 * together with an envelope from EnvelopeBuilder, in one unmodifiable map under a fixed event key.
 * Each call to toMap or to one of the getters asks the modules again and builds new maps, so no
 * state is kept between calls besides the two injected collaborators. addListener hands the
 * collector itself to the listener at once.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects global, security and system settings of the device. Data represented as key-value of
 * map where key is property name, and value is property value
 */
public final class PropertiesCollector implements Connection {

  /**
   * Supplies the global, security and system modules; each getter asks it for its module on every
   * call instead of caching it.
   */
  public final ModuleSet settingsSource;
  /**
   * Builds the envelope map that toMap then fills, so the map it returns must accept put.
   */
  public final EnvelopeBuilder reporter;

  /**
   * Construct collector to pull properties from settingsSource
   *
   * @param settingsSource where properties stored
   * @param reporter to create envelope
   */
  public PropertiesCollector(ModuleSet settingsSource, EnvelopeBuilder reporter) {
    this.reporter = reporter;
    this.settingsSource = settingsSource;
  }

  /**
   * Returns schema version for which this event compatible
   *
   * @return current schema version
   */

  public int getSchemaVersion() {
    // Constant 1, passed with the current time into createEnvelope in toMap.
    return 1;
  }

  @Override
  public void addListener(Connection.Listener listener) {
    // The listener is called synchronously on the caller's thread with this collector and is not
    // stored.
    listener.onEvent(this);
  }

  /**
   * Convert globalProperties from settings provider into map
   *
   * @return pairs of properties
   */
  public final Map<String, Object> getGlobalProperties() {
    // A new HashMap on every call; values are whatever the module returns, and null values are
    // stored as they are because HashMap permits them.
    HashMap<String, Object> result = new HashMap<String, Object>();
    DeviceInfoProvider provider = settingsSource.getGlobalModule();
    // These string keys make up the output schema, so renaming one changes the payload that toMap
    // produces.
    result.put("adbEnabled", provider.getAdbEnabled());
    result.put("airplaneModeOn", provider.getAirplaneModeOn());
    result.put("airplaneModeRadios", provider.getAirplaneModeRadios());
    result.put("alwaysFinishActivities", provider.getAlwaysFinishActivities());
    result.put("animatorDurationScale", provider.getAnimatorDurationScale());
    result.put("autoTime", provider.getAutoTime());
    result.put("autoTimeZone", provider.getAutoTimeZone());
    result.put("bluetoothOn", provider.getBluetoothOn());
    result.put("dataRoamingStr", provider.getDataRoaming());
    result.put("debugApp", provider.getDebugApp());
    result.put("developmentSettingsEnabled", provider.getDevelopmentSettingsEnabled());
    result.put("deviceProvisioned", provider.getDeviceProvisioned());
    result.put("httpProxy", provider.getHttpProxy());
    result.put("installNonMarketApps", provider.getInstallNonMarketApps());
    result.put("modeRinger", provider.getModeRinger());
    result.put("networkPreference", provider.getNetworkPreference());
    result.put("radioBluetooth", provider.getRadioBluetooth());
    result.put("radioCell", provider.getRadioCell());
    result.put("radioNfc", provider.getRadioNfc());
    result.put("radioWifi", provider.getRadioWifi());
    result.put("showProcesses", provider.getShowProcesses());
    result.put("stayOnWhilePluggedIn", provider.getStayOnWhilePluggedIn());
    result.put("transitionAnimationScale", provider.getTransitionAnimationScale());
    result.put("useGoogleMail", provider.getUseGoogleMail());
    result.put("useMassStorageEnabled", provider.getUsbMassStorageEnabled());
    result.put("waitForDebugger", provider.getWaitForDebugger());
    result.put("wifiOn", provider.getWifiOn());
    result.put("wifiMaxDhcpRetryCount", provider.getWifiMaxDhcpRetryCount());
    result.put("wifiMobileDataTransitionWakelockTimeoutMs", provider.getWifiMobileDataTransitionWakelockTimeoutMs());
    result.put("wifiNetworksAvailableNotificationOn", provider.getWifiNetworksAvailableNotificationOn());
    result.put("wifiNetworksAvailableRepeatDelay", provider.getWifiNetworksAvailableRepeatDelay());
    result.put("wifiNumOpenNetworksKept", provider.getWifiNumOpenNetworksKept());
    result.put("wifiSleepPolicyStr", provider.getWifiSleepPolicy());
    result.put("wifiWatchdogOn", provider.getWifiWatchdogOn());
    result.put("windowAnimationScale", provider.getWindowAnimationScale());
    // The caller receives a plain mutable HashMap, and toMap places this same map inside the
    // envelope.
    return result;
  }

  /**
   * Convert securityProperties from settings provider into map
   *
   * @return properties encapsulated in key-value pairs
   */
  public final Map<String, Object> getSecurityProperties() {
    // Built the same way as the global map but from the security module; each key is paired with
    // the getter on its own line, so a key and its getter must be changed together.
    HashMap<String, Object> result = new HashMap<String, Object>();
    ProfileInfo provider = settingsSource.getSecurityModule();
    result.put("accessibilityDisplayInversionEnabled", provider.getInstallId());
    result.put("accessibilityEnabled", provider.getQualifier());
    result.put("accessibilitySpeakPassword", provider.getJournalPath());
    result.put("allowMockLocation", provider.getDescription());
    result.put("allowedGeolocationOrigins", provider.getLocales());
    result.put("defaultInputMethod", provider.getLicenseKey());
    result.put("fingerprintAvailable", provider.getKeyStore());
    result.put("fingerprintEnabled", provider.getModel());
    result.put("enabledAccessibilityServices", provider.getIdentifiers());
    result.put("enabledInputMethods", provider.getEnabledInputMethods());
    result.put("inputMethodSelectorVisibility", provider.getDeviceId());
    result.put("locationMode", provider.getUserAgent());
    result.put("locationProvidersAllowed", provider.getBackupHosts());
    result.put("lockPatternEnabled", provider.getWorkDir());
    result.put("lockPatternTactileFeedbackEnabled", provider.getFirstLaunchId());
    result.put("lockPatternVisible", provider.getPartnerId());
    result.put("selectedInputMethodSubtype", provider.getSignature());
    result.put("settingsClassname", provider.getSecret());
    result.put("skipFirstUseHints", provider.isTestMode());
    result.put("touchExplorationEnabled", provider.getZone());
    result.put("ttsDefaultPitch", provider.getDataDir());
    result.put("ttsDefaultRate", provider.getEndpoint());
    result.put("ttsDefaultSynth", provider.getGroupId());
    result.put("ttsEnabledPlugins", provider.getHosts());
    // Returned mutable and placed as it is under securityProperties by toMap.
    return result;
  }

  /**
   * Convert systemProperties from settings provider into map
   *
   * @return properties encapsulated in key-value pairs
   */
  public final Map<String, Object> getSystemProperties() {
    // Built the same way again, from the system module.
    HashMap<String, Object> result = new HashMap<String, Object>();

    TextSource provider = settingsSource.getSystemModule();
    result.put("accelerometerRotation", provider.getAccelerometerRotation());
    result.put("alarmAlert", provider.getAlarmAlert());
    result.put("bluetoothDiscoverability", provider.getBluetoothDiscoverability());
    result.put("bluetoothDiscoverabilityTimeout", provider.getBluetoothDiscoverabilityTimeout());
    result.put("dateFormat", provider.getDateFormat());
    result.put("dimScreen", provider.getDimScreen());
    result.put("dtmfToneWhenDialing", provider.getDtmfToneWhenDialing());
    result.put("dtmfToneTypeWhenDialing", provider.getDtmfToneTypeWhenDialing());
    result.put("endButtonBehaviour", provider.getEndButtonBehavior());
    result.put("fontScale", provider.getFontScale());
    result.put("hapticFeedbackEnabled", provider.getHapticFeedbackEnabled());
    result.put("modeRingerStreamsAffected", provider.getModeRingerStreamsAffected());
    result.put("muteStreamsAffected", provider.getMuteStreamsAffected());
    result.put("nextAlarmFormatted", provider.getNextAlarmFormatted());
    result.put("notificationSound", provider.getNotificationSound());
    result.put("ringtone", provider.getRingtone());
    result.put("screenBrightness", provider.getScreenBrightness());
    result.put("screenBrightnessMode", provider.getScreenBrightnessMode());
    result.put("screenOffTimeout", provider.getScreenOffTimeout());
    result.put("setupWizardHasRun", provider.getSetupWizardHasRun());
    result.put("showGtalkServiceStatus", provider.getShowGtalkServiceStatus());
    result.put("soundEffectsEnabled", provider.getSoundEffectsEnabled());
    result.put("textAutoCaps", provider.getTextAutoCaps());
    result.put("textAutoPunctuate", provider.getTextAutoPunctuate());
    result.put("textAutoReplace", provider.getTextAutoReplace());
    result.put("textShowPassword", provider.getTextShowPassword());
    result.put("time1224", provider.getTime1224());
    result.put("userRotation", provider.getUserRotation());
    result.put("vibrateOnStr", provider.getVibrateOn());
    result.put("vibrateWhenRingingStr", provider.getVibrateWhenRinging());
    // Keys ending in Hash receive whatever the module's hash getters return; nothing is hashed
    // here.
    result.put("wifiStaticDns1Hash", provider.getStaticDns1Hash());
    result.put("wifiStaticDns2Hash", provider.getStaticDns2Hash());
    result.put("wifiStaticGatewayHash", provider.getStaticGatewayHash());
    result.put("wifiStaticIpHash", provider.getStaticIpHash());
    result.put("wifiStaticNetMask", provider.getWifiStaticNetmask());
    result.put("wifiUseStaticIp", provider.getWifiUseStaticIp());
    return result;
  }

  /**
   * Formulates properties to plain map
   *
   * @return properties encapsulated in key-value pairs
   */
  @Override
  public Map<String, Object> toMap() {
    // The envelope is created with the current time and the schema version before the three
    // property maps are added to it.
    Map<String, Object> envelope = reporter.createEnvelope(new Date(), getSchemaVersion());
    // Each getter reads its module again, so the three maps reflect the device state at the moment
    // toMap runs.
    envelope.put("globalProperties", getGlobalProperties());
    envelope.put("securityProperties", getSecurityProperties());
    envelope.put("systemProperties", getSystemProperties());
    Map<String, Object> root = new HashMap<String, Object>();
    // The envelope sits under one fixed key, giving {AndroidPropertiesEvent: {envelope fields,
    // globalProperties: {...}, securityProperties: {...}, systemProperties: {...}}}.
    root.put("AndroidPropertiesEvent", envelope);
    // Only the outer map is read-only; the envelope and the three property maps inside it stay
    // mutable.
    return Collections.unmodifiableMap(root);
  }
}
