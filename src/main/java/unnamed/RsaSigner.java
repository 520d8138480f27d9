/*
 * Signs and verifies byte messages with SHA-256 RSA signatures through the java.security Signature
 * API. It signs with the private key and verifies against the certificate's public key. Either
 * half may be absent: without a private key sign returns null, and without a certificate verify
 * returns false, so the one-argument constructor gives a verify-only signer. Failures come back as
 * null from sign or false from verify rather than as exceptions.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;

@SuppressWarnings("unused")
public final class RsaSigner implements Signer {
  private static final String TAG = "w0";
  private final Certificate certificate;
  private final PrivateKey privateKey;

  /**
   * Either argument may be null; each is checked only when the method that needs it runs.
   */
  public RsaSigner(Certificate certificate, PrivateKey privateKey) {
    this.certificate = certificate;
    this.privateKey = privateKey;
  }

  public RsaSigner(Certificate certificate) {
    this(certificate, null);
  }

  @Override
  public byte[] sign(byte[] message) {
    if (privateKey == null) {
      Logger.warn(TAG, "Private key was not selected.");
      return null;
    }
    Signature s = null;
    try {
      // Each call gets its own Signature object, so no signing state carries over between calls.
      s = Signature.getInstance("SHA256withRSA");
    } catch (NoSuchAlgorithmException e) {
      Logger.error(TAG, "Cannot find algorithm for signing.");
      e.printStackTrace();
      return null;
    }
    try {
      s.initSign(privateKey);
    } catch (InvalidKeyException e) {
      Logger.error(TAG, "Invalid private key.");
      e.printStackTrace();
      return null;
    }
    try {
      s.update(message);
      // Returns the raw signature bytes for exactly the message passed in.
      return s.sign();
    } catch (SignatureException e) {
      e.printStackTrace();
      Logger.error(TAG, "Error while calculating signature.");
    }
    return null;
  }

  @Override
  public boolean verify(byte[] message, byte[] signature) {
    if (certificate == null) {
      Logger.debug(TAG, "Certificate was not selected.");
      return false;
    }
    Signature s = null;
    try {
      s = Signature.getInstance("SHA256withRSA");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      Logger.error(TAG, "Unknown algorithm, invalid signature.");
      return false;
    }
    try {
      s.initVerify(certificate);
    } catch (InvalidKeyException e) {
      e.printStackTrace();
      Logger.error(TAG, "Invalid certificate.");
      return false;
    }
    try {
      s.update(message);
      // A signature that cannot be parsed may raise SignatureException, which ends as false just
      // like a mismatch.
      return s.verify(signature);
    } catch (SignatureException e) {
      e.printStackTrace();
      Logger.error(TAG, "Invalid signature.");
    }
    return false;
  }

  @Override
  public String getKeyId() {
    // Returns a fixed string that does not depend on the keys, so every instance reports the same
    // id.
    return "eyJhbGciOiJSUzI1NiJ9";
  }
}
