package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger implements ResultHandler {

    public static final String TAG = "c2";
    public static boolean deleted;
    public static boolean headerWritten;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public File logFile;
    public String logDir;
    public FileWriter writer;
    public ResultData retentionPolicy = new ResultData(0L, false, false);

    public FileLogger(Context context) {
        this.logDir = context.getFilesDir().getAbsolutePath();
    }

    public final void ensureLogFile() {
        if (logFile == null) {
            logFile = getLogFile(logDir, "kfp_logs");
        }
    }

    @Override
    public void handle(ResultData policy) {
        retentionPolicy = policy;
    }

    @Override
    public void dispatch(String tag, ThreadInfo category, LogLevel level, String message) {
        synchronized (this) {
            ensureLogFile();
            if ((isOversized(logFile) || !retentionPolicy.shouldKeepLogs()) && !deleted) {
                deleteLogFile();
            }

            if (retentionPolicy.isEnabled()) {
                if (!headerWritten) {
                    openWriter();
                    headerWritten = true;
                }
                executor.submit(
                        new Runnable() {
                            @Override
                            public void run() {
                                doWrite(FileLogger.this, level, category, tag, message);
                            }
                        });
            }
        }
    }

    public final File getLogFile(String dir, String name) {
        File root = new File(dir);
        if (!root.exists()) {
            root.mkdirs();
        }
        return new File(root, String.format("%s.csv", name));
    }

    public final void openWriter() {
        ensureLogFile();
        try {
            writer = null;
            writer = new FileWriter(logFile, true);
        } catch (IOException e) {
            Logger.errorFrom(this, TAG, e.getMessage());
        }
    }

    public static void doWrite(
            FileLogger context, LogLevel level, ThreadInfo category, String tag, String message) {
        context.writeEntry(level, category, tag, message);
    }

    public final synchronized void writeEntry(
            LogLevel level, ThreadInfo category, String tag, String message) {
        try {
            LogEntry entry =
                    new LogEntry(
                            System.currentTimeMillis(), category, level.getValue(), tag, message);
            String stringLine = entry.toString();
            if (isExpired(logFile)) {
                writer.write(stringLine);
            } else {
                writer.append(stringLine);
            }
            writer.flush();
        } catch (IOException e) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException me) {
                    Logger.errorFrom(this, TAG, e.getMessage());
                }
            }
        }
    }

    public final synchronized boolean isOversized(File file) {
        return file.length() / 1024 >= 5 * 1024;
    }

    public final boolean isExpired(File file) {
        try {
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String firstLine = in.readLine();
            in.close();
            if (firstLine == null) {
                return false;
            }
            String timestamp = firstLine.substring(0, firstLine.indexOf(","));
            long time = Long.parseLong(timestamp);
            if ((System.currentTimeMillis() - time) >= retentionPolicy.getMaxAgeMillis()) {
                return true;
            }
        } catch (Exception e) {
            Logger.errorFrom(this, TAG, e.getMessage());
        }
        return false;
    }

    public final synchronized void deleteLogFile() {
        logFile.delete();
        deleted = true;
    }
}
