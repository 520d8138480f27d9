package unnamed;

/**
 * The collectors' sources: the Global, Secure and System settings, the web-view data map and the
 * device and telephony details. Implemented by ModuleSetImpl.
 */
public interface ModuleSet {
    DeviceInfoProvider getGlobalModule();
    ProfileInfo getSecurityModule();
    TextSource getSystemModule();
    MapProvider getWebViewModule();
    DeviceInfoSource getTelephonyModule();
}
