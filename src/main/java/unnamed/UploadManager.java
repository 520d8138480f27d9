package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.stats.api.upload.UploadListener;
import sdk.stats.api.upload.UploadObserver;
import sdk.stats.api.upload.UploadResult;
import sdk.stats.api.upload.UploadService;

/**
 * Consumes statistics payload and defines when it should be uploaded to backend depending on
 * server defined settings.
 */
public class UploadManager implements UploadService {

  public final SessionStorage settingsProvider;
  public final SettingsUpdater sender;
  public final UploadDependencies componentProvider;
  public final CollectorFactory collectorFactory;
  public final ExecutorService executor;
  public static UploadObserver defaultListener;
  public List<Switchable> tasks = new ArrayList<>();

  public UploadManager(SessionStorage settingsProvider,
      SettingsUpdater sender,
      UploadDependencies componentProvider,
      CollectorFactory collectorFactory,
      boolean linux) {
    this.settingsProvider = settingsProvider;
    this.sender = sender;
    this.componentProvider = componentProvider;
    this.collectorFactory = collectorFactory;
    // When linux is true the executor comes from ThreadPools; otherwise a private single thread
    // runs tasks in submission order.
    if (linux) {
      this.executor = ThreadPools.getExecutor();
    } else {
      this.executor = Executors.newSingleThreadExecutor();
    }
  }

  /* Once settings are received, creates and runs tasks */
  public class UploadCallback implements SettingsUpdater.SettingsCallback {

    public final UploadListener listener;

    /* Construct callback for action executed after settings received */
    public UploadCallback(UploadListener listener) {
      this.listener = listener;
    }

    @Override
    public void onResult(SettingsUpdater.SettingsStatus status) {
      // Only records the time; this path neither runs tasks nor notifies the listener.
      if (status == SettingsUpdater.SettingsStatus.SUCCESS) {
        /* Save timestamp of the successful settings request */
        settingsProvider.setSettingsUpdateTimestamp(System.currentTimeMillis());
      }
    }

    @Override
    public void onError(SettingsUpdater.SettingsStatus status, SdkSettings settings) {
      if (settings == null) {
        /* No settings received */
        listener.onResult(UploadResult.SETTINGS_NOT_FOUND);
      } else {
        /* Apply settings */
        recordSettings(settings);
        // tasks is replaced before the runnable is queued. getActiveTaskName reads this same field
        // from other threads.
        tasks = collectorFactory.createTasks(settings);
        executor.execute(new Runnable() {
          @Override
          public void run() {
            /* State represents current upload process state */
            UploadResult state = UploadResult.UNKNOWN;
            // Tasks run one after another. The first non-success result is reported and the
            // remaining tasks are skipped without stop() being called.
            for (Switchable task : tasks) {
              state = task.getReport();
              if (state == UploadResult.SUCCESS || state == UploadResult.SUCCESS_WITHOUT_AV
                  || state == UploadResult.SUCCESS_WITHOUT_WHOCALLS) {
                /* Task succeeded, continue */
              } else {
                /* Report failed task */
                listener.onResult(state);
                /* Abort upload */
                return;
              }
            }
            /* All tasks done, report last state */
            listener.onResult(state);
            // stop() is reached only when every task succeeded.
            for (Switchable task : tasks) {
              /* Stop tasks */
              task.stop();
            }
          }
        });
        // Runs on the calling thread right after queuing, so it may overlap with the tasks still
        // running.
        if (isUploadDue(settings)) {
          requestUpload();
        }
      }
    }

    /**
     * Requests settings from server for the first named task
     */
    public final void requestUpload() {
      // An empty name is sent when no task is a NamedItem.
      String build = "";
      for (Switchable task : tasks) {
        if (task instanceof NamedItem) {
          build = ((NamedItem) task).getName();
          break;
        }
      }
      sender.requestSettings(build, "4.1.0.49", this);
    }

    /**
     * Apply log settings received from backend
     *
     * @param settings - received configuration/settings
     */
    public final void recordSettings(SdkSettings settings) {
      ResultData event = new ResultData(
          settings.getLogFileKeepIntervalMillis(),
          settings.isKeepLogsInFileDisabled(),
          settings.isWriteLogsToFileDisabled());
      ResultHandler handler = componentProvider.getComponents().getResultHandler();
      handler.handle(event);
      // Adds the handler after refreshStatus has left only the session as listener.
      Logger.addListener(handler);
    }

    /**
     * Defines if the statistics interval has passed since the last settings update
     */
    public final boolean isUploadDue(SdkSettings settings) {
      long nextUpdate = settingsProvider.getSettingsUpdateTimestamp()
          + settings.getStatisticsInterval();
      // Example: timestamp 1000 and interval 500 make this due only when the time is past 1500.
      return System.currentTimeMillis() > nextUpdate;
    }
  }

  /* Create callback to notify listeners */
  public UploadCallback createCallback(UploadListener listener) {
    return new UploadCallback(listener);
  }

  @Override
  public void startUpload(UploadListener listener) {
    // A null endpoint skips URL parsing and validation entirely.
    upload(null, listener);
  }

  @Override
  public String getActiveTaskName() {
    if (tasks.isEmpty()) {
      return null;
    }
    for (Switchable task : tasks) {
      if (task instanceof NamedItem && task.isEnabled()) {
        return ((NamedItem) task).getName();
      }
    }
    return null;
  }

  /**
   * Makes the current session the only log listener
   */
  public final void refreshStatus() {
    LogcatListener session = componentProvider.getComponents().getSession();
    Logger.clearListeners();
    Logger.addListener(session);
  }

  /**
   * Requests settings and runs the collecting tasks, reporting errors to the listener.
   *
   * @param endpoint statistics url, may be null
   */
  public void upload(String endpoint, UploadListener listener) {
    if (!MemoryChecker.isMemoryAvailable()) {
      listener.onResult(UploadResult.LACK_OF_MEMORY);
    }
    // Resets the log listeners to the current session before settings are requested.
    refreshStatus();
    URL url = null;
    // With a null endpoint, null is passed on as the url. A parse failure and a failed validation
    // both report INVALID_STATISTICS_URL and stop.
    if (endpoint != null) {
      try {
        url = new URL(endpoint);
      } catch (MalformedURLException e) {
        listener.onResult(UploadResult.INVALID_STATISTICS_URL);
        e.printStackTrace();
        return;
      }
      if (!UrlValidator.isValid(url)) {
        listener.onResult(UploadResult.INVALID_STATISTICS_URL);
        return;
      }
    }
    sender.downloadSettings(url, createCallback(listener));
  }

}
