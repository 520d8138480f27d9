package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads package details through PackageManager. Lookups that fail are logged and return a default
 * value instead of throwing.
 */
public class PackageInspector implements SystemInfoProvider {

    public final String TAG = PackageInspector.class.getSimpleName();
    public final Context context;
    public final PackageManager packageManager;

    public PackageInspector(Context ctx) {
        context = ctx;
        packageManager = context.getPackageManager();
    }

    @Override
    public List<ApplicationInfo> getInstalledApplications(){
        final RetryingLoader<List<ApplicationInfo>> loader = new RetryingLoader<>();
        // GET_META_DATA makes each ApplicationInfo include its metaData bundle.
        final PackageFlags flags = new PackageFlags(PackageManager.GET_META_DATA);
        return loader.load(context, flags);
    }

    @Override
    public String getProperty(final String packageName){
        final PackageInfo info;
        try {
            info = packageManager.getPackageInfo(packageName, 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException exception){
            Logger.error(TAG, exception.getLocalizedMessage());
        }
        return "";
    }

    @Override
    public String[] getFileList(final String packageName){
        final PackageInfo info;
        String[] permissions = {};
        try {
            info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            permissions = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException | NullPointerException err) {
            Logger.debug(TAG, err);
        }
        return permissions;
    }

    @Override
    public String[] getCommandOutput(final String packageName){
        final List<String> permissions = new ArrayList<String>();
        final PackageInfo info;
        try {
            info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            // requestedPermissionsFlags runs parallel to requestedPermissions. If the package
            // requests none, the array is null and the NullPointerException is caught, giving an
            // empty result.
            for (int i=0; i<info.requestedPermissions.length; i++) {
                if( (info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    permissions.add(info.requestedPermissions[i]);
                }
            }
        } catch (PackageManager.NameNotFoundException | NullPointerException err) {
            Logger.debug(TAG, err);
        }
        return permissions.toArray(new String[permissions.size()]);
    }

    @Override
    public long getFileSize(final String packageName){
        final PackageInfo info;
        long installTime = 0;
        try {
            info = packageManager.getPackageInfo(packageName, 0);
            installTime = info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException | NullPointerException err) {
            Logger.debug(TAG, err);
        }
        return installTime;
    }

    @Override
    public long getPackageVersion(final String packageName){
        final ApplicationInfo info;
        long updateTime = 0;
        try {
            info = packageManager.getApplicationInfo(packageName, 0);
            final File file = new File(info.sourceDir);
            if (file.exists()) {
                updateTime = file.lastModified();
            }
        } catch (PackageManager.NameNotFoundException err) {
            Logger.debug(TAG, err);
        }
        return updateTime;
    }
}
