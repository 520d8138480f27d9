/*
 * Decides whether enough memory is left by checking that the Java heap or the native heap still
 * has at least 32 MB free, logging the figure measured for each heap.
 */
package unnamed;

import android.os.Build;
import android.os.Debug;

public final class MemoryChecker {
    private static final long AVAILABLE_MEMORY_LIMIT;
    public static final String logTag = "wc";

    public MemoryChecker() {
    }

    public static boolean isMemoryAvailable() {
        // The non-short-circuit | runs both checks, so both figures are logged; the result is true
        // when either heap has room, e.g. 10 MB on the Java heap and 40 MB native gives true.
        return isJavaHeapAvailable() | isNativeHeapAvailable();
    }

    public static boolean isJavaHeapAvailable() {
        boolean result = true;
        Runtime runtime = Runtime.getRuntime();
        // Used memory is total minus free, in whole MB through integer division; e.g. total 200 MB
        // and free 50 MB gives 150, and a 256 MB maximum leaves 106 MB, which passes the 32 MB
        // limit.
        long usedMemInMB = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
        long maxHeapSizeInMB = runtime.maxMemory() / 1048576L;
        long availHeapSizeInMB = maxHeapSizeInMB - usedMemInMB;
        Logger.debug(logTag, "Available memory:" + availHeapSizeInMB);
        if (availHeapSizeInMB < AVAILABLE_MEMORY_LIMIT) {
            result = false;
        }

        return result;
    }

    public static boolean isNativeHeapAvailable() {
        boolean result = true;
        // Before Android O the native heap is not measured and counts as available, which makes
        // isMemoryAvailable true on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        } else {
            long availNativeHeapSizeInMB = Debug.getNativeHeapFreeSize() / 1048576L;
            Logger.debug(logTag, "Available native heap memory:" + availNativeHeapSizeInMB);
            if (availNativeHeapSizeInMB < AVAILABLE_MEMORY_LIMIT) {
                result = false;
            }

            return result;
        }
    }

    static {
        AVAILABLE_MEMORY_LIMIT = 32L;
    }
}
