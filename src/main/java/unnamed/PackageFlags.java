package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed applications read with the given PackageManager flags; an empty list as the
 * fallback.
 */
public final class PackageFlags implements ValueProvider<List<ApplicationInfo>> {
    private final int flags;

    public PackageFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public List<ApplicationInfo> get(PackageManager packageManager) {
        return packageManager.getInstalledApplications(flags);
    }

    @Override
    public List<ApplicationInfo> get() {
        return new ArrayList<>();
    }
}
