package unnamed;

import javax.inject.Provider;

/**
 * The components the upload job is built from, over one ServiceModule.
 */
public final class DependencyComponents {
    public final ServiceModule serviceModule;

    public DependencyComponents(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    /**
     * The settings source: the process-wide settings component's SettingsUpdater.
     */
    public Provider<SettingsUpdater> provideSyncSource() {
        return new Provider<SettingsUpdater>() {
            @Override
            public SettingsUpdater get() {
                return SharedComponent.getInstance(serviceModule).get3();
            }
        };
    }
}
