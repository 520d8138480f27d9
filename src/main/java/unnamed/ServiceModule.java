package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The SDK's service graph root for one application context: the context, the codec, the JWS
 * parser and policy from ServiceFactory, and the log component; for the scan starter also the
 * scanner's controller, the package reader and the settings handle (this module).
 */
public final class ServiceModule implements UploadDependencies, AppDependencies, ComponentDependencies,
        ScanDependencies, NetworkClient {
    public final ContextValue config;
    public final Base64Codec codec = new Base64Codec();
    public final ServiceFactory serviceFactory = new ServiceFactory();
    public final LogBuffer taskQueue = new DefaultTaskQueue();
    public DeviceModule deviceModule;
    public final ScanResultSender resultSender = new ScanRequests();

    public ServiceModule(Context context) {
        this.config = new ContextValue(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
    }

    public ContextValue getConfig() {
        return config;
    }

    @Override
    public SingletonFactory getComponents() {
        return SingletonFactory.getInstance(this);
    }

    @Override
    public Context getContext() {
        return config.getValue();
    }

    @Override
    public ScanResultSender getResultSender() {
        return resultSender;
    }

    @Override
    public SystemInfoProvider getApkReader() {
        return new PackageInspector(getContext());
    }

    @Override
    public NetworkClient getNetworkClient() {
        return this;
    }

    @Override
    public PolicyEvaluator getPolicyEvaluator() {
        return serviceFactory.createDecoder(codec);
    }

    @Override
    public JwsParser getJwsParser() {
        return serviceFactory.createReporter();
    }

    @Override
    public Codec getCodec() {
        return codec;
    }

    @Override
    public Provider<UploadCallback> getUploadModule() {
        return UploadCallback::new;
    }

    @Override
    public Provider<LogBuffer> getTaskQueueModule() {
        return () -> taskQueue;
    }

    @Override
    public synchronized DeviceModule getDeviceModule() {
        if (deviceModule == null) {
            deviceModule = new DeviceModule(getContext());
        }
        return deviceModule;
    }

    /**
     * The application context the SDK runs in.
     */
    public static final class ContextValue {
        public final Context value;

        public ContextValue(Context value) {
            this.value = value;
        }

        public Context getValue() {
            return value;
        }
    }
}
