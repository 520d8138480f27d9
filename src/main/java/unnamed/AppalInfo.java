package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;

/**
 * One signing certificate of the host application, in the fields AndroidApplicationSignatureEvent
 * carries: binary parts as hex, dates in the envelope's UTC format.
 */
public final class AppalInfo {
    public final X509Certificate certificate;

    public AppalInfo(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public String getCertificateSerialNumber() {
        return certificate.getSerialNumber().toString(16);
    }

    public String getSignature() {
        return HexUtils.toHex(certificate.getSignature());
    }

    public String getTbsCertificate() {
        try {
            return HexUtils.toHex(certificate.getTBSCertificate());
        } catch (CertificateEncodingException e) {
            return "";
        }
    }

    public String getSubjectDnName() {
        return certificate.getSubjectX500Principal().getName();
    }

    public String getIssuerDnName() {
        return certificate.getIssuerX500Principal().getName();
    }

    public String getSigAlgParams() {
        byte[] params = certificate.getSigAlgParams();
        return params == null ? "" : HexUtils.toHex(params);
    }

    public String getSigAlgName() {
        return certificate.getSigAlgName();
    }

    public String getSigAlgOId() {
        return certificate.getSigAlgOID();
    }

    public String getNotBefore() {
        return format(certificate.getNotBefore());
    }

    public String getNotAfter() {
        return format(certificate.getNotAfter());
    }

    public List<String> getExtendedKeyUsage() {
        try {
            return certificate.getExtendedKeyUsage();
        } catch (CertificateParsingException e) {
            return null;
        }
    }

    private static String format(Date date) {
        synchronized (EnvelopeBuilder.DATE_FORMAT) {
            return EnvelopeBuilder.DATE_FORMAT.format(date);
        }
    }
}
