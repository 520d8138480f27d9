package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EnvelopeBuilder implements EventBuilder {
    /**
     * Shared formatter with millisecond precision. The static block pins it to UTC so timestamps
     * do not depend on the device time zone.
     */
    public final static DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public final PermissionChecker permissionChecker;

    public final String clientId;
    public final AppInfoSource appInfo;

    static {
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public EnvelopeBuilder(final String clientId, final AppInfoSource appInfo, final PermissionChecker permissionChecker) {

        this.appInfo = appInfo;
        this.clientId = clientId;
        this.permissionChecker = permissionChecker;
    }

    /**
     * Same as buildEnvelope without the permissions block.
     */
    public Map<String, Object> createEnvelope(final Date eventDateTime, final int structVersion) {

        return buildEnvelope(eventDateTime, structVersion, false);
    }

    public Map<String, Object> buildEnvelope(final Date eventDateTime, final int structVersion,
                                             final boolean forVersionRequest) {

        Map<String, Object> stat = new HashMap<>();
        Map<String, Object> env = new HashMap<>();
        env.put("osName", appInfo.getOsName());
        env.put("osVersion", appInfo.getOsVersion());
        env.put("deviceTag", appInfo.getDeviceTag());
        env.put("productName", appInfo.getProductName());
        env.put("productVersion", appInfo.getProductVersion());
        env.put("applicationID", appInfo.getApplicationId());
        env.put("applicationVersion", appInfo.getApplicationVersion());
        // The raw gsfId is not sent; only its SHA-256 hex digest is.
        env.put("gsfId", DigestUtils.hexDigest(appInfo.getGsfId(), "SHA-256"));
        env.put("execSessionId", appInfo.getExecSessionId());
        env.put("clientId", clientId);
        // The Date constructor reads getInstallTime as epoch milliseconds.
        env.put("applicationDateInstall", DATE_FORMAT.format(new Date(appInfo.getInstallTime())));

        stat.put("environmentData", env);
        stat.put("structVersion", structVersion);
        stat.put("eventDateTime", DATE_FORMAT.format(eventDateTime));

        // Only version requests carry the permissions map, with one boolean per checked
        // permission.
        if (forVersionRequest) {
            Map<String, Object> permissionsMap = new HashMap<>();
            boolean hasReadPhoneStatePermission = permissionChecker.hasPermission("android.permission.READ_PHONE_STATE");
            permissionsMap.put("readPhoneState", hasReadPhoneStatePermission);
            boolean hasAccessFineLocationPermission = permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION");
            permissionsMap.put("accessFineLocation", hasAccessFineLocationPermission);
            stat.put("permissions", permissionsMap);
        }
        return stat;
    }
}
