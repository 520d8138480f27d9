package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the task list from one set of service modules and dependency components.
 */
public final class AnalyticsCollectorFactory implements CollectorFactory {

    public final UploadDependencies dependencies;
    public final DependencyComponents components;
    public final Context context;

    public AnalyticsCollectorFactory(Context context, UploadDependencies dependencies, DependencyComponents components, sdk.stats.api.upload.UploadObserver tasks) {
        this.context = context;
        this.dependencies = dependencies;
        this.components = components;
    }

    /**
     * Each call fetches every collaborator again and returns a list with exactly one
     * AnalyticsComponent. The serializer is added to Logger again on every call.
     */
    @Override
    public List<Switchable> createTasks(final SdkSettings configuration) {
        final List<Switchable> tasks = new ArrayList<Switchable>();
        final UploadCallback restSender = dependencies.getUploadModule().get();
        final ModuleSet deviceInfoProvider = components.provideStorage().get();
        final SessionProvider deviceInfoRepository = components.provideDeviceInfoSource().get();
        final EventListener signer = components.provideSignatureDecoder().get();
        final PersistentStorage persistentStorage = components.provideCallTracker().get();
        ItemSource invalidationRepository = components.provideSnapshotProvider().get();
        final CompletionListener hookService = components.provideEventRecorder().get();
        final EventVisitor packageScanner = components.provideAppScanner().get();
        final LogBuffer serializer = dependencies.getTaskQueueModule().get();
        final DeviceInfo daemonConfig = dependencies.getDeviceModule().getDeviceInfo();
        final CallbackRegistry deviceSensors = components.provideSensorSource().get();
        final SampleCallback wifiSensor = components.provideNetworkSource().get();

        // Register the serializer with the logger before the task is created
        Logger.addListener(serializer);

        // Arguments must follow the AnalyticsComponent constructor order. The storage source and
        // settings source come straight from the device module at this point.
        tasks.add(new AnalyticsComponent(context, daemonConfig, configuration, restSender, deviceInfoProvider,
                deviceInfoRepository, signer, persistentStorage, dependencies.getDeviceModule().getStorageSource().get(),
                dependencies.getDeviceModule().getSettingsSource(), invalidationRepository,
                hookService, serializer, deviceSensors,
                wifiSensor, packageScanner));

        return tasks;
    }
}
