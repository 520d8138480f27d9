package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

public final class AppInfoProvider implements AppInfoSource {

    public final SessionStorage issueComment;
    public final Context context;
    public final Codec codec;
    public String cachedProviderId;

    public AppInfoProvider(final Context context,
                              final Codec codec) {
        this.context = context;
        this.codec = codec;
        this.issueComment = new SessionStorage(context);
    }

    @Override
    public String getProductVersion() {
        return "4.1.0.49";
    }

    @Override
    public String getOsName() {
        return "Android";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getProductName() {
        return "KfpMobileKit";
    }

    @Override
    public String getApplicationVersion() {
        final PackageInfo packageInfo =
                getPackageInfo(context.getPackageName());
        if (packageInfo != null && packageInfo.versionName != null) {
            return packageInfo.versionName;
        }
        return "";
    }

    @Override
    public String getDeviceTag() {
        return DeviceIdUtils.getInstallId(context);
    }

    @Override
    public String getApplicationId() {
        return context.getPackageName();
    }

    @Override
    public long getInstallTime() {
        final PackageInfo packageInfo =
                getPackageInfo(context.getPackageName());
        if (packageInfo != null) {
            return packageInfo.firstInstallTime;
        }
        return 0;
    }

    @Override
    public String getExecSessionId() {
        return issueComment.getExecSessionId();
    }

    public final PackageInfo getPackageInfo(final String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    @Override
    public String getGsfId() {
        if (cachedProviderId != null) {
            return cachedProviderId;
        }

        final String uriString = new String(
                codec.decodeString("Y29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5nc2YuZ3NlcnZpY2Vz")
        );
        final String selectionArg = new String(
                codec.decodeString("YW5kcm9pZF9pZA==")
        );

        final Uri URI = Uri.parse(uriString);
        final String[] params = {selectionArg};
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(URI, null, null, params, null);

            if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                cursor.close();

                return "";
            }
        } catch (NullPointerException npe) {
            return "";
        }

        try {
            cachedProviderId = Long.toHexString(Long.parseLong(cursor.getString(1)));

            return cachedProviderId;
        } catch (NumberFormatException nfe) {
            return "";
        } finally {
            cursor.close();
        }
    }
}
