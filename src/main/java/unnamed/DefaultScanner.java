/*
 * Builds an UploadManager with its standard collaborators: a ServiceModule over the context,
 * DependencyComponents over that module, a SessionStorage from the module's config value, and an
 * AnalyticsCollectorFactory. The availability flag is always passed as true.
 */
package unnamed;

import android.content.Context;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DefaultScanner extends UploadManager {
  public DefaultScanner(SessionStorage storage, SettingsUpdater syncSource, ServiceModule sec, CollectorFactory factory, boolean available) {
    super(storage, syncSource, sec, factory, available);
  }

  public static DefaultScanner create(Context context) {
    ServiceModule sec = new ServiceModule(context);
    DependencyComponents dependencyComponents = new DependencyComponents(sec);
    SessionStorage dbStorage = new SessionStorage(sec.getConfig().getValue());
    // The exec session id is reset on every create call, before the manager is built.
    dbStorage.resetExecSessionId();

    AnalyticsCollectorFactory collectorFactory = new AnalyticsCollectorFactory(sec.getConfig().getValue(),
        sec,
        dependencyComponents,
        defaultListener);
    return new DefaultScanner(dbStorage, dependencyComponents.provideSyncSource().get(), sec, collectorFactory, true);
  }

}
