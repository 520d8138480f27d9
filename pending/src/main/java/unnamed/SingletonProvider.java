/*
 * Lazily builds one shared AppComponent3 with double-checked locking on a volatile field; the
 * dependencies argument is used only by the call that builds it, and later calls return that same
 * instance whatever they pass.
 */
package unnamed;

public abstract class SingletonProvider implements AppComponent {

  public static volatile SingletonProvider instance;

  public static SingletonProvider getInstance(AppDependencies2 dependencies) {
    if (instance == null) {
      synchronized (SingletonProvider.class) {
        if (instance == null) {
          AppComponent3.Builder builder = AppComponent3.builder();
          builder.init(dependencies);
          instance = builder.build();
        }
      }
    }
    return instance;
  }

  public interface SingletonDependencies extends AppDependencies2 {

  }
}
