package unnamed;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class HexUtils {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Read content of the file into String.
     *
     * @param filePath the path to a file.
     * @return String.
     */
    public static String readFile(String filePath) {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        try {
            // Lines are rejoined with "\r\n", so a nonempty result always ends with it. Example:
            // "a\nb" gives "a\r\nb\r\n". An empty file gives "", and an IOException gives null.
            br = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), Charset.defaultCharset()));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line).append("\r\n");
            }
        } catch (IOException e) {
            IoUtils.closeQuietly(br);
            return null;
        }
        return sb.toString();
    }

    /**
     * Converts byte array to hex string representation.
     *
     * @param bytes byte array.
     * @return String representation of the hex data.
     */
    public static String toHex(byte[] bytes) {
        // null gives "", the same as an empty array.
        if (bytes == null) {
            return "";
        }

        return toHexRange(bytes, 0, bytes.length);
    }

    public static String toHexWithSeparator(byte[] bytes, char delimiter) {
        if (bytes == null) {
            return "";
        }

        int dataLength = bytes.length;
        if (dataLength == 0) {
            return "";
        }

        // Two digits per byte plus n-1 delimiters gives 3n-1 characters. Example: {0x0A, 0xFF}
        // with ':' gives "0a:ff", which is 5 characters.
        StringBuilder sb = new StringBuilder((3 * dataLength) - 1);
        for (int i = 0; i < dataLength; ++i) {
            // The & 0xFF turns a signed byte into 0..255, so v >>> 4 and v & 0xF both index 0..15.
            // Without it, -1 would yield a negative index.
            int v = bytes[i] & 0xFF;

            if (i != 0) {
                sb.append(delimiter);
            }

            sb.append(HexUtils.HEX_DIGITS[v >>> 4]);
            sb.append(HexUtils.HEX_DIGITS[v & 0xF]);
        }

        return sb.toString();
    }

    /**
     * Writes bytes to hex range as string.
     *
     * @param bytes      input buffer
     * @param startIndex the start index
     * @param maxLength  max number of bytes to convert
     * @return a string the hex range of the buffer
     */
    public static String toHexRange(byte[] bytes, int startIndex, int maxLength) {
        // A start index at or past the end gives "".
        if ((bytes == null) || (startIndex >= bytes.length)) {
            return "";
        }

        // Clamps to the bytes that remain. Example: length 4, start 2, max 10 converts 2 bytes
        // into 4 hex characters.
        if ((startIndex + maxLength) > bytes.length) {
            maxLength = bytes.length - startIndex;
        }

        StringBuilder sb = new StringBuilder(2 * maxLength);
        for (int i = startIndex, length = i + maxLength; i < length; ++i) {
            int v = bytes[i] & 0xFF;

            sb.append(HexUtils.HEX_DIGITS[v >>> 4]);
            sb.append(HexUtils.HEX_DIGITS[v & 0xF]);
        }

        return sb.toString();
    }

    /**
     * Two nulls are equal and one null is not. Otherwise s1.equals decides, so a String and a
     * StringBuilder with the same text compare unequal.
     */
    public static boolean contentEquals(CharSequence s1, CharSequence s2) {
        if ((s1 == null) && (s2 == null)) {
            return true;
        } else if ((s1 != null) && (s2 == null)) {
            return false;
        } else if ((s1 == null) && (s2 != null)) {
            return false;
        }
        return s1.equals(s2);
    }

    /**
     * null and "" both count as empty.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
