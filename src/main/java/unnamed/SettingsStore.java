/*
 * Reads Android system settings and returns each as a string through the getters of
 * DeviceInfoProvider, ProfileInfo and TextSource, choosing per key which settings table and name
 * to query for the running SDK level. The static settingsByKey table maps each SettingKey to an
 * ordered Entry array. readValue walks that array, picks the first entry whose minSdk the device
 * meets or else the last one, and then queries Settings.Global, Secure or System, or returns a
 * value stored in the entry. Four getters go through readHashedSetting, where applyStaticOverrides
 * copies the entries and may swap in an address from the NetworkInfoReader before the read. Their
 * text then goes to DigestUtils.digest with "SHA-256" and to HexUtils.toHex. Two getters query
 * FingerprintManagerCompat instead of settings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

public class SettingsStore implements DeviceInfoProvider, ProfileInfo, TextSource {
    /**
     * Supplies the ContentResolver for every settings query and the argument to
     * FingerprintManagerCompat.from. readValue also takes a Context parameter, and every getter
     * passes this field to it.
     */
    public final Context context;
    /**
     * Used only by applyStaticOverrides, and only for WIFI_STATIC_DNS1_HASH,
     * WIFI_STATIC_DNS2_HASH, WIFI_STATIC_GATEWAY_HASH and WIFI_STATIC_IP_HASH. For these keys it
     * supplies an address that replaces the minSdk 17 slot in a copied entry array.
     */
    public final NetworkInfoReader provider;

    /**
     * Built once during class initialisation and shared by every instance. A key with no mapping
     * makes get return null, which readValue turns into an empty result. The arrays are mutable,
     * so applyStaticOverrides works on a copy before overrideEntry replaces a slot, and the table
     * is left unchanged.
     */
    public static final Map<SettingKey, Entry[]> settingsByKey = buildSettingsMap();

    /**
     * Stores both collaborators as given, without null checks.
     */
    public SettingsStore(Context context, NetworkInfoReader provider) {
        this.context = context;
        this.provider = provider;
    }

    /**
     * Each array is ordered from the highest minSdk to the lowest, because readValue takes the
     * first entry the device meets and falls back to the last. A new entry must keep that order,
     * or it will shadow later entries or be shadowed by them. Single-entry arrays use their one
     * entry on every SDK level.
     */
    public static Map<SettingKey, Entry[]> buildSettingsMap() {
        Map<SettingKey, Entry[]> map = new HashMap<SettingKey, Entry[]>();
        // This block pairs a Global name for SDK 17 and up with a Secure or System name for lower
        // levels. Example: on SDK 16, the minSdk 17 entry fails, and the second entry is used
        // because it is the last one.
        map.put(SettingKey.ADB_ENABLED, new Entry[] {
            new Entry("adb_enabled", Scope.Global, 17),
            new Entry("adb_enabled", Scope.Secure, 14),
        });
        map.put(SettingKey.AIRPLANE_MODE_ON, new Entry[] {
            new Entry("airplane_mode_on", Scope.Global, 17),
            new Entry("airplane_mode_on", Scope.System, 14),
        });
        map.put(SettingKey.AIRPLANE_MODE_RADIOS, new Entry[] {
            new Entry("airplane_mode_radios", Scope.Global, 17),
            new Entry("airplane_mode_radios", Scope.System, 14),
        });
        map.put(SettingKey.ALWAYS_FINISH_ACTIVITIES, new Entry[] {
            new Entry("always_finish_activities", Scope.Global, 17),
            new Entry("always_finish_activities", Scope.System, 14),
        });
        map.put(SettingKey.ANIMATOR_DURATION_SCALE, new Entry[] {
            new Entry("animator_duration_scale", Scope.Global, 17),
            new Entry("animator_duration_scale", Scope.System, 14),
        });
        map.put(SettingKey.AUTO_TIME, new Entry[] {
            new Entry("auto_time", Scope.Global, 17),
            new Entry("auto_time", Scope.System, 14),
        });
        map.put(SettingKey.AUTO_TIME_ZONE, new Entry[] {
            new Entry("auto_time_zone", Scope.Global, 17),
            new Entry("auto_time_zone", Scope.System, 14),
        });
        map.put(SettingKey.BLUETOOTH_ON, new Entry[] {
            new Entry("bluetooth_on", Scope.Global, 17),
            new Entry("bluetooth_on", Scope.Secure, 14),
        });
        map.put(SettingKey.DATA_ROAMING, new Entry[] {
            new Entry("data_roaming", Scope.Global, 17),
            new Entry("data_roaming", Scope.Secure, 14),
        });
        map.put(SettingKey.DEBUG_APP, new Entry[] {
            new Entry("debug_app", Scope.Global, 17),
            new Entry("debug_app", Scope.System, 14),
        });
        map.put(SettingKey.DEVELOPMENT_SETTINGS_ENABLED, new Entry[] {
            new Entry("development_settings_enabled", Scope.Global, 17),
            new Entry("development_settings_enabled", Scope.Secure, 14),
        });
        // Both entries are Global. Below SDK 17 the fallback is still Global, and readValue skips
        // Global reads below JELLY_BEAN_MR1, so this key yields an empty string at those levels.
        map.put(SettingKey.DEVICE_PROVISIONED, new Entry[] {
            new Entry("device_provisioned", Scope.Global, 17),
            new Entry("device_provisioned", Scope.Global, 14),
        });
        map.put(SettingKey.HTTP_PROXY, new Entry[] {
            new Entry("http_proxy", Scope.Global, 17),
            new Entry("http_proxy", Scope.Secure, 14),
        });
        // Four tiers. On SDK 26 and up, the UserProvided entry's stored value is returned without
        // any query. SDK 21 to 25 reads Secure, 17 to 20 reads Global, and lower levels fall back
        // to Secure. Example: on SDK 23 the minSdk 26 entry fails, minSdk 21 matches, and
        // Settings.Secure is queried.
        map.put(SettingKey.INSTALL_NON_MARKET_APPS, new Entry[] {
            new Entry(26, ""),
            new Entry("install_non_market_apps", Scope.Secure, 21),
            new Entry("install_non_market_apps", Scope.Global, 17),
            new Entry("install_non_market_apps", Scope.Secure, 14),
        });
        map.put(SettingKey.MODE_RINGER, new Entry[] {
            new Entry("mode_ringer", Scope.Global, 17),
            new Entry("mode_ringer", Scope.System, 14),
        });
        map.put(SettingKey.NETWORK_PREFERENCE, new Entry[] {
            new Entry("network_preference", Scope.Global, 17),
            new Entry("network_preference", Scope.Secure, 14),
        });
        map.put(SettingKey.RADIO_BLUETOOTH, new Entry[] {
            new Entry("bluetooth", Scope.Global, 17),
            new Entry("bluetooth", Scope.System, 14),
        });
        map.put(SettingKey.RADIO_CELL, new Entry[] {
            new Entry("cell", Scope.Global, 17),
            new Entry("cell", Scope.System, 14),
        });
        map.put(SettingKey.RADIO_NFC, new Entry[] {
            new Entry("nfc", Scope.Global, 17),
            new Entry("nfc", Scope.System, 14),
        });
        map.put(SettingKey.RADIO_WIFI, new Entry[] {
            new Entry("wifi", Scope.Global, 17),
            new Entry("wifi", Scope.System, 14),
        });
        // From SDK 24 the selected entry has Scope.None, which readValue's switch passes over, so
        // the result is empty. SDK 17 to 23 reads Global, and lower levels read System.
        map.put(SettingKey.SHOW_PROCESSES, new Entry[] {
            new Entry(null, Scope.None, 24),
            new Entry("show_processes", Scope.Global, 17),
            new Entry("show_processes", Scope.System, 14),
        });
        map.put(SettingKey.STAY_ON_WHILE_PLUGGED_IN, new Entry[] {
            new Entry("stay_on_while_plugged_in", Scope.Global, 17),
            new Entry("stay_on_while_plugged_in", Scope.System, 14),
        });
        map.put(SettingKey.TRANSITION_ANIMATION_SCALE, new Entry[] {
            new Entry("transition_animation_scale", Scope.Global, 17),
            new Entry("transition_animation_scale", Scope.System, 14),
        });
        map.put(SettingKey.USB_MASS_STORAGE_ENABLED, new Entry[] {
            new Entry("usb_mass_storage_enabled", Scope.Global, 17),
            new Entry("usb_mass_storage_enabled", Scope.Secure, 14),
        });
        map.put(SettingKey.USE_GOOGLE_MAIL, new Entry[] {
            new Entry("use_google_mail", Scope.Global, 17),
            new Entry("use_google_mail", Scope.Secure, 14),
        });
        map.put(SettingKey.WAIT_FOR_DEBUGGER, new Entry[] {
            new Entry("wait_for_debugger", Scope.Global, 17),
            new Entry("wait_for_debugger", Scope.System, 14),
        });
        map.put(SettingKey.WIFI_MAX_DHCP_RETRY_COUNT, new Entry[] {
            new Entry("wifi_max_dhcp_retry_count", Scope.Global, 17),
            new Entry("wifi_max_dhcp_retry_count", Scope.Secure, 14),
        });
        map.put(SettingKey.WIFI_MOBILE_DATA_TRANSITION_WAKELOCK_TIMEOUT_MS, new Entry[] {
            new Entry("wifi_mobile_data_transition_wakelock_timeout_ms", Scope.Global, 17),
            new Entry("wifi_mobile_data_transition_wakelock_timeout_ms", Scope.Secure, 14),
        });
        map.put(SettingKey.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON, new Entry[] {
            new Entry("wifi_networks_available_notification_on", Scope.Global, 17),
            new Entry("wifi_networks_available_notification_on", Scope.Secure, 14),
        });
        map.put(SettingKey.WIFI_NETWORKS_AVAILABLE_REPEAT_DELAY, new Entry[] {
            new Entry("wifi_networks_available_repeat_delay", Scope.Global, 17),
            new Entry("wifi_networks_available_repeat_delay", Scope.Secure, 14),
        });
        map.put(SettingKey.WIFI_NUM_OPEN_NETWORKS_KEPT, new Entry[] {
            new Entry("wifi_num_open_networks_kept", Scope.Global, 17),
            new Entry("wifi_num_open_networks_kept", Scope.Secure, 14),
        });
        map.put(SettingKey.WIFI_ON, new Entry[] {
            new Entry("wifi_on", Scope.Global, 17),
            new Entry("wifi_on", Scope.Secure, 14),
        });
        map.put(SettingKey.WIFI_SLEEP_POLICY, new Entry[] {
            new Entry("wifi_sleep_policy", Scope.Global, 17),
            new Entry("wifi_sleep_policy", Scope.System, 14),
        });
        map.put(SettingKey.WIFI_WATCHDOG_ON, new Entry[] {
            new Entry("wifi_watchdog_on", Scope.Global, 17),
            new Entry("wifi_watchdog_on", Scope.Secure, 14),
        });
        map.put(SettingKey.WINDOW_ANIMATION_SCALE, new Entry[] {
            new Entry("window_animation_scale", Scope.Global, 17),
            new Entry("window_animation_scale", Scope.System, 14),
        });
        map.put(SettingKey.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED, new Entry[] {
            new Entry("accessibility_display_inversion_enabled", Scope.Secure, 14),
        });
        map.put(SettingKey.ACCESSIBILITY_ENABLED, new Entry[] {
            new Entry("accessibility_enabled", Scope.Secure, 14),
        });
        map.put(SettingKey.ACCESSIBILITY_SPEAK_PASSWORD, new Entry[] {
            new Entry("speak_password", Scope.Secure, 14),
        });
        map.put(SettingKey.ALLOWED_GEOLOCATION_ORIGINS, new Entry[] {
            new Entry("allowed_geolocation_origins", Scope.Secure, 14),
        });
        // The SDK 23 entry carries a key name but Scope.None, so readValue never queries it. From
        // SDK 23 the result is empty; below that, Secure mock_location is read.
        map.put(SettingKey.ALLOW_MOCK_LOCATION, new Entry[] {
            new Entry("mock_location", Scope.None, 23),
            new Entry("mock_location", Scope.Secure, 14),
        });
        map.put(SettingKey.DEFAULT_INPUT_METHOD, new Entry[] {
            new Entry("default_input_method", Scope.Secure, 14),
        });
        map.put(SettingKey.ENABLED_ACCESSIBILITY_SERVICES, new Entry[] {
            new Entry("enabled_accessibility_services", Scope.Secure, 14),
        });
        map.put(SettingKey.ENABLED_INPUT_METHODS, new Entry[] {
            new Entry("enabled_input_methods", Scope.Secure, 14),
        });
        map.put(SettingKey.INPUT_METHOD_SELECTOR_VISIBILITY, new Entry[] {
            new Entry("input_method_selector_visibility", Scope.Secure, 14),
        });
        map.put(SettingKey.LOCATION_MODE, new Entry[] {
            new Entry("location_mode", Scope.Secure, 14),
        });
        // From SDK 19 the Scope.None entry is chosen and the result is empty. getBackupHosts
        // therefore gets a one-element array holding an empty string.
        map.put(SettingKey.LOCATION_PROVIDERS_ALLOWED, new Entry[] {
            new Entry(null, Scope.None, 19),
            new Entry("location_providers_allowed", Scope.Secure, 14),
        });
        map.put(SettingKey.LOCK_PATTERN_ENABLED, new Entry[] {
            new Entry(null, Scope.None, 23),
            new Entry("lock_pattern_autolock", Scope.Secure, 14),
        });
        // The key name changes with the level. From SDK 17, System haptic_feedback_enabled is
        // read; below that, Secure lock_pattern_tactile_feedback_enabled is read.
        map.put(SettingKey.LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED, new Entry[] {
            new Entry("haptic_feedback_enabled", Scope.System, 17),
            new Entry("lock_pattern_tactile_feedback_enabled", Scope.Secure, 14),
        });
        map.put(SettingKey.LOCK_PATTERN_VISIBLE, new Entry[] {
            new Entry(null, Scope.None, 23),
            new Entry("lock_pattern_visible_pattern", Scope.Secure, 14),
        });
        map.put(SettingKey.SELECTED_INPUT_METHOD_SUBTYPE, new Entry[] {
            new Entry("selected_input_method_subtype", Scope.Secure, 14),
        });
        map.put(SettingKey.SETTINGS_CLASSNAME, new Entry[] {
            new Entry("settings_classname", Scope.Secure, 14),
        });
        map.put(SettingKey.SKIP_FIRST_USE_HINTS, new Entry[] {
            new Entry("skip_first_use_hints", Scope.Secure, 14),
        });
        map.put(SettingKey.TOUCH_EXPLORATION_ENABLED, new Entry[] {
            new Entry("touch_exploration_enabled", Scope.Secure, 14),
        });
        map.put(SettingKey.TTS_DEFAULT_PITCH, new Entry[] {
            new Entry("tts_default_pitch", Scope.Secure, 14),
        });
        map.put(SettingKey.TTS_DEFAULT_RATE, new Entry[] {
            new Entry("tts_default_rate", Scope.Secure, 14),
        });
        map.put(SettingKey.TTS_DEFAULT_SYNTH, new Entry[] {
            new Entry("tts_default_synth", Scope.Secure, 14),
        });
        map.put(SettingKey.TTS_ENABLED_PLUGINS, new Entry[] {
            new Entry("tts_enabled_plugins", Scope.Secure, 14),
        });
        map.put(SettingKey.ACCELEROMETER_ROTATION, new Entry[] {
            new Entry("accelerometer_rotation", Scope.System, 14),
        });
        map.put(SettingKey.ALARM_ALERT, new Entry[] {
            new Entry("alarm_alert", Scope.System, 14),
        });
        map.put(SettingKey.BLUETOOTH_DISCOVERABILITY, new Entry[] {
            new Entry("bluetooth_discoverability", Scope.System, 14),
        });
        map.put(SettingKey.BLUETOOTH_DISCOVERABILITY_TIMEOUT, new Entry[] {
            new Entry("bluetooth_discoverability_timeout", Scope.System, 14),
        });
        map.put(SettingKey.DATE_FORMAT, new Entry[] {
            new Entry("date_format", Scope.System, 14),
        });
        // From SDK 17 the Scope.None placeholder is chosen and the result is empty. Only lower
        // levels query System dim_screen.
        map.put(SettingKey.DIM_SCREEN, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("dim_screen", Scope.System, 14),
        });
        map.put(SettingKey.DTMF_TONE_WHEN_DIALING, new Entry[] {
            new Entry("dtmf_tone", Scope.System, 14),
        });
        map.put(SettingKey.END_BUTTON_BEHAVIOR, new Entry[] {
            new Entry("end_button_behavior", Scope.System, 14),
        });
        map.put(SettingKey.FONT_SCALE, new Entry[] {
            new Entry("font_scale", Scope.System, 14),
        });
        map.put(SettingKey.HAPTIC_FEEDBACK_ENABLED, new Entry[] {
            new Entry("haptic_feedback_enabled", Scope.System, 14),
        });
        map.put(SettingKey.MODE_RINGER_STREAMS_AFFECTED, new Entry[] {
            new Entry("mode_ringer_streams_affected", Scope.System, 14),
        });
        map.put(SettingKey.MUTE_STREAMS_AFFECTED, new Entry[] {
            new Entry("mute_streams_affected", Scope.System, 14),
        });
        map.put(SettingKey.NEXT_ALARM_FORMATTED, new Entry[] {
            new Entry(null, Scope.None, 21),
            new Entry("next_alarm_formatted", Scope.System, 14),
        });
        map.put(SettingKey.NOTIFICATION_SOUND, new Entry[] {
            new Entry("notification_sound", Scope.System, 14),
        });
        map.put(SettingKey.RINGTONE, new Entry[] {
            new Entry("ringtone", Scope.System, 14),
        });
        map.put(SettingKey.SCREEN_BRIGHTNESS, new Entry[] {
            new Entry("screen_brightness", Scope.System, 14),
        });
        map.put(SettingKey.SCREEN_BRIGHTNESS_MODE, new Entry[] {
            new Entry("screen_brightness_mode", Scope.System, 14),
        });
        map.put(SettingKey.SCREEN_OFF_TIMEOUT, new Entry[] {
            new Entry("screen_off_timeout", Scope.System, 14),
        });
        map.put(SettingKey.SETUP_WIZARD_HAS_RUN, new Entry[] {
            new Entry("setup_wizard_has_run", Scope.System, 14),
        });
        map.put(SettingKey.SHOW_GTALK_SERVICE_STATUS, new Entry[] {
            new Entry("SHOW_GTALK_SERVICE_STATUS", Scope.System, 14),
        });
        map.put(SettingKey.SOUND_EFFECTS_ENABLED, new Entry[] {
            new Entry("sound_effects_enabled", Scope.System, 14),
        });
        map.put(SettingKey.TEXT_AUTO_CAPS, new Entry[] {
            new Entry("auto_caps", Scope.System, 14),
        });
        map.put(SettingKey.TEXT_AUTO_PUNCTUATE, new Entry[] {
            new Entry("auto_punctuate", Scope.System, 14),
        });
        map.put(SettingKey.TEXT_AUTO_REPLACE, new Entry[] {
            new Entry("auto_replace", Scope.System, 14),
        });
        map.put(SettingKey.TEXT_SHOW_PASSWORD, new Entry[] {
            new Entry("show_password", Scope.System, 14),
        });
        map.put(SettingKey.TIME_12_24, new Entry[] {
            new Entry("time_12_24", Scope.System, 14),
        });
        map.put(SettingKey.USER_ROTATION, new Entry[] {
            new Entry("user_rotation", Scope.System, 14),
        });
        map.put(SettingKey.VIBRATE_ON, new Entry[] {
            new Entry("vibrate_on", Scope.System, 14),
        });
        map.put(SettingKey.WALLPAPER_ACTIVITY, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wallpaper_activity", Scope.System, 14),
        });
        // The minSdk 17 slot is a Scope.None placeholder. When the NetworkInfoReader supplies a
        // DNS1 address, applyStaticOverrides replaces that slot, in a copy, with a UserProvided
        // entry. overrideEntry finds the slot by matching minSdk 17, so that number must match the
        // one passed in applyStaticOverrides.
        map.put(SettingKey.WIFI_STATIC_DNS1_HASH, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wifi_static_dns1", Scope.System, 14),
        });
        map.put(SettingKey.WIFI_STATIC_DNS2_HASH, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wifi_static_dns2", Scope.System, 14),
        });
        map.put(SettingKey.WIFI_STATIC_GATEWAY_HASH, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wifi_static_gateway", Scope.System, 14),
        });
        map.put(SettingKey.WIFI_STATIC_IP_HASH, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wifi_static_ip", Scope.System, 14),
        });
        // Not handled by applyStaticOverrides and read through plain readValue. From SDK 17 the
        // None placeholder gives an empty result; below that, System wifi_static_netmask is read.
        map.put(SettingKey.WIFI_STATIC_NETMASK, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wifi_static_netmask", Scope.System, 14),
        });
        map.put(SettingKey.WIFI_USE_STATIC_IP, new Entry[] {
            new Entry(null, Scope.None, 17),
            new Entry("wifi_use_static_ip", Scope.System, 14),
        });
        // The pattern is reversed here: only SDK 23 and up read System dtmf_tone_type. The
        // Scope.None fallback makes every lower level return empty.
        map.put(SettingKey.DTMF_TONE_TYPE_WHEN_DIALING, new Entry[] {
            new Entry("dtmf_tone_type", Scope.System, 23),
            new Entry(null, Scope.None, 14),
        });
        map.put(SettingKey.VIBRATE_WHEN_RINGING, new Entry[] {
            new Entry("vibrate_when_ringing", Scope.System, 23),
            new Entry(null, Scope.None, 14),
        });
        return map;
    }

    /**
     * Single System entry, so the same query runs on every SDK level. The stored text is returned,
     * or an empty string when the setting is unset or the read throws.
     */
    @Override
    public String getRingtone() {
        return readValue(context, settingsByKey.get(SettingKey.RINGTONE));
    }

    @Override
    public String getWifiWatchdogOn() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_WATCHDOG_ON));
    }

    @Override
    public String getDateFormat() {
        return readValue(context, settingsByKey.get(SettingKey.DATE_FORMAT));
    }

    @Override
    public String getRadioCell() {
        return readValue(context, settingsByKey.get(SettingKey.RADIO_CELL));
    }

    /**
     * readHashedSetting yields one of three things. On SDK 17+ with a non-null gateway, it is the
     * NetworkInfoReader's gateway. Below 17, it is the System setting. Otherwise it is an empty
     * string. Whichever it is goes to DigestUtils.digest with the algorithm name "SHA-256" and
     * then to HexUtils.toHex.
     */
    @Override
    public String getStaticGatewayHash() {
        return HexUtils.toHex(DigestUtils.digest(readHashedSetting(context, SettingKey.WIFI_STATIC_GATEWAY_HASH), "SHA-256"));
    }

    @Override
    public String getHapticFeedbackEnabled() {
        return readValue(context, settingsByKey.get(SettingKey.HAPTIC_FEEDBACK_ENABLED));
    }

    /**
     * Reads the single Secure entry input_method_selector_visibility; the returned string comes
     * from nothing else.
     */
    @Override
    public String getDeviceId() {
        return readValue(context, settingsByKey.get(SettingKey.INPUT_METHOD_SELECTOR_VISIBILITY));
    }

    @Override
    public String getDeviceProvisioned() {
        return readValue(context, settingsByKey.get(SettingKey.DEVICE_PROVISIONED));
    }

    @Override
    public String getModeRingerStreamsAffected() {
        return readValue(context, settingsByKey.get(SettingKey.MODE_RINGER_STREAMS_AFFECTED));
    }

    @Override
    public String getTextAutoPunctuate() {
        return readValue(context, settingsByKey.get(SettingKey.TEXT_AUTO_PUNCTUATE));
    }

    @Override
    public String getUseGoogleMail() {
        return readValue(context, settingsByKey.get(SettingKey.USE_GOOGLE_MAIL));
    }

    /**
     * Reads through the LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED entries. From SDK 17 the result is
     * System haptic_feedback_enabled, and below that it is Secure
     * lock_pattern_tactile_feedback_enabled.
     */
    @Override
    public String getFirstLaunchId() {
        return readValue(context, settingsByKey.get(SettingKey.LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED));
    }

    @Override
    public String getDebugApp() {
        return readValue(context, settingsByKey.get(SettingKey.DEBUG_APP));
    }

    @Override
    public String getRadioWifi() {
        return readValue(context, settingsByKey.get(SettingKey.RADIO_WIFI));
    }

    /**
     * Splits the Secure tts_enabled_plugins text on single spaces. readValue never returns null,
     * so the split always runs, and an unset setting gives a one-element array holding an empty
     * string. Example: "a b" gives ["a","b"], while "a  b" gives ["a","","b"].
     */
    @Override
    public String[] getHosts() {
        return readValue(context, settingsByKey.get(SettingKey.TTS_ENABLED_PLUGINS)).split(" ");
    }

    @Override
    public String getFontScale() {
        return readValue(context, settingsByKey.get(SettingKey.FONT_SCALE));
    }

    @Override
    public String getBluetoothOn() {
        return readValue(context, settingsByKey.get(SettingKey.BLUETOOTH_ON));
    }

    @Override
    public String getEndButtonBehavior() {
        return readValue(context, settingsByKey.get(SettingKey.END_BUTTON_BEHAVIOR));
    }

    @Override
    public String getInstallNonMarketApps() {
        return readValue(context, settingsByKey.get(SettingKey.INSTALL_NON_MARKET_APPS));
    }

    /**
     * Reads the single Secure entry speak_password on every SDK level.
     */
    @Override
    public String getJournalPath() {
        return readValue(context, settingsByKey.get(SettingKey.ACCESSIBILITY_SPEAK_PASSWORD));
    }

    @Override
    public String getScreenBrightness() {
        return readValue(context, settingsByKey.get(SettingKey.SCREEN_BRIGHTNESS));
    }

    @Override
    public String getWifiMobileDataTransitionWakelockTimeoutMs() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_MOBILE_DATA_TRANSITION_WAKELOCK_TIMEOUT_MS));
    }

    /**
     * Reads the single Secure entry default_input_method on every SDK level.
     */
    @Override
    public String getLicenseKey() {
        return readValue(context, settingsByKey.get(SettingKey.DEFAULT_INPUT_METHOD));
    }

    @Override
    public String getBluetoothDiscoverabilityTimeout() {
        return readValue(context, settingsByKey.get(SettingKey.BLUETOOTH_DISCOVERABILITY_TIMEOUT));
    }

    @Override
    public String getSoundEffectsEnabled() {
        return readValue(context, settingsByKey.get(SettingKey.SOUND_EFFECTS_ENABLED));
    }

    @Override
    public String getModeRinger() {
        return readValue(context, settingsByKey.get(SettingKey.MODE_RINGER));
    }

    @Override
    public String getAlarmAlert() {
        return readValue(context, settingsByKey.get(SettingKey.ALARM_ALERT));
    }

    @Override
    public String getWindowAnimationScale() {
        return readValue(context, settingsByKey.get(SettingKey.WINDOW_ANIMATION_SCALE));
    }

    /**
     * Returns System vibrate_when_ringing on SDK 23 and up. Lower levels fall back to the
     * Scope.None entry and get an empty string.
     */
    @Override
    public String getVibrateWhenRinging() {
        return readValue(context, settingsByKey.get(SettingKey.VIBRATE_WHEN_RINGING));
    }

    @Override
    public String getTime1224() {
        return readValue(context, settingsByKey.get(SettingKey.TIME_12_24));
    }

    /**
     * From SDK 23 the LOCK_PATTERN_VISIBLE entry is Scope.None and the result is empty. Lower
     * levels read Secure lock_pattern_visible_pattern.
     */
    @Override
    public String getPartnerId() {
        return readValue(context, settingsByKey.get(SettingKey.LOCK_PATTERN_VISIBLE));
    }

    @Override
    public String getWifiNumOpenNetworksKept() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_NUM_OPEN_NETWORKS_KEPT));
    }

    /**
     * Reads the single Secure entry accessibility_enabled on every SDK level.
     */
    @Override
    public String getQualifier() {
        return readValue(context, settingsByKey.get(SettingKey.ACCESSIBILITY_ENABLED));
    }

    @Override
    public String getDevelopmentSettingsEnabled() {
        return readValue(context, settingsByKey.get(SettingKey.DEVELOPMENT_SETTINGS_ENABLED));
    }

    /**
     * Splits Secure enabled_input_methods on colons. Example: "a:b" gives ["a","b"]. An unset
     * setting gives one empty element.
     */
    @Override
    public String[] getEnabledInputMethods() {
        return readValue(context, settingsByKey.get(SettingKey.ENABLED_INPUT_METHODS)).split(":");
    }

    @Override
    public String getUsbMassStorageEnabled() {
        return readValue(context, settingsByKey.get(SettingKey.USB_MASS_STORAGE_ENABLED));
    }

    /**
     * Unlike the plain getters, this reads from an overridden copy of the table entries. The key
     * must map to an array of at least two entries: applyStaticOverrides indexes slots 0 and 1
     * outside readValue's catch, so a missing key or a shorter array throws to the caller.
     */
    public final String readHashedSetting(Context context, SettingKey key) {
        Entry[] entries = settingsByKey.get(key);
        return readValue(context, applyStaticOverrides(key, entries));
    }

    @Override
    public String getNetworkPreference() {
        return readValue(context, settingsByKey.get(SettingKey.NETWORK_PREFERENCE));
    }

    /**
     * Returns an empty string when entries is null, when the chosen entry has Scope.None, when the
     * setting is unset, or when any step inside the try throws. It never returns null, because ret
     * starts non-null and only non-null values are assigned to it.
     */
    public final String readValue(Context context, Entry[] entries) {
        String ret = "";

        if (entries == null) {
            return ret;
        }

        // Use the first entry whose minimum SDK is met, falling back to the last one.
        Entry selectedEntry = null;
        // Example: on SDK 16 with [Global 17, System 14], index 0 fails 16 >= 17, and index 1 is
        // taken as the last entry. On SDK 10 the same fallback picks the System entry even though
        // its minimum of 14 is not met.
        for (int index = 0; index < entries.length; index += 1) {
            if (Build.VERSION.SDK_INT >= entries[index].minSdk || index >= entries.length - 1) {
                selectedEntry = entries[index];
                break;
            }
        }

        // An empty entries array leaves selectedEntry null. The switch on its scope then throws
        // NullPointerException, and the catch turns that into the empty default.
        try {
            switch (selectedEntry.scope) {
                case Global:
                    // Settings.Global exists only from API 17 (JELLY_BEAN_MR1). Below that level a
                    // Global entry is skipped, and ret keeps its empty default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        String value = Settings.Global.getString(context.getContentResolver(), selectedEntry.key);
                        // Settings getString returns null for an unset name. The check keeps the
                        // empty default, so callers that split the result never see null.
                        if (value != null) {
                            ret = value;
                        }
                    }
                    break;
                case Secure:
                    {
                        String value = Settings.Secure.getString(context.getContentResolver(), selectedEntry.key);
                        if (value != null) {
                            ret = value;
                        }
                        break;
                    }
                case System:
                    {
                        String value = Settings.System.getString(context.getContentResolver(), selectedEntry.key);
                        if (value != null) {
                            ret = value;
                        }
                        break;
                    }
                case UserProvided:
                    {
                        // No settings query happens here. The value is the one stored in the
                        // Entry, either built into the table or put in by overrideEntry, and a
                        // null value leaves the default.
                        if (selectedEntry.value != null) {
                            ret = selectedEntry.value;
                        }
                        break;
                    }
                // Scope.None lands here, so such entries produce the empty default whatever their
                // key.
                default:
                    break;
            }
        } catch(Throwable ignored) { }
        // ret is assigned only after a successful read. If a Settings call throws, the catch
        // leaves ret as it was, which is still the empty default.
        return ret;
    }

    @Override
    public String getUserAgent() {
        // Reads the single Secure entry location_mode on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.LOCATION_MODE));
    }

    /**
     * Replaces, in place, the first slot whose minSdk equals the given one with a UserProvided
     * entry holding key and value. Only equality is checked. Example: with 17 on [None 17, System
     * 14], slot 0 is swapped and slot 1 kept; with no match, the array is left unchanged.
     */
    public final void overrideEntry(Entry[] entries, int minSdk, String key, String value) {
        int index = -1;
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].minSdk == minSdk) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            entries[index] = new Entry(key, Scope.UserProvided, minSdk, value);
        }
    }

    @Override
    public String getWifiOn() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_ON));
    }

    /**
     * Builds a new array of the same length and copies exactly slots 0 and 1, so overrideEntry
     * never touches the shared settingsByKey arrays. Any slot past index 1 would stay null. Only
     * the four WIFI_STATIC_*_HASH keys have cases; any other key gets the plain copy back.
     */
    public final Entry[] applyStaticOverrides(SettingKey key, Entry[] entries) {
        Entry[] newEntries = new Entry[entries.length];
        newEntries[0] = new Entry(entries[0]);
        newEntries[1] = new Entry(entries[1]);
        String dns1;
        String dns2;
        String gateway;
        String ip;
        switch (key) {
            case WIFI_STATIC_DNS1_HASH:
                {
                    // A null address leaves the Scope.None placeholder in place, so readValue
                    // returns the empty default on SDK 17 and up.
                    dns1 = provider.getDns1();
                    if (dns1 != null) {
                        overrideEntry(newEntries, 17, "wifi_static_dns1", dns1);
                    }
                    break;
                }
            case WIFI_STATIC_DNS2_HASH:
                {
                    dns2 = provider.getDns2();
                    if (dns2 != null) {
                        overrideEntry(newEntries, 17, "wifi_static_dns2", dns2);
                    }
                    break;
                }
            case WIFI_STATIC_GATEWAY_HASH:
                {
                    // Example: on SDK 21 with getGateway() returning a non-null string g, slot 0
                    // (minSdk 17) becomes UserProvided with value g, and readValue returns g. On
                    // SDK 16, slot 1 is chosen and System wifi_static_gateway is read, so g is
                    // fetched but not used.
                    gateway = provider.getGateway();
                    if (gateway != null) {
                        overrideEntry(newEntries, 17, "wifi_static_gateway", gateway);
                    }
                    break;
                }
            case WIFI_STATIC_IP_HASH:
                {
                    // This is the last case, so control leaves the switch after it.
                    ip = provider.getIpAddress();
                    if (ip != null) {
                        overrideEntry(newEntries, 17, "wifi_static_ip", ip);
                    }
                }
        }
        return newEntries;
    }

    @Override
    public String getWorkDir() {
        // From SDK 23 the LOCK_PATTERN_ENABLED entry is Scope.None and the result is empty. Lower
        // levels read Secure lock_pattern_autolock.
        return readValue(context, settingsByKey.get(SettingKey.LOCK_PATTERN_ENABLED));
    }

    @Override
    public String getNextAlarmFormatted() {
        // From SDK 21 the Scope.None entry is chosen and the result is empty. Lower levels read
        // System next_alarm_formatted.
        return readValue(context, settingsByKey.get(SettingKey.NEXT_ALARM_FORMATTED));
    }

    @Override
    public String getHttpProxy() {
        return readValue(context, settingsByKey.get(SettingKey.HTTP_PROXY));
    }

    @Override
    public String getDtmfToneTypeWhenDialing() {
        return readValue(context, settingsByKey.get(SettingKey.DTMF_TONE_TYPE_WHEN_DIALING));
    }

    @Override
    public String getAdbEnabled() {
        return readValue(context, settingsByKey.get(SettingKey.ADB_ENABLED));
    }

    @Override
    public String getTextShowPassword() {
        return readValue(context, settingsByKey.get(SettingKey.TEXT_SHOW_PASSWORD));
    }

    @Override
    public String getStayOnWhilePluggedIn() {
        return readValue(context, settingsByKey.get(SettingKey.STAY_ON_WHILE_PLUGGED_IN));
    }

    @Override
    public String[] getBackupHosts() {
        // Splits location_providers_allowed on commas. Example below SDK 19: "a,b" gives
        // ["a","b"]. From SDK 19 the Scope.None entry makes the result a single empty element.
        return readValue(context, settingsByKey.get(SettingKey.LOCATION_PROVIDERS_ALLOWED)).split(",");
    }

    @Override
    public String getTextAutoCaps() {
        return readValue(context, settingsByKey.get(SettingKey.TEXT_AUTO_CAPS));
    }

    @Override
    public String getDtmfToneWhenDialing() {
        return readValue(context, settingsByKey.get(SettingKey.DTMF_TONE_WHEN_DIALING));
    }

    @Override
    public String getDescription() {
        // Reads through the ALLOW_MOCK_LOCATION entries. The result is empty from SDK 23, and
        // Secure mock_location below that.
        return readValue(context, settingsByKey.get(SettingKey.ALLOW_MOCK_LOCATION));
    }

    @Override
    public String getDataDir() {
        // Reads the single Secure entry tts_default_pitch on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.TTS_DEFAULT_PITCH));
    }

    @Override
    public String getWaitForDebugger() {
        return readValue(context, settingsByKey.get(SettingKey.WAIT_FOR_DEBUGGER));
    }

    @Override
    public String getEndpoint() {
        // Reads the single Secure entry tts_default_rate on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.TTS_DEFAULT_RATE));
    }

    @Override
    public String getStaticDns2Hash() {
        // Same path as getStaticGatewayHash, but the override value comes from getDns2(). A null
        // there leaves an empty string to be digested on SDK 17 and up.
        return HexUtils.toHex(DigestUtils.digest(readHashedSetting(context, SettingKey.WIFI_STATIC_DNS2_HASH), "SHA-256"));
    }

    @Override
    public String getShowGtalkServiceStatus() {
        return readValue(context, settingsByKey.get(SettingKey.SHOW_GTALK_SERVICE_STATUS));
    }

    @Override
    public String getStaticIpHash() {
        // Same path as getStaticGatewayHash, with the override value taken from getIpAddress().
        return HexUtils.toHex(DigestUtils.digest(readHashedSetting(context, SettingKey.WIFI_STATIC_IP_HASH), "SHA-256"));
    }

    @Override
    public String getGroupId() {
        // Reads the single Secure entry tts_default_synth on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.TTS_DEFAULT_SYNTH));
    }

    @Override
    public String getScreenBrightnessMode() {
        return readValue(context, settingsByKey.get(SettingKey.SCREEN_BRIGHTNESS_MODE));
    }

    @Override
    public String getWifiStaticNetmask() {
        // Uses plain readValue with no override, so from SDK 17 the Scope.None placeholder gives
        // an empty string.
        return readValue(context, settingsByKey.get(SettingKey.WIFI_STATIC_NETMASK));
    }

    @Override
    public String[] getIdentifiers() {
        // Splits Secure enabled_accessibility_services on colons. Example: "a:b" gives ["a","b"].
        // An unset setting gives one empty element.
        return readValue(context, settingsByKey.get(SettingKey.ENABLED_ACCESSIBILITY_SERVICES)).split(":");
    }

    @Override
    public String getInstallId() {
        // Reads the single Secure entry accessibility_display_inversion_enabled on every SDK
        // level.
        return readValue(context, settingsByKey.get(SettingKey.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED));
    }

    @Override
    public String getAutoTime() {
        return readValue(context, settingsByKey.get(SettingKey.AUTO_TIME));
    }

    @Override
    public String getWifiNetworksAvailableNotificationOn() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON));
    }

    @Override
    public String getDimScreen() {
        return readValue(context, settingsByKey.get(SettingKey.DIM_SCREEN));
    }

    /**
     * Reads no setting. The text comes from Boolean.toString, so it is always "true" or "false"
     * and never the empty default that readValue uses.
     */
    @Override
    public String getKeyStore() {
        androidx.core.hardware.fingerprint.FingerprintManagerCompat provider = androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(context);
        // Below SDK 23 the result is always "false" and isHardwareDetected() is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Boolean.toString(provider.isHardwareDetected());
        } else {
            return Boolean.toString(false);
        }
    }

    @Override
    public String getBluetoothDiscoverability() {
        return readValue(context, settingsByKey.get(SettingKey.BLUETOOTH_DISCOVERABILITY));
    }

    @Override
    public String[] getLocales() {
        return readValue(context, settingsByKey.get(SettingKey.ALLOWED_GEOLOCATION_ORIGINS)).split(" ");
    }

    /**
     * Reads no setting. The answer comes only from FingerprintManagerCompat, turned into "true" or
     * "false".
     */
    @Override
    public String getModel() {
        androidx.core.hardware.fingerprint.FingerprintManagerCompat provider = androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // hasEnrolledFingerprints() is consulted only when isHardwareDetected() returns true. In every other path, including any SDK
            // below 23, the result is "false".
            if (provider.isHardwareDetected()) {
                return Boolean.toString(provider.hasEnrolledFingerprints());
            }
            return Boolean.toString(false);
        }
        return Boolean.toString(false);
    }

    @Override
    public String getStaticDns1Hash() {
        // Same path as getStaticGatewayHash, but the override value comes from getDns1().
        return HexUtils.toHex(DigestUtils.digest(readHashedSetting(context, SettingKey.WIFI_STATIC_DNS1_HASH), "SHA-256"));
    }

    @Override
    public String getAnimatorDurationScale() {
        return readValue(context, settingsByKey.get(SettingKey.ANIMATOR_DURATION_SCALE));
    }

    @Override
    public String getWifiNetworksAvailableRepeatDelay() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_NETWORKS_AVAILABLE_REPEAT_DELAY));
    }

    @Override
    public String getAirplaneModeOn() {
        return readValue(context, settingsByKey.get(SettingKey.AIRPLANE_MODE_ON));
    }

    @Override
    public String getShowProcesses() {
        // Yields an empty string from SDK 24, Global show_processes on SDK 17 to 23, and System
        // show_processes below that.
        return readValue(context, settingsByKey.get(SettingKey.SHOW_PROCESSES));
    }

    @Override
    public String getWifiSleepPolicy() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_SLEEP_POLICY));
    }

    @Override
    public String getNotificationSound() {
        return readValue(context, settingsByKey.get(SettingKey.NOTIFICATION_SOUND));
    }

    @Override
    public String getScreenOffTimeout() {
        return readValue(context, settingsByKey.get(SettingKey.SCREEN_OFF_TIMEOUT));
    }

    @Override
    public String getDataRoaming() {
        return readValue(context, settingsByKey.get(SettingKey.DATA_ROAMING));
    }

    @Override
    public String[] getAirplaneModeRadios() {
        // Splits airplane_mode_radios on commas. Example: "a,b" gives ["a","b"]. The Global name
        // is used from SDK 17 and the System name below that.
        return readValue(context, settingsByKey.get(SettingKey.AIRPLANE_MODE_RADIOS)).split(",");
    }

    @Override
    public String getWifiUseStaticIp() {
        // Uses plain readValue with no override. From SDK 17 the Scope.None placeholder gives an
        // empty string; below that, System wifi_use_static_ip is read.
        return readValue(context, settingsByKey.get(SettingKey.WIFI_USE_STATIC_IP));
    }

    @Override
    public String getSecret() {
        // Reads the single Secure entry settings_classname on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.SETTINGS_CLASSNAME));
    }

    @Override
    public String getSignature() {
        // Reads the single Secure entry selected_input_method_subtype on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.SELECTED_INPUT_METHOD_SUBTYPE));
    }

    @Override
    public String getTextAutoReplace() {
        return readValue(context, settingsByKey.get(SettingKey.TEXT_AUTO_REPLACE));
    }

    @Override
    public boolean isTestMode() {
        // Boolean.valueOf is true only for "true" in any letter case. Example: "TRUE" gives true,
        // while "1", "yes" or the empty default give false.
        return Boolean.valueOf(readValue(context, settingsByKey.get(SettingKey.SKIP_FIRST_USE_HINTS))).booleanValue();
    }

    @Override
    public String getUserRotation() {
        return readValue(context, settingsByKey.get(SettingKey.USER_ROTATION));
    }

    @Override
    public String getAutoTimeZone() {
        return readValue(context, settingsByKey.get(SettingKey.AUTO_TIME_ZONE));
    }

    @Override
    public String getTransitionAnimationScale() {
        return readValue(context, settingsByKey.get(SettingKey.TRANSITION_ANIMATION_SCALE));
    }

    @Override
    public String getRadioBluetooth() {
        return readValue(context, settingsByKey.get(SettingKey.RADIO_BLUETOOTH));
    }

    @Override
    public String getAccelerometerRotation() {
        return readValue(context, settingsByKey.get(SettingKey.ACCELEROMETER_ROTATION));
    }

    @Override
    public String getWifiMaxDhcpRetryCount() {
        return readValue(context, settingsByKey.get(SettingKey.WIFI_MAX_DHCP_RETRY_COUNT));
    }

    @Override
    public String getMuteStreamsAffected() {
        return readValue(context, settingsByKey.get(SettingKey.MUTE_STREAMS_AFFECTED));
    }

    @Override
    public String getVibrateOn() {
        return readValue(context, settingsByKey.get(SettingKey.VIBRATE_ON));
    }

    @Override
    public String getAlwaysFinishActivities() {
        return readValue(context, settingsByKey.get(SettingKey.ALWAYS_FINISH_ACTIVITIES));
    }

    @Override
    public String getRadioNfc() {
        return readValue(context, settingsByKey.get(SettingKey.RADIO_NFC));
    }

    @Override
    public String getZone() {
        // Reads the single Secure entry touch_exploration_enabled on every SDK level.
        return readValue(context, settingsByKey.get(SettingKey.TOUCH_EXPLORATION_ENABLED));
    }

    @Override
    public String getSetupWizardHasRun() {
        return readValue(context, settingsByKey.get(SettingKey.SETUP_WIZARD_HAS_RUN));
    }

    /**
     * One candidate source for a setting: either a settings-table name and scope valid from minSdk
     * upward, or a stored value. The fields are final, so changing a slot means replacing the
     * Entry, as overrideEntry does.
     */
    public static final class Entry {
        /**
         * The name passed to Settings getString. It is ignored for Scope.None and UserProvided
         * entries.
         */
        public final String key;
        public final Scope scope;
        /**
         * The lowest SDK_INT at which readValue may pick this entry, compared with >=. The last
         * entry of an array is used whenever no earlier one matches, whatever its minSdk.
         */
        public final int minSdk;
        /**
         * Read only for Scope.UserProvided. Entries built with the three-argument constructor
         * leave it null.
         */
        public final String value;

        /**
         * Builds a stored-value entry with no key and UserProvided scope, so readValue returns
         * value without any settings query.
         */
        public Entry(int minSdk, String value) {
            this.key = null;
            this.scope = Scope.UserProvided;
            this.minSdk = minSdk;
            this.value = value;
        }

        /**
         * Builds a table-backed entry. value stays null because only UserProvided entries use it.
         */
        public Entry(String key, Scope scope, int minSdk) {
            this.key = key;
            this.scope = scope;
            this.minSdk = minSdk;
            this.value = null;
        }

        /**
         * Used by overrideEntry with Scope.UserProvided to carry an address supplied by the
         * NetworkInfoReader.
         */
        public Entry(String key, Scope scope, int minSdk, String value) {
            this.key = key;
            this.scope = scope;
            this.minSdk = minSdk;
            this.value = value;
        }

        /**
         * Copies all four fields. applyStaticOverrides uses it so that its new array holds its own
         * Entry objects.
         */
        public Entry(Entry other) {
            this.key = other.key;
            this.scope = other.scope;
            this.minSdk = other.minSdk;
            this.value = other.value;
        }
    }

    /**
     * Selects the branch in readValue. Global, Secure and System query the matching Settings
     * table, UserProvided returns Entry.value, and None falls to the default branch and yields the
     * empty default.
     */
    public enum Scope {
        None,
        Global,
        Secure,
        System,
        UserProvided
    }

    /**
     * Lookup keys for settingsByKey, and each getter names one of them. Declaration order has no
     * effect on lookups, since the table is a HashMap.
     */
    public enum SettingKey {
        ADB_ENABLED,
        AIRPLANE_MODE_ON,
        AIRPLANE_MODE_RADIOS,
        ALWAYS_FINISH_ACTIVITIES,
        ANIMATOR_DURATION_SCALE,
        AUTO_TIME,
        AUTO_TIME_ZONE,
        BLUETOOTH_ON,
        DATA_ROAMING,
        DEBUG_APP,
        DEVELOPMENT_SETTINGS_ENABLED,
        DEVICE_PROVISIONED,
        HTTP_PROXY,
        INSTALL_NON_MARKET_APPS,
        MODE_RINGER,
        NETWORK_PREFERENCE,
        RADIO_BLUETOOTH,
        RADIO_CELL,
        RADIO_NFC,
        RADIO_WIFI,
        SHOW_PROCESSES,
        STAY_ON_WHILE_PLUGGED_IN,
        TRANSITION_ANIMATION_SCALE,
        USB_MASS_STORAGE_ENABLED,
        USE_GOOGLE_MAIL,
        WAIT_FOR_DEBUGGER,
        WIFI_MAX_DHCP_RETRY_COUNT,
        WIFI_MOBILE_DATA_TRANSITION_WAKELOCK_TIMEOUT_MS,
        WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON,
        WIFI_NETWORKS_AVAILABLE_REPEAT_DELAY,
        WIFI_NUM_OPEN_NETWORKS_KEPT,
        WIFI_ON,
        WIFI_SLEEP_POLICY,
        WIFI_WATCHDOG_ON,
        WINDOW_ANIMATION_SCALE,
        ACCESSIBILITY_DISPLAY_INVERSION_ENABLED,
        ACCESSIBILITY_ENABLED,
        ACCESSIBILITY_SPEAK_PASSWORD,
        ALLOWED_GEOLOCATION_ORIGINS,
        ALLOW_MOCK_LOCATION,
        DEFAULT_INPUT_METHOD,
        ENABLED_ACCESSIBILITY_SERVICES,
        ENABLED_INPUT_METHODS,
        INPUT_METHOD_SELECTOR_VISIBILITY,
        LOCATION_MODE,
        LOCATION_PROVIDERS_ALLOWED,
        LOCK_PATTERN_ENABLED,
        LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED,
        LOCK_PATTERN_VISIBLE,
        SELECTED_INPUT_METHOD_SUBTYPE,
        SETTINGS_CLASSNAME,
        SKIP_FIRST_USE_HINTS,
        TOUCH_EXPLORATION_ENABLED,
        TTS_DEFAULT_PITCH,
        TTS_DEFAULT_RATE,
        TTS_DEFAULT_SYNTH,
        TTS_ENABLED_PLUGINS,
        ACCELEROMETER_ROTATION,
        ALARM_ALERT,
        BLUETOOTH_DISCOVERABILITY,
        BLUETOOTH_DISCOVERABILITY_TIMEOUT,
        DATE_FORMAT,
        DIM_SCREEN,
        DTMF_TONE_WHEN_DIALING,
        END_BUTTON_BEHAVIOR,
        FONT_SCALE,
        HAPTIC_FEEDBACK_ENABLED,
        MODE_RINGER_STREAMS_AFFECTED,
        MUTE_STREAMS_AFFECTED,
        NEXT_ALARM_FORMATTED,
        NOTIFICATION_SOUND,
        RINGTONE,
        SCREEN_BRIGHTNESS,
        SCREEN_BRIGHTNESS_MODE,
        SCREEN_OFF_TIMEOUT,
        SETUP_WIZARD_HAS_RUN,
        SHOW_GTALK_SERVICE_STATUS,
        SOUND_EFFECTS_ENABLED,
        TEXT_AUTO_CAPS,
        TEXT_AUTO_PUNCTUATE,
        TEXT_AUTO_REPLACE,
        TEXT_SHOW_PASSWORD,
        TIME_12_24,
        USER_ROTATION,
        VIBRATE_ON,
        WIFI_STATIC_DNS1_HASH,
        WIFI_STATIC_DNS2_HASH,
        WIFI_STATIC_GATEWAY_HASH,
        WIFI_STATIC_IP_HASH,
        WIFI_STATIC_NETMASK,
        WIFI_USE_STATIC_IP,
        WALLPAPER_ACTIVITY,
        DTMF_TONE_TYPE_WHEN_DIALING,
        VIBRATE_WHEN_RINGING
    }
}
