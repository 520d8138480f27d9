package unnamed;

/**
 * The log settings the server sends: how long the log file is kept, and whether logs are kept in
 * and written to the file. The default (0, false, false) keeps and writes logs.
 */
public final class ResultData {
    public final long logFileKeepIntervalMillis;
    public final boolean keepLogsInFileDisabled;
    public final boolean writeLogsToFileDisabled;

    public ResultData(long logFileKeepIntervalMillis, boolean keepLogsInFileDisabled,
                      boolean writeLogsToFileDisabled) {
        this.logFileKeepIntervalMillis = logFileKeepIntervalMillis;
        this.keepLogsInFileDisabled = keepLogsInFileDisabled;
        this.writeLogsToFileDisabled = writeLogsToFileDisabled;
    }

    public boolean shouldKeepLogs() {
        return !keepLogsInFileDisabled;
    }

    public boolean isEnabled() {
        return !writeLogsToFileDisabled;
    }

    public long getMaxAgeMillis() {
        return logFileKeepIntervalMillis;
    }
}
