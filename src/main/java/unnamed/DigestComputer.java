package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Hashes a file in one pass. The flags pick the digests: bit 1 MD5 (first), bit 2 SHA-256
 * (second); a digest not asked for is "". Null when the file cannot be read.
 */
public final class DigestComputer {
    public static final String TAG = "DigestComputer";
    public static final int MD5 = 1;
    public static final int SHA256 = 2;

    private DigestComputer() {
    }

    public static DigestResult compute(String path, int flags) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md5 = (flags & MD5) != 0 ? MessageDigest.getInstance("MD5") : null;
            MessageDigest sha256 = (flags & SHA256) != 0 ? MessageDigest.getInstance("SHA-256") : null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (md5 != null) {
                    md5.update(buffer, 0, read);
                }
                if (sha256 != null) {
                    sha256.update(buffer, 0, read);
                }
            }
            return new DigestResult(md5 == null ? "" : HexUtils.toHex(md5.digest()),
                    sha256 == null ? "" : HexUtils.toHex(sha256.digest()));
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
            return null;
        }
    }

    public static final class DigestResult {
        private final String firstDigest;
        private final String secondDigest;

        public DigestResult(String firstDigest, String secondDigest) {
            this.firstDigest = firstDigest;
            this.secondDigest = secondDigest;
        }

        public String getFirstDigest() {
            return firstDigest;
        }

        public String getSecondDigest() {
            return secondDigest;
        }
    }
}
