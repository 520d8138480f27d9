package unnamed;

import android.util.Base64;

/**
 * Base64url codec (no line wraps) for the JWS parts; encode(data, false) leaves the padding out.
 */
public final class Base64Codec implements Codec {
    public byte[] encode(byte[] data, boolean padded) {
        return Base64.encode(data, Base64.URL_SAFE | Base64.NO_WRAP | (padded ? 0 : Base64.NO_PADDING));
    }

    @Override
    public byte[] encode(byte[] data) {
        return encode(data, true);
    }

    @Override
    public byte[] encodeString(String data) {
        return encode(data.getBytes());
    }

    @Override
    public byte[] decode(byte[] data, boolean decodeB64) {
        return decodeB64 ? Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP) : data;
    }

    @Override
    public byte[] decodeString(String data) {
        return decode(data.getBytes(), true);
    }
}
