package unnamed;

/**
 * String values only. ModuleSetImpl.getTextSource returns its SettingsStore through this
 * interface, so that class supplies every getter listed here.
 */
public interface TextSource {

    String getAccelerometerRotation();
    String getAlarmAlert();
    String getBluetoothDiscoverability();
    String getBluetoothDiscoverabilityTimeout();
    String getDateFormat();
    String getDimScreen();
    String getDtmfToneWhenDialing();
    String getDtmfToneTypeWhenDialing();
    String getEndButtonBehavior();
    String getFontScale();
    String getHapticFeedbackEnabled();
    String getModeRingerStreamsAffected();
    String getMuteStreamsAffected();
    String getNextAlarmFormatted();
    String getNotificationSound();
    String getRingtone();
    String getScreenBrightness();
    String getScreenBrightnessMode();
    String getScreenOffTimeout();
    String getSetupWizardHasRun();
    String getShowGtalkServiceStatus();
    String getSoundEffectsEnabled();
    String getTextAutoCaps();
    String getTextAutoPunctuate();
    String getTextAutoReplace();
    String getTextShowPassword();
    String getTime1224();
    String getUserRotation();
    String getVibrateOn();
    String getVibrateWhenRinging();
    String getStaticDns1Hash();
    String getStaticDns2Hash();
    String getStaticGatewayHash();
    String getStaticIpHash();
    String getWifiStaticNetmask();
    String getWifiUseStaticIp();
}
