package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class GzipUtil {

    /**
     * Compress an array of bytes with gzip.
     *
     * @param bytes - The byte array to compress.
     * @return the compressed bytes.
     * @throws IOException in case of I/O issues during compression.
     */
    public static byte[] compress(byte[] bytes) throws IOException {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream(bytes.length);
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(arrayOutputStream);
        gzipOutputStream.write(bytes);
        gzipOutputStream.close();
        byte[] compressedBytes = arrayOutputStream.toByteArray();
        arrayOutputStream.close();
        return compressedBytes;
    }
}
