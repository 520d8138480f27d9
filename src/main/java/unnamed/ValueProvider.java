package unnamed;

import android.content.pm.PackageManager;

/**
 * A value RetryingLoader reads from the PackageManager, with get() as the fallback when reading
 * fails.
 */
public interface ValueProvider<V> {
    V get(PackageManager packageManager);

    V get();
}
