package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * {@link FileOutputStream} with synchronization.
 */
public final class SyncFileOutputStream extends FileOutputStream {
    /**
     * Constructor class {@link SyncFileOutputStream}.
     *
     * @param file File.
     * @throws FileNotFoundException Ошибка файла.
     */
    public SyncFileOutputStream(File file) throws FileNotFoundException {

        super(file);
    }

    @Override
    public void close() throws IOException {

        // Syncs only a valid descriptor, so closing an already closed stream does not fail on
        // sync.
        FileDescriptor fd = getFD();
        if (fd.valid()) {
            fd.sync();
        }
        super.close();
    }

    @Override
    public void flush() throws IOException {

        super.flush();
        // Forces written bytes to the storage device. After close this throws SyncFailedException.
        getFD().sync();
    }
}
