package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppSignatureProvider implements Connection {

    public final EnvelopeBuilder eventBuilder;
    public final ItemSource signatures;

    public AppSignatureProvider(ItemSource signatures, EnvelopeBuilder eventBuilder) {
        this.signatures = signatures;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public void addListener(Listener listener) {
        listener.onEvent(this);
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> envelope = eventBuilder.createEnvelope(new Date(), getVersion());
        List<AppalInfo> appalInfoList = signatures.getSignatures();
        List<Map<String, Object>> appalInfo = new ArrayList<>();

        for (AppalInfo app : appalInfoList) {
            Map<String, Object> info = new HashMap<>();

            info.put("certificateSerialNumber", app.getCertificateSerialNumber());
            info.put("signature", app.getSignature());
            info.put("tbsCertificate", app.getTbsCertificate());
            info.put("subjectDnName", app.getSubjectDnName());
            info.put("issuerDnName", app.getIssuerDnName());
            info.put("sigAlgParams", app.getSigAlgParams());
            info.put("sigAlgName", app.getSigAlgName());
            info.put("sigAlgOId", app.getSigAlgOId());
            info.put("notBefore", app.getNotBefore());
            info.put("notAfter", app.getNotAfter());
            info.put("extendedKeyUsage", app.getExtendedKeyUsage());

            appalInfo.add(info);
        }
        envelope.put("applicationSignatures", appalInfo);
        Map<String, Object> map = new HashMap<>();
        map.put("AndroidApplicationSignatureEvent", envelope);
        return Collections.unmodifiableMap(map);
    }
}
