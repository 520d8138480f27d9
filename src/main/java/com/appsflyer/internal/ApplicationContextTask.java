/*
 * Runs one collection pass: builds a DeviceInfo holder, gives it the application context when the
 * factory's collector holds a context, and passes it to a second collector step only if a first
 * check returns true. Any Throwable is logged, not rethrown.
 */
package com.appsflyer.internal;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AFLogger;

final class ApplicationContextTask implements Runnable {
    private CollectorTaskFactory factory;

    ApplicationContextTask(CollectorTaskFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void run() {
        try {
            RequestData deviceInfoHolder = new DeviceInfo();
            Context context = this.factory.collector.setImeiData;
            // With no context, valueOf stays unset, but the check still runs.
            if (context != null) {
                deviceInfoHolder.valueOf = (Application) context.getApplicationContext();
            }
            ImeiDataCollector imeiDataCollector = this.factory.collector;
            // The check gets the holder plus a value computed from that same context.
            if (ImeiDataCollector.access$7600(imeiDataCollector, deviceInfoHolder, ImeiDataCollector.values(imeiDataCollector.setImeiData))) {
                ImeiDataCollector.access$7900(this.factory.collector, deviceInfoHolder);
            }
        } catch (Throwable throwable) {
            AFLogger.afErrorLog(throwable.getMessage(), throwable);
        }
    }
}
