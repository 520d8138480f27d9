package unnamed;

import android.content.Context;
import android.os.Build;

import com.dorrarex.kfp.feature_fingerprint_impl.impl.cpufeatures.CpuFeaturesInfoProvider;

/**
 * The text, device-info and profile getters share one lazily built SettingsStore, and the
 * MapProvider is also built once. getDeviceInfoSource builds a new collector on every call.
 */
public final class ModuleSetImpl implements ModuleSet {

    public final Context context;
    public final SystemServices storage;
    public final NetworkInfoReader settings;
    public final PermissionChecker permissionChecker;
    public final JavascriptEvaluator networkState;
    public SettingsStore cachedCollector;
    public MapProvider cachedInfoProvider;

    public ModuleSetImpl(Context context, SystemServices storage, NetworkInfoReader settings, PermissionChecker permissionChecker, JavascriptEvaluator networkState, SystemInfoProvider systemInfoProvider) {

        this.context = context;
        this.storage = storage;
        this.settings = settings;
        this.permissionChecker = permissionChecker;
        this.networkState = networkState;
    }

    @Override
    public TextSource getSystemModule() {
        return getCollector();
    }

    @Override
    public DeviceInfoProvider getGlobalModule() {
        return getCollector();
    }

    @Override
    public ProfileInfo getSecurityModule() {
        return getCollector();
    }

    @Override
    public MapProvider getWebViewModule() {
        // Built at most once per provider. The second check runs under this object's lock, so
        // racing callers do not each create one.
        if (cachedInfoProvider == null) {
            synchronized (this) {
                if (cachedInfoProvider == null) {
                    cachedInfoProvider = new AssetConfigLoader(context, networkState);
                }
            }
        }

        return cachedInfoProvider;
    }

    @Override
    public DeviceInfoSource getTelephonyModule() {
        StringTable simCardProvider = null;
        // SIM details are read only with READ_PHONE_STATE granted and below API level 29.
        // Otherwise the collector receives null for them.
        if (permissionChecker.hasPermission(android.Manifest.permission.READ_PHONE_STATE) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            simCardProvider = SimInfoFactory.create(context);
        }

        return new DeviceInfoCollector(context, storage, settings, permissionChecker, new CpuFeaturesInfoProvider(), simCardProvider);

    }

    /**
     * Shared by three getters, so all of them return the same SettingsStore instance.
     */
    public final SettingsStore getCollector() {
        if (cachedCollector == null) {
            synchronized (this) {
                if (cachedCollector == null) {
                    cachedCollector = new SettingsStore(context, settings);
                }
            }
        }

        return cachedCollector;
    }
}
