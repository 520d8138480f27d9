package unnamed;

public interface CertificateInfo {

    String getSubject();

    String getIssuer();

    String getSerialNumber();

    String getAlgorithm();

    int getVersion();

    int getKeySize();

    boolean isValid();
}
