/*
 * Creates a SignedPayload from a token. The token is encoded with the Base64Codec, the text keyId
 * + "." + encoded token is signed by the Signer, and the encoded signature becomes a single
 * JwsObject carrying the key id and an empty header map. When the signer returns no signature, the
 * payload carries the encoded token with no headers.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Option2 implements SessionFactory {

    public final String tag = Option2.class.getSimpleName();
    public final Base64Codec codec;

    public Option2(final Base64Codec codec) {
        this.codec = codec;
    }

    @Override
    public SignedPayload
    createSession(final String token, final Signer signer) {
        try {
            final String keyId = signer.getKeyId();
            final String encodedToken = encodeText(token);

            // Example: key id "k1" and a token that encodes to "abc" sign the bytes of "k1.abc",
            // taken in the platform default charset.
            final byte[] signature = signer.sign((keyId + "." + encodedToken).getBytes());
            if (signature != null && signature.length != 0) {
                final byte[] encodedSignature = codec.encode(signature, false);
                final String result = new String(encodedSignature, "US-ASCII");

                final JwsObject signedHeader = new JwsObject(result, keyId, new HashMap<String, String>());
                final ArrayList<JwsObject> headers = new ArrayList<JwsObject>(1);
                headers.add(signedHeader);

                return new SignedPayload(encodedToken, headers);
            }
            return new SignedPayload(encodedToken, new ArrayList<JwsObject>());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Logger.error(tag, "Unknown encoding error while signing.", e.getMessage());
            // Returns null on this path, so callers must handle a missing payload.
            return null;
        }
    }

    public final String encodeText(String token) {
        // Uses the default charset; a null token throws NullPointerException, which createSession
        // does not catch.
        final byte[] bytes = token.getBytes();
        final byte[] encoded = codec.encode(bytes, false);
        return new String(encoded);
    }
}
