/*
 * Runs an application scan each time the service is started, without any job scheduling or
 * deferral. Callers set config, settings, statusListener and fullScan through the static setters
 * first. initScanner builds a new store, dispatcher, session and controller for this instance, and
 * each start stops the service by its own start id when its scan completes.
 */
package com.dorrarex.kfp.feature_application_scanner_impl.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.SystemInfoProvider;
import unnamed.AppScanner;
import unnamed.Logger;
import unnamed.NetworkClient;
import unnamed.Registry;
import unnamed.ResultCollector;
import unnamed.ResultDispatcher;
import unnamed.ScanController;
import unnamed.ScanPreferences;
import unnamed.ScanResultStore;
import unnamed.ScanSession;

/**
 * Service which doesn't support scan deferring
 */
public final class LegacyScanService extends Service {

    public static SystemInfoProvider config;
    public static NetworkClient settings;
    public static ResultCollector statusListener;
    /**
     * Defaults to false; it is read only when initScanner builds the dispatcher.
     */
    public static boolean fullScan;

    /**
     * Per-instance, unlike the static scanner in DeferrableService.
     */
    public AppScanner scanner;

    public final String logTag = LegacyScanService.class.getSimpleName();

    public static void setSettings(final NetworkClient set) {
        settings = set;
    }

    public static void initStatusListener(final ResultCollector listener) {
        if (statusListener == null) {
            statusListener = listener;
        }
    }

    public static void setConfig(final SystemInfoProvider conf) {
        config = conf;
    }

    public static void setFullScan(final boolean full) {
        fullScan = full;
    }

    public final void initScanner() {
        final ScanResultStore collector = new ScanResultStore(getApplicationContext(), config, settings);
        final Registry engine = new ResultDispatcher(collector, fullScan);
        // The listener is added to the dispatcher and also passed to each scan call; it may be
        // null here.
        engine.addItem(statusListener);
        final ScanPreferences preferences = new ScanPreferences(getApplicationContext());
        final ScanSession session = new ScanSession(preferences);
        scanner = new ScanController(engine, session, getApplicationContext().getFilesDir().getAbsolutePath());
    }

    @Override
    public void onDestroy() {
        Logger.debug(logTag, "Destroying the service");
        statusListener = null;
        scanner = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Logger.debug(logTag, "Starting...");
        // One scanner is reused for every start while this instance is alive.
        if (scanner == null) {
            initScanner();
        }
        // stopSelf(startId) stops only if startId is the latest start. For example, with starts 1
        // and 2, finishing scan 1 first keeps the service running until scan 2 completes.
        final AppScanner.ScanCallback stopListener = new AppScanner.ScanCallback() {
            public void onComplete() {
                // Stops service
                LegacyScanService.this.stopSelf(startId);
            }
        };
        // Start scan
        scanner.scan(config, stopListener, statusListener);
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Logger.debug(logTag,"Scan Task is removed");
        if (scanner != null) {
            scanner.start(); // This method defers scan
        }
        // Clearing the static listener lets initStatusListener accept a new one; a null scanner is
        // rebuilt on the next start.
        statusListener = null;
        scanner = null;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // Null means clients cannot bind to this service.
        return null;
    }
}
