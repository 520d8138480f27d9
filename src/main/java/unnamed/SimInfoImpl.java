package unnamed;

/**
 * One SIM as DeviceInfoCollector.getSubscriptionInfo reports it: country, display name, ICCID,
 * carrier, MCC, MNC and roaming.
 */
public final class SimInfoImpl implements CertificateInfo {
    public final String countryIso;
    public final String displayName;
    public final String iccId;
    public final String carrierName;
    public final int mcc;
    public final int mnc;
    public final boolean roaming;

    public SimInfoImpl(String countryIso, String displayName, String iccId, String carrierName, int mcc, int mnc, boolean roaming) {
        this.countryIso = countryIso;
        this.displayName = displayName;
        this.iccId = iccId;
        this.carrierName = carrierName;
        this.mcc = mcc;
        this.mnc = mnc;
        this.roaming = roaming;
    }

    @Override
    public String getSubject() {
        return countryIso;
    }

    @Override
    public String getIssuer() {
        return displayName;
    }

    @Override
    public String getSerialNumber() {
        return iccId;
    }

    @Override
    public String getAlgorithm() {
        return carrierName;
    }

    @Override
    public int getVersion() {
        return mcc;
    }

    @Override
    public int getKeySize() {
        return mnc;
    }

    @Override
    public boolean isValid() {
        return roaming;
    }
}
