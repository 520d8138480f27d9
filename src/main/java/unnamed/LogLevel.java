package unnamed;

import android.util.Log;

/**
 * Represents log level urgency.
 * For example, LEVEL_ERROR is more urgent log level than LEVEL_DEBUG
 */
public enum LogLevel {
    /**
     * Log entry for verbose output.
     */
    LEVEL_VERBOSE(Log.VERBOSE),
    /**
     * Log entry for debugging.
     */
    LEVEL_DEBUG(Log.DEBUG),
    /**
     * Log entry for information.
     */
    LEVEL_INFO(Log.INFO),
    /**
     * Log entry for warning.
     */
    LEVEL_WARN(Log.WARN),
    /**
     * Log entry for an error.
     */
    LEVEL_ERROR(Log.ERROR),;

    /**
     * Holds the android.util.Log priority, so levels compare by value: VERBOSE is 2, and each
     * level up to ERROR at 6 adds one.
     */
    public final int value;

    /**
     * Construct log level with given urgency
     * @param level given log level
     */
    LogLevel(int level) {
        this.value = level;
    }

    /**
     * Returns urgency level of the log
     * @return urgency level between VERBOSE and ERROR log levels
     */
    public int getValue() {
        // Pass this to android.util.Log calls that take a priority.
        return value;
    }
}
