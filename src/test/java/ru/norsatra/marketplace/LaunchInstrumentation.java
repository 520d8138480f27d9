package ru.norsatra.marketplace;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dorrarex.kfp.feature_application_scanner_impl.impl.DeferrableService;
import com.dorrarex.kfp.feature_application_scanner_impl.impl.LegacyScanService;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.annotation.Implementation;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's launch order: Android creates the manifest's content providers (Firebase's and
 * androidx.startup's initializers among them) between attaching the application and its onCreate.
 * Robolectric skips that step (robolectric#8461), so this does it before calling onCreate. Each
 * test's application stands for a new process, so the previous one ends first: its activities' view
 * models are cleared (a process that dies runs no teardown, but nothing they started may land on this
 * test's main thread), its Koin is stopped, and Firebase's apps and instance ids and Play services'
 * messenger client, service binder and API manager, and the scanner SDK's components, log listeners, pool and
 * scan services' fields (which hold the settings, and so the collector, of the app that made them), and FileProvider's
 * roots (the previous test's files folder), process-wide singletons bound to the application that made them, are dropped (a push token request
 * still binding there would hold this process's until its timeout; a location client would bind the
 * previous test's services; a scan would report to the previous test's collector, stopped by then). The device
 * carries Google Play services, as the phones the app ships to do (the app picks its push, map and
 * advertising-id services by the services package it finds) and, like every device, an ANDROID_ID
 * (sent with each request). A started service is created (once while the app runs) and gets
 * onStartCommand on the main thread, as Android does; Robolectric only records the intent. Registered
 * for every run in robolectric.properties.
 */
@Implements(Instrumentation.class)
public class LaunchInstrumentation extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        for (Activity activity : running) {
            if (!(activity instanceof FragmentActivity) || activity.isDestroyed()) continue;
            clearViewModels(((FragmentActivity) activity).getSupportFragmentManager());
            ((FragmentActivity) activity).getViewModelStore().clear();
        }
        running.clear();
        GlobalContextExtKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
        FirebaseInstanceId.clearInstancesForTest();
        Field messengerClient = Class.forName("com.google.android.gms.cloudmessaging.zze").getDeclaredField("zza");
        messengerClient.setAccessible(true);
        messengerClient.set(null, null);
        ReflectionHelpers.setStaticField(GmsClientSupervisor.class, "zzd", null);
        ReflectionHelpers.setStaticField(GoogleApiManager.class, "zad", null);
        dropStatics(unnamed.SharedComponent.class, unnamed.ScanStarterComponentBase.class, unnamed.SingletonFactory.class,
                unnamed.Logger.class, unnamed.ThreadPools.class, DeferrableService.class, LegacyScanService.class);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { running.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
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

    /**
     * Ends the threads the scanner SDK of the app that ends runs, as the process's end would: its shared pool
     * once the uploads it holds are done (they go to the test class's collector, stopped after its last test)
     * and its location timers (a tick would find the next test's host, or none).
     */
    public static void endScanner() throws InterruptedException {
        ExecutorService pool = unnamed.ThreadPools.getExecutor();
        pool.shutdown();
        pool.awaitTermination(1, TimeUnit.MINUTES);
        List<Object> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback.getClass().getEnclosingClass() != unnamed.ActivityTracker.class) continue;
            for (Object listener : ReflectionHelpers.<unnamed.ActivityTracker>getField(callback, "this$0").listeners) {
                if (listener instanceof unnamed.BackgroundWatcher && ((unnamed.BackgroundWatcher) listener).timer != null) {
                    ((unnamed.BackgroundWatcher) listener).timer.cancel();
                }
            }
        }
    }

    /** Sets the classes' static references to null, as a new process finds them. */
    private static void dropStatics(Class<?>... classes) throws IllegalAccessException {
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    private static void clearViewModels(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            clearViewModels(fragment.getChildFragmentManager());
            fragment.getViewModelStore().clear();
        }
    }

    /** The activities of the application that runs now. */
    private static final List<Activity> running = new ArrayList<>();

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
