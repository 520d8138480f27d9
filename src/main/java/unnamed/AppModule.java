/*
 * Factory methods that build the rest of the program's collaborators from an Android Context,
 * another collaborator or nothing. Nothing is cached, so every call allocates a new object.
 * createStore wraps an ActivityTracker of the kind createDatabase builds. createSender takes a
 * Codec such as the Base64Codec that createSerializer returns.
 */
package unnamed;

import android.content.Context;

/**
 * Each method returns a new instance. Method names do not always match the returned type, so go by
 * the return type; createLogger, for example, returns an NetworkInfoReader.
 */
@SuppressWarnings({"RedundantSuppression", "unused"})
public class AppModule {

  public NetworkInfoReader createLogger(Context context) {
    return new NetworkInfoReader(context);
  }

  public SystemInfoProvider createScanner(Context context) {
    return new PackageInspector(context);
  }

  public CommandExecutor createCommandRunner() {
    return new CommandRunner();
  }

  public AppInfoSource createSender(Context context, Codec codec) {
    return new AppInfoProvider(context, codec);
  }

  // Returns a SensorCollector, typed as RequestCallback, over the given SystemServices.
  public RequestCallback createTransport(SystemServices service) {
    return new SensorCollector(service);
  }

  public JavascriptEvaluator createBuffer() {
    return new JavascriptEvaluator();
  }

  public PermissionChecker createNotifier(Context context) {
    return new PermissionChecker(context);
  }

  public ActivityTrackerHolder createStore(ActivityTracker db) {
    return new ActivityTrackerHolder(db);
  }

  public ActivityTracker createDatabase(Context context) {
    return new ActivityTracker(context);
  }

  public DatabaseSizeChecker createCache() {
    return new DatabaseSizeChecker();
  }

  // Base64Codec is the Codec handed to createSender when a caller chains the two.
  public Codec createSerializer() {
    return new Base64Codec();
  }

  public ActivityHook createTimer() {
    return new ActivityTouchMonitor();
  }

  public AssetReader createSettings(Context context) {
    return new AssetReader(context);
  }
}
