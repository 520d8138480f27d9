package unnamed;

import android.content.Context;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.stats.api.upload.UploadResult;

/**
 * The collector task of an upload: runs the collectors the settings leave on, wraps each event in
 * the envelope, signs it as a JWS document, keeps it in the statistics store and posts everything
 * stored (earlier unsent events too) to the statistics URL; a sent event leaves the store. Then it
 * asks the installed-APK scanner service for a scan, whose parts are posted as they come. Its
 * name is the execution session id; it is the active task once getReport has run, and stays so
 * after stop: the server holds the events under that session, which the host passes on (ksid).
 */
public final class AnalyticsComponent extends BaseSwitch implements NamedItem {
    public static final String TAG = "AnalyticsComponent";
    public static final long WAIT_SECONDS = 60;

    public final Context context;
    public final DeviceInfo deviceInfo;
    public final SdkSettings configuration;
    public final UploadCallback restSender;
    public final ModuleSet moduleSet;
    public final SessionProvider sessionProvider;
    public final EventListener callEvents;
    public final PersistentStorage callStorage;
    public final MessageSender storage;
    public final ItemSource signatures;
    public final CompletionListener scanStarter;
    public final LogBuffer logLines;
    public final CallbackRegistry connections;
    public final SampleCallback samples;
    public final EventVisitor eventVisitor;
    public final AppInfoSource appInfo;
    public final PermissionChecker permissionChecker;
    public final Signer signer = new NullSigner();
    public final Base64Codec codec = new Base64Codec();
    public final ExecutorService passivePosts = Executors.newSingleThreadExecutor();

    public AnalyticsComponent(Context context, DeviceInfo deviceInfo, SdkSettings configuration, UploadCallback restSender,
                              ModuleSet moduleSet, SessionProvider sessionProvider, EventListener callEvents,
                              PersistentStorage callStorage, MessageSender storage, SettingsSource settingsSource,
                              ItemSource signatures, CompletionListener scanStarter, LogBuffer logLines,
                              CallbackRegistry connections, SampleCallback samples, EventVisitor eventVisitor) {
        super(settingsSource);
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.configuration = configuration;
        this.restSender = restSender;
        this.moduleSet = moduleSet;
        this.sessionProvider = sessionProvider;
        this.callEvents = callEvents;
        this.callStorage = callStorage;
        this.storage = storage;
        this.signatures = signatures;
        this.scanStarter = scanStarter;
        this.logLines = logLines;
        this.connections = connections;
        this.samples = samples;
        this.eventVisitor = eventVisitor;
        this.appInfo = new AppInfoProvider(context, codec);
        this.permissionChecker = new PermissionChecker(context);
    }

    @Override
    public String getName() {
        return appInfo.getExecSessionId();
    }

    @Override
    public UploadResult getReport() {
        URL url = configuration.getStatisticsUrl();
        if (url == null) {
            return UploadResult.INVALID_STATISTICS_URL;
        }
        enabled = true;
        try {
            EnvelopeBuilder envelope = new EnvelopeBuilder(configuration.getClientId(), appInfo, permissionChecker);
            List<Map<String, Object>> events = collect(envelope);
            boolean sent = store(events) && sendStored(url);
            if (!configuration.isInstalledApplicationsEventDisabled() && scanStarter != null) {
                requestScan(url, envelope);
            }
            startPassive(url, envelope);
            return sent ? UploadResult.SUCCESS : UploadResult.UNKNOWN;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return UploadResult.UNKNOWN;
        }
    }

    @Override
    public void stop() {
        // The passive collectors keep reporting while the app runs; the others finish inside getReport.
    }

    /**
     * The events of the collectors the settings leave on; a collector that fails is logged and
     * left out.
     */
    public final List<Map<String, Object>> collect(final EnvelopeBuilder envelope) {
        final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
        final List<Connection> collectors = new ArrayList<>();
        if (!configuration.isSettingsEventDisabled()) {
            collectors.add(new PropertiesCollector(moduleSet, envelope));
        }
        if (!configuration.isWebViewEventDisabledFlag()) {
            collectors.add(new WebViewEventReport(moduleSet, envelope));
        }
        if (!configuration.isImsiForDeviceEventDisabled()) {
            collectors.add(new ImsiSignalProvider(moduleSet, envelope));
        }
        if (!configuration.isDeviceRootDetectionEventDisabled()) {
            collectors.add(new RootDetectionReport(new SettingsReader(context, new CommandRunner()).getProvider(), envelope));
        }
        if (!configuration.isApplicationSignatureEventDisabled() && signatures != null) {
            collectors.add(new AppSignatureProvider(signatures, envelope));
        }
        for (Connection collector : collectors) {
            try {
                collector.addListener(new Connection.Listener() {
                    @Override
                    public void onEvent(Connection connection) {
                        events.add(connection.toMap());
                    }
                });
            } catch (Exception e) {
                Logger.error(TAG, "Collector failed.", collector.getClass().getSimpleName(), e.getMessage());
            }
        }
        final List<EventPayload> payloads = new ArrayList<>();
        if (!configuration.isConnectionsEventDisabled() && connections != null) {
            connections.setCallback(new ResultsCallback() {
                @Override
                public void onResults(List<IdentityInfo> list) {
                    payloads.add(new ConnectionsReport(list, envelope));
                }
            });
        }
        if (!configuration.isLogDataEventDisabled() && logLines.size() > 0) {
            payloads.add(new LogDataEvent(logLines.getItems(), envelope));
            logLines.flush();
        }
        for (EventPayload payload : payloads) {
            if (eventVisitor != null) {
                payload.accept(eventVisitor);
            }
            events.add(payload.toMap());
        }
        return events;
    }

    /**
     * Asks the installed-APK scanner service for a scan; each part of hashed APKs it hands back is
     * posted as an InstalledApplicationsEvent (a part not taken is offered again).
     */
    public final void requestScan(final URL url, final EnvelopeBuilder envelope) {
        ResultBatcher parts = new ResultBatcher(new CloudKitPreferences(context),
                configuration.getApplicationScanPartSizeValue());
        parts.setListener(new PartitionListener() {
            @Override
            public boolean matches(List<RecordItem> items, List<RecordItem> results, int part, String scanId, boolean isLast) {
                try {
                    return store(Collections.singletonList(new InstalledApplicationsEvent(items, null, scanId, part, isLast,
                            configuration.isApplicationSendPermissions(), envelope).toMap())) && sendStored(url);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        });
        scanStarter.onComplete(parts, false);
    }

    /**
     * Starts the collectors that report later: the passive biometrics (an activity's touches and
     * the accelerometer), the location tracker and the display listener; each event they give is
     * signed and posted as the others.
     */
    public final void startPassive(final URL url, final EnvelopeBuilder envelope) {
        if (!configuration.isPassiveBiometricsEventDisabled() && samples != null) {
            // the accelerometer (sensor 1), the one sensor the event carries
            samples.start(configuration.getSensorRate(), 1,
                    new SampleCallback.Listener() {
                        @Override
                        public void onBatch(BiometricsSource batch) {
                            post(url, new BiometricsEvent(batch, envelope));
                        }
                    });
        }
        if (!configuration.isGeoLocationEventDisabled()) {
            new BackgroundWatcher(context, new ActivityTracker(context), new SystemServices(context), permissionChecker)
                    .startTracking(new MessageCallback() {
                        @Override
                        public void onMessage(String topic) {
                            Logger.debug(TAG, "location tracking stopped: " + topic);
                        }
                    }, new LocationFixCallback() {
                        @Override
                        public void onLocation(android.location.Location location) {
                            post(url, new GeoLocationEvent(location, envelope));
                        }

                        @Override
                        public void onError(LocationError error) {
                            Logger.debug(TAG, "no location: " + error);
                        }
                    });
        }
        if (!configuration.isScreenShareEventDisabled()) {
            new DisplayEventListener(context).visit(new DisplayCallback() {
                @Override
                public void onDisplaysChanged(android.view.Display[] displays, boolean failed) {
                    post(url, new ScreenShareEvent(DisplayEvent.INITIAL_DISPLAYS, -1, displays, envelope));
                }

                @Override
                public void onDisplayEvent(DisplayEvent event, int displayId, android.view.Display[] displays,
                                           android.view.Display display) {
                    post(url, new ScreenShareEvent(event, displayId, displays, envelope));
                }
            });
        }
    }

    /** Signs, stores and posts one event of a passive collector, off the collector's thread. */
    public final void post(final URL url, final EventPayload payload) {
        if (eventVisitor != null) {
            payload.accept(eventVisitor);
        }
        final Map<String, Object> event = payload.toMap();
        passivePosts.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!(store(Collections.singletonList(event)) && sendStored(url))) {
                        Logger.error(TAG, "Passive event not sent.");
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
    }

    /**
     * The event as a JWS JSON document: the JSON text as payload, signed over
     * "protected.payload".
     */
    public final byte[] sign(Map<String, Object> event) throws Exception {
        String payload = new String(codec.encode(
                JsonUtils.mapToJsonObject(event).toString().getBytes(StandardCharsets.UTF_8), false), StandardCharsets.US_ASCII);
        String header = signer.getKeyId();
        byte[] signature = signer.sign((header + "." + payload).getBytes(StandardCharsets.US_ASCII));
        ArrayList<JwsObject> signatures = new ArrayList<>();
        signatures.add(new JwsObject(new String(codec.encode(signature, false), StandardCharsets.US_ASCII), header,
                Collections.<String, Object>emptyMap()));
        return new SignedPayload(payload, signatures).toJson().toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Keeps each signed event in the statistics store; false when not all were stored in time. */
    public final boolean store(List<Map<String, Object>> events) throws InterruptedException {
        final CountDownLatch stored = new CountDownLatch(events.size());
        for (Map<String, Object> event : events) {
            byte[] body;
            try {
                body = sign(event);
            } catch (Exception e) {
                Logger.error(TAG, "Fail to sign event.", e.getMessage());
                stored.countDown();
                continue;
            }
            storage.sendBytes(body, new StoreCallback() {
                @Override
                public void storeBytes(String name, byte[] data) {
                    stored.countDown();
                }
            });
        }
        return stored.await(WAIT_SECONDS, TimeUnit.SECONDS);
    }

    /** Posts every stored event; true when all of them were taken by the server. */
    public final boolean sendStored(final URL url) throws InterruptedException {
        final AtomicBoolean allSent = new AtomicBoolean(true);
        final CountDownLatch read = new CountDownLatch(1);
        final List<CountDownLatch> sent = new ArrayList<>();
        storage.sendEmpty(new StoreCallback() {
            @Override
            public void reportResults(Map<String, byte[]> artifacts) {
                CountDownLatch latch = new CountDownLatch(artifacts.size());
                sent.add(latch);
                read.countDown();
                for (Map.Entry<String, byte[]> entry : artifacts.entrySet()) {
                    restSender.send(url, entry.getKey(), entry.getValue(), new Sent(latch, allSent));
                }
            }
        });
        if (!read.await(WAIT_SECONDS, TimeUnit.SECONDS)) {
            return false;
        }
        return sent.get(0).await(WAIT_SECONDS, TimeUnit.SECONDS) && allSent.get();
    }

    /** Removes a sent event from the store, notes a failed one. */
    public final class Sent implements SendListener {
        public final CountDownLatch latch;
        public final AtomicBoolean allSent;

        public Sent(CountDownLatch latch, AtomicBoolean allSent) {
            this.latch = latch;
            this.allSent = allSent;
        }

        @Override
        public void onSendComplete(String tag, boolean success) {
            if (success) {
                storage.sendString(tag, new StoreCallback());
            } else {
                allSent.set(false);
            }
            latch.countDown();
        }
    }

    /** A store callback doing nothing unless overridden. */
    public static class StoreCallback implements StatisticsStoreCallback {
        @Override
        public void reportResults(Map<String, byte[]> artifacts) {
        }

        @Override
        public void reportError(String error) {
        }

        @Override
        public void storeBytes(String name, byte[] data) {
        }
    }
}
