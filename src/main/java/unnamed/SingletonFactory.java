package unnamed;

public abstract class SingletonFactory implements ScanComponentApi {

  public static volatile SingletonFactory instance;

  /**
   * Double-checked locking on the volatile field. Only the first call's dependencies are used;
   * later arguments are ignored.
   */
  public static SingletonFactory getInstance(ComponentDependencies component) {
    if (instance == null) {
      synchronized (SingletonFactory.class) {
        if (instance == null) {
          DaggerSingletonFactory.Builder builder = DaggerSingletonFactory.builder();
          builder.setDependencies(component);
          instance = builder.build();
        }
      }
    }
    return instance;
  }

  public interface Component extends ComponentDependencies {
  }

  /**
   * The file log handler, as the upload manager names it.
   */
  public ResultHandler getResultHandler() {
    return getSettings();
  }

  /**
   * The logcat session, as the upload manager names it.
   */
  public LogcatListener getSession() {
    return getConfig();
  }
}
