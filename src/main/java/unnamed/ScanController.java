/*
 * Runs one scan at a time on a single background thread. scan marks the controller running, and a
 * background job loads rows from the ScanSession. A ScanTask then walks those rows and passes each
 * record to the Registry. When the finished record arrives, the run id and session path are saved,
 * running is cleared and the callback fires. start stops a scan by clearing running, cancelling
 * the current ScanTask and saving progress.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("AccessStaticViaInstance")
public class ScanController implements AppScanner{
  private static final String TAG = "q6";
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private List<String[]> results = new LinkedList<String[]>();
  private String basePath;
  /**
   * Written under lock but read without it in scan and in the background job; volatile keeps those
   * reads current.
   */
  private volatile boolean running = false;
  private volatile String currentId;
  private String lastPath;

  private final Registry source;
  private final ScanSession store;
  private final Object lock = new Object();
  private ScanTask listener;

  public ScanController(Registry source, ScanSession store, String basePath) {
    this.source = source;
    this.store = store;
    this.basePath = basePath;
  }

  @Override
  public void scan(
      final SystemInfoProvider systemInfo,
      final ScanCallback callback,
      final ResultCollector collector) {
    // A call made while a scan is running is ignored, and its callback never fires.
    if (running) {
      return;
    }
    Logger.debug(TAG, "Starting...");
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        // If start ran before this job reached the thread, running is already false and the job
        // does nothing.
        if (!running || systemInfo == null) {
          return;
        }
        source.addItem(collector);
        source.clear();
        results = loadRows(systemInfo);
        if (results == null) {
          Logger.debug(TAG, "Scanning was finished in background");
          source.apply(null, true);
          callback.onComplete();
          return;
        }
        lastPath = store.getScanId();
        ScanTask.ScanListener listenerCallback = new ScanTask.ScanListener() {
          @Override
          public void onResult(String runId, RecordItem item, boolean finished) {
            // Null items that are not final are dropped; a null final item still closes the scan.
            if (item == null && !finished) {
              return;
            }
            source.apply(item, finished);
            // Each applied item records its run id and removes that entry from the session.
            setCurrentId(runId);
            if (!finished) {
              return;
            }
            saveFile(currentId, lastPath);
            synchronized (lock) {
              running = false;
            }
            callback.onComplete();
          }
        };
        // The ScanTask is queued on the same single-thread executor, so it starts only after this
        // job returns.
        listener = new ScanTask(results, systemInfo, lastPath, listenerCallback);
        executor.execute(listener);
      }
    };
    synchronized (lock) {
      running = true;
    }
    executor.execute(runnable);
  }

  private List<String[]> loadRows(SystemInfoProvider scanner) {
    return store.startScan(scanner);
  }

  private void setCurrentId(String id) {
    currentId = id;
    store.removeEntry(id);
  }

  /**
   * Saves the id under basePath + "/" + lastPath; for example, basePath "/data" and lastPath "42"
   * give "/data/42".
   */
  private void saveFile(String id, String lastPath) {
    store.saveSession(id, basePath + "/" + lastPath);
  }

  @Override
  public void start() {
    synchronized (lock) {
      running = false;
    }
    // listener is the ScanTask of the latest scan, or null if no scan has reached that step.
    if (listener != null) {
      listener.cancel();
    }
    saveFile(currentId, lastPath);
  }
}
