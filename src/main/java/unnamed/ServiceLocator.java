package unnamed;

import android.content.Context;

/**
 * Source of the Context and shared services; each method returns the type shown.
 */
public interface ServiceLocator {
	Context getContext();

	AppInfoSource getSettings();

	ActivityHook getSensors();

	ActivityTracker getEventBus();

	Codec getPolicy();

	SystemInfoProvider getNetworkMonitor();

	SystemServices getConfig();

	PermissionChecker getLocationSource();

	DatabaseSizeChecker getStorage();

	ActivityTrackerHolder getRootChecker();

	CommandExecutor getCommandExecutor();

	RequestCallback getLogger();
}
