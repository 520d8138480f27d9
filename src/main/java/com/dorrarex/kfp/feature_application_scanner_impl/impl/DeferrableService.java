/*
 * Runs an application scan either when the service is started directly or when the JobScheduler
 * fires job id 1829088978, and can postpone a scan by scheduling that job instead. Callers hand in
 * shared state through static setters (controller, settings, config, fullScan, statusListener)
 * before starting. onStartCommand registers the service as a lifecycle listener on controller, so
 * UI scan and defer requests reach startScan and deferJob. scanner and engine are built lazily by
 * initScanner and cleared on task removal or destroy, so the next start rebuilds them.
 */
package com.dorrarex.kfp.feature_application_scanner_impl.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.SystemInfoProvider;
import unnamed.AppScanner;
import unnamed.Logger;
import unnamed.NetworkClient;
import unnamed.Registry;
import unnamed.ResultCollector;
import unnamed.ResultDispatcher;
import unnamed.ScanController;
import unnamed.ScanPreferences;
import unnamed.ScanResultSender;
import unnamed.ScanResultStore;
import unnamed.ScanSession;

/**
 * Service which can be deferred if UI is on screen, scan can be run from UI
 * Service can be deferred using JobScheduler
 */
public final class DeferrableService extends JobService implements ScanResultSender.LifecycleListener {

    public static AppScanner scanner;
    @SuppressLint("StaticFieldLeak")
    public static ScanResultSender controller;

    // Result accumulator, which is passed to the scanner
    public static Registry engine;

    public static SystemInfoProvider config;
    public static NetworkClient settings;

    /**
     * Read only when engine is created in initScanner, so changing it has no effect while an
     * engine already exists.
     */
    public static boolean fullScan = false;

    // Status listener passed to each scan
    public static volatile ResultCollector statusListener;

    /**
     * False while a job-started scan runs; onStopJob uses it to decide between rescheduling and
     * stopping.
     */
    public static boolean idle = true;

    public static final String logTag = DeferrableService.class.getSimpleName();


    public DeferrableService() {
        super();
    }

    /**
     * Entry point for the callback from the {@link JobScheduler}.
     */
    @Override
    public boolean onStartJob(final JobParameters params) {
        idle = false;
        Logger.debug(logTag, "Job is started");
        // Passes false, so this start does no pending-job lookup or cancel.
        startScan(new AppScanner.ScanCallback() {
            public void onComplete() {
                idle = true;
                jobFinished(params, false);
            }
        }, false);
        // Returning true tells JobScheduler the work goes on asynchronously; jobFinished in the
        // callback ends it without a reschedule.
        return true;
    }

    public static void setController(final ScanResultSender sender) {
        controller = sender;
    }

    public static void setSettings(final NetworkClient set) {
        settings = set;
    }

    public static void setConfig(final SystemInfoProvider conf) {
        config = conf;
    }

    public static void setFullScan(final boolean full) {
        fullScan = full;
    }

    /**
     * The first non-null listener wins; later calls are ignored until onTaskRemoved or onDestroy
     * nulls the field.
     */
    public static void initStatusListener(final ResultCollector listener) {
        if (statusListener == null) {
            statusListener = listener;
        }
    }

    @Override
    public boolean onStopJob(final JobParameters jobParameters) {
        Logger.debug(logTag, "Job is stopping");
        // A scan is still running, so it is deferred and true asks the scheduler to reschedule the
        // job.
        if (!idle) {
            if (scanner != null) {
                scanner.start(); // This method defers scan
            }
            return true;
        } else {
            // Nothing is running, so the service stops and false asks for no reschedule.
            stopSelf();
            return false;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Logger.debug(logTag, "onTaskRemoved");
        // Defers scanner if needed, clears Task and stops service
        if (scanner != null) {
            scanner.start(); // This method defers scan
        }
        if (controller != null) {
            controller.removeLifecycleListener(this);
        }
        // Nulls the static state so the next start rebuilds it via initScanner; controller is kept
        // here, unlike in onDestroy.
        statusListener = null;
        engine = null;
        scanner = null;
        cancelJob();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.removeLifecycleListener(this);
        }
        statusListener = null;
        engine = null;
        scanner = null;
        // With controller null, onStartCommand returns early until setController is called again.
        controller = null;
        Logger.debug(logTag, "Destroying the service");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The non-short-circuit | evaluates both operands; if either is null, no listener is added
        // and no scan starts.
        if (settings == null | controller == null) {
            return Service.START_NOT_STICKY;
        }
        controller.addLifecycleListener(this);
        Logger.debug(logTag, "Starting application scanner service");
        // Passes true, so a direct start cancels any pending deferred job and that job does not
        // also run.
        startScan(stopCallback, true);
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onScanRequested() {
        // Scan from UI started
        startScan(stopCallback, true);
    }

    @Override
    public void onDeferRequested() {
        // Defer scan
        deferJob();
    }

    @Override
    public void onActivityCreated(Activity activity) {
        // Only start handle
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only start handle
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only start handle
    }

    public final void cancelJob() {
        Logger.debug(logTag, "Cancelling job.");
        final JobScheduler tasker = (JobScheduler) getApplicationContext()
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The same id is used in deferJob and isJobPending; all three must match.
        tasker.cancel(1829088978);
    }

    public final synchronized void deferJob() {
        // Only one deferred job is kept. An already pending one is left as is, so its 60 s delay
        // is not restarted.
        if (isJobPending(getApplicationContext())) {
            return;
        }

        Logger.debug(logTag, "Defer job.");
        // onTaskRemoved may have nulled scanner.
        if (scanner == null) {
            // Scanner was cleared, so reinit it here
            Logger.debug(logTag, "Reinitialization");
            initScanner();
        }
        Logger.debug(logTag, "Deferring scan.");
        scanner.start(); // Defers scan
        Logger.debug(logTag, "Prepare job.");
        final JobScheduler tasker = (JobScheduler) getApplicationContext()
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // The job runs no earlier than 60000 ms, that is 60 s, after scheduling.
        final JobInfo.Builder builder = new JobInfo.Builder(1829088978,
                new ComponentName(getApplicationContext(), DeferrableService.class))
                .setMinimumLatency(60000L);
        // The battery constraint is set only on API 26 and up; older devices schedule with the
        // latency alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setRequiresBatteryNotLow(true);

        Logger.debug(logTag, "Scheduling.");
        tasker.schedule(builder.build());
    }

    public final void initScanner() {
        final Context context = getApplicationContext();
        // engine survives scanner rebuilds, so it keeps the config, settings and fullScan values
        // from the time it was created.
        if (engine == null) {
            final ScanResultStore collector = new ScanResultStore(context, config, settings);
            engine = new ResultDispatcher(collector, fullScan);
        }

        final ScanPreferences preferences = new ScanPreferences(context);
        final ScanSession session = new ScanSession(preferences);

        // Each call creates a new controller and a new session, sharing the existing engine.
        scanner = new ScanController(engine, session, context
                .getFilesDir().getAbsolutePath());
    }

    public final boolean isJobPending(final Context context) {
        final JobScheduler tasker = (JobScheduler) context
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Checks every pending job of this app for the fixed id.
        for (final JobInfo job : tasker.getAllPendingJobs()) {
            if (job.getId() == 1829088978) {
                return true;
            }
        }
        return false;
    }

    // Start scan. Initialize it if needed
    public final synchronized void startScan(final AppScanner.ScanCallback callback, boolean checkForJob) {
        if (scanner == null) {
            initScanner();
        }
        if (checkForJob && isJobPending(getApplicationContext())) {
            cancelJob();
        }
        // statusListener may be null if initStatusListener was not called or the field was
        // cleared.
        scanner.scan(config, callback, statusListener);
    }

    /**
     * stopSelf() without a start id stops the service even if later starts are still scanning.
     */
    public final AppScanner.ScanCallback stopCallback = new AppScanner.ScanCallback() {
        public void onComplete() {
            DeferrableService.this.stopSelf();
        }
    };
}
