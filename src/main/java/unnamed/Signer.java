package unnamed;

/**
 * Signs data for a JWS signature entry; getKeyId gives the encoded protected header the
 * signature covers.
 */
public interface Signer {
    String getKeyId();

    byte[] sign(byte[] data);

    boolean verify(byte[] data, byte[] signature);
}
