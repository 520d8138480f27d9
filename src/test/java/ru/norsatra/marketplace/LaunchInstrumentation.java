package ru.norsatra.marketplace;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.annotation.Implementation;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host's launch order: Android creates the manifest's content providers (Firebase's and
 * androidx.startup's initializers among them) between attaching the application and its onCreate.
 * Robolectric skips that step (robolectric#8461), so this does it before calling onCreate. Each
 * test's application stands for a new process, so the previous one's Koin is stopped first. The
 * device carries Google Play services, as the phones the app ships to do (the app picks its push,
 * map and advertising-id services by the services package it finds) and, like every device, an
 * ANDROID_ID (sent with each request). A started service is created (once while the app runs) and
 * gets onStartCommand on the main thread, as Android does; Robolectric only records the intent.
 * Registered for every run in robolectric.properties.
 */
@Implements(Instrumentation.class)
public class LaunchInstrumentation extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        GlobalContextExtKt.stopKoin();
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(services);
        backend.gms.PushRegistration.install(app);
        backend.gms.MapsModule.install();
        backend.gms.LocationService.install(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3d9b7f2468");
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(app, info);
            }
        }
        app.onCreate();
    }

    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private int startId;

    @Override
    protected ComponentName startService(Intent intent) {
        ComponentName name = super.startService(intent);
        if (intent.getComponent() != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                ServiceController<?> service = services.get(name.getClassName());
                if (service == null) {
                    try {
                        service = Robolectric.buildService(Class.forName(name.getClassName())
                                .asSubclass(android.app.Service.class), intent).create();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    services.put(name.getClassName(), service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
            });
        }
        return name;
    }
}
