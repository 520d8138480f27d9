package unnamed;

import javax.inject.Provider;

/**
 * What the upload manager takes from the SDK's service graph.
 */
public interface UploadDependencies {
    SingletonFactory getComponents();

    /** The statistics upload the collector task posts through. */
    Provider<UploadCallback> getUploadModule();

    /** The buffer of recent log lines the LogDataEvent carries. */
    Provider<LogBuffer> getTaskQueueModule();

    /** The device's build details, the statistics store and the stored settings. */
    DeviceModule getDeviceModule();
}
