/*
 * Tries up to five times, 500 ms apart, to get a value from the provider using the PackageManager.
 * It falls back to the provider's no-argument get when every try yields null or a call throws
 * anything other than a plain RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public class RetryingLoader<V> {
  private static final String TAG = "s5";

  public V load(final Context context, final ValueProvider<V> provider) {
    V result = null;
    for (int tryCount = 1; tryCount <= 5; ++tryCount) {
      try {
        result = provider.get(context.getPackageManager());
      } catch (RuntimeException exception) {
        Logger.debug(TAG, exception.getLocalizedMessage());
        // Only an exception whose class is exactly RuntimeException is retried. Subclasses such as
        // IllegalStateException go straight to the fallback.
        if (!exception.getClass().getName().equals(RuntimeException.class.getName())) {
          return provider.get();
        }
      } catch (Exception exception) {
        Logger.debug(TAG, exception.getLocalizedMessage());
        return provider.get();
      }
      if (result != null) {
        break;
      }
      // Sleeps after every null try, including the fifth, so five null tries take about 2.5 s
      // before the fallback.
      SystemClock.sleep(500);
    }
    return (result == null) ? provider.get() : result;
  }

}
