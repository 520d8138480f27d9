package unnamed;

import android.content.Context;

/**
 * Dependencies handed to a component: an Android Context plus three services.
 */
public interface AppDependencies2 {
    Context getContext();

    ActivityTracker getStorage();

    SystemServices getNetworkState();
    PermissionChecker getPermissionChecker();

}
