package unnamed;

import java.security.cert.Certificate;

/**
 * Gives the signer that verifies signatures with the given certificate.
 */
public interface CertificatePinStore {
    Signer getStore(Certificate certificate);
}
