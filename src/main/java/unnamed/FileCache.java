package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes and reads one file. The directory comes from pathProvider.getValue() and the file path
 * from pathProvider.getKey().
 */
public final class FileCache {

    public static final String TAG = "ob";
    static final int CACHE_LIMIT = 5120;
    public final KeyValuePair pathProvider;

    public FileCache(KeyValuePair dataPathProvider) {
        pathProvider = dataPathProvider;
    }

    /**
     * Writes bytes to File.
     *
     * @param buffer bytes to write.
     */
    public boolean write(byte[] buffer) {
        File file;
        try {
            // new File(null) throws NullPointerException, so an unset directory makes write return
            // false instead of throwing.
            file = new File(pathProvider.getValue());
        } catch (NullPointerException e) {
            return false;
        }

        // Creates a missing directory. If it cannot be created, the write stops with false.
        if (!file.exists() && !file.mkdirs()) {
            return false;
        }

        // length() is in bytes and CACHE_LIMIT is in KiB: 5120 KiB is 5 MiB. At or past the limit,
        // the path is deleted and nothing is written.
        if (file.length() / 1024 >= CACHE_LIMIT) {
            file.delete();
            return false;
        }

        boolean status = false;

        try {
            // Replaces any existing content at the file path rather than appending.
            FileOutputStream fileOutputStream = new FileOutputStream(pathProvider.getKey());
            fileOutputStream.write(buffer);
            fileOutputStream.close();
            status = true;
            Logger.debug(TAG, "Wrote " + buffer.length + " bytes");
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error(TAG, "Error writing file '" + pathProvider.getKey() + "'");
        }

        return status;
    }

    /**
     * Reads file content.
     */
    public byte[] read() {
        File file;
        try {
            // A null file path gives null, the same result as a missing file.
            file = new File(pathProvider.getKey());
        } catch (NullPointerException e) {
            return null;
        }

        if (!file.exists()) {
            return null;
        }

        byte[] data = null;
        try {
            // The buffer is sized from the file length taken before the file is opened.
            data = new byte[(int) file.length()];
            FileInputStream fl = new FileInputStream(pathProvider.getKey());
            DataInputStream in = new DataInputStream(fl);
            in.readFully(data);
            in.close();
            Logger.debug(TAG, "Read " + data.length + " bytes");

        } catch (FileNotFoundException e) {
            // Any read failure returns null, so callers cannot tell a failure from a missing file.
            data = null;
            e.printStackTrace();
            Logger.error(TAG, "File '" + pathProvider.getKey() + "' not found");
        } catch (IOException e) {
            data = null;
            e.printStackTrace();
            Logger.error(TAG, "Error reading file '" + pathProvider.getKey() + "'");
        }
        return data;
    }
}
