package unnamed;

/**
 * The SDK's and the host app's identity, as EnvelopeBuilder writes it into every payload
 * envelope. AppInfoProvider implements it.
 */
public interface AppInfoSource {
    String getOsName();

    String getOsVersion();

    String getDeviceTag();

    String getProductName();

    String getProductVersion();

    String getApplicationId();

    String getApplicationVersion();

    String getGsfId();

    String getExecSessionId();

    long getInstallTime();
}
