package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorrarex.kfp.feature_application_scanner_impl.impl.DeferrableService;
import com.dorrarex.kfp.feature_application_scanner_impl.impl.LegacyScanService;

/**
 * Starts the scan service once a scan is requested, picking the service class by platform version.
 */
public final class ReportManager implements CompletionListener {
  public static final String TAG = "y6";
  public final ScanResultSender config;
  public final Context context;
  public final SystemInfoProvider scanRequestConfig;
  public final NetworkClient settings;

  public ReportManager(Context context, ScanResultSender scanResultSender, SystemInfoProvider apkReader,
                       NetworkClient networkClient) {
    this.context = context;
    this.config = scanResultSender;
    this.scanRequestConfig = apkReader;
    this.settings = networkClient;
  }

  @Override
  public void onComplete(ResultCollector resultCollector, boolean fullScan) {
    startScanService(this.context, resultCollector, fullScan);
  }

  public final void startScanService(Context context, ResultCollector resultCollector, boolean fullScan) {
    // Below API 24 the legacy service is used, and it gets no controller.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      // The static setters run even when the service is already running; the running check only
      // skips the start call.
      LegacyScanService.setSettings(this.settings);
      LegacyScanService.initStatusListener(resultCollector);
      LegacyScanService.setConfig(this.scanRequestConfig);
      LegacyScanService.setFullScan(fullScan);
      if (isServiceRunning(LegacyScanService.class)) {
        Logger.debug(TAG, "Service already running, no need to start.");
        return;
      }
      Intent intent = new Intent(context, LegacyScanService.class);
      context.getApplicationContext().startService(intent);
      return;
    }
    DeferrableService.setSettings(this.settings);
    DeferrableService.initStatusListener(resultCollector);
    DeferrableService.setController(this.config);
    DeferrableService.setConfig(this.scanRequestConfig);
    DeferrableService.setFullScan(fullScan);
    if (isServiceRunning(DeferrableService.class)) {
      Logger.debug(TAG, "Service already running, no need to start.");
      return;
    }
    Intent intent2 = new Intent(context, DeferrableService.class);
    // Starting a service from the background can throw on newer platform versions. The failure is
    // logged, and the scan is then not started.
    try {
      context.getApplicationContext().startService(intent2);
    } catch (Exception e) {
      Logger.error(TAG, e);
    }
  }

  /**
   * Matches by fully qualified class name among running services. Integer.MAX_VALUE puts no cap on
   * the list size.
   */
  public final boolean isServiceRunning(Class<?> cls) {
    ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
    for (ActivityManager.RunningServiceInfo next : activityManager.getRunningServices(Integer.MAX_VALUE)) {
      if (cls.getName().equals(next.service.getClassName())) {
        return true;
      }
    }
    return false;
  }
}
