package unnamed;

import java.security.cert.Certificate;

/**
 * The CertificatePinStore that ServiceFactory provides: verifies with the given certificate's key.
 */
public final class ValidatorFactory implements CertificatePinStore {
    @Override
    public Signer getStore(Certificate certificate) {
        return new RsaSigner(certificate);
    }
}
