package unnamed;

/**
 * Byte transforms in both directions. The String variants accept text input instead of raw bytes.
 */
public interface Codec {
    byte[] encode(byte[] data);
    byte[] encodeString(String data);

    byte[] decode(byte[] data, boolean decodeB64);
    byte[] decodeString(String data);
}
