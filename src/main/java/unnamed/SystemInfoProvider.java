package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * Installed applications and, per package, the details PackageInspector reads (version name,
 * requested and granted permissions, first-install time, APK modification time).
 */
public interface SystemInfoProvider {
    List<ApplicationInfo> getInstalledApplications();
    String getProperty(final String packageName);
    String[] getFileList(final String packageName);
    String[] getCommandOutput(final String packageName);
    long getFileSize(final String packageName);
    long getPackageVersion(final String packageName);
}
