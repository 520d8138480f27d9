package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests of strings (UTF-8 bytes). An unknown algorithm or a null input gives an empty
 * digest.
 */
public final class DigestUtils {

    private DigestUtils() {
    }

    public static byte[] digest(String value, String algorithm) {
        if (value == null) {
            return new byte[0];
        }
        try {
            return MessageDigest.getInstance(algorithm).digest(value.getBytes(Charset.forName("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            Logger.error("DigestUtils", e.getMessage());
            return new byte[0];
        }
    }

    public static String hexDigest(String value, String algorithm) {
        return HexUtils.toHex(digest(value, algorithm));
    }
}
